package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_1.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_1.Reading_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_1.Thresholds_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Proxy for IDL Interface NumericSensor,3,0,1
 */
public class NumericSensor_3_0_1_Proxy extends Sensor_3_0_0_Proxy implements NumericSensor_3_0_1 {
	/**
	 * Builds a proxy for the remote object named by a_rid on the given agent, typed with this
	 * interface's own type info.
	 */
	public NumericSensor_3_0_1_Proxy(Agent agent, String a_rid) {
		this(agent, a_rid, NumericSensor_3_0_1.typeInfo);
	}
	
	/**
	 * Accepts caller-supplied type info, which staticCast uses to keep the source proxy's static
	 * type.
	 */
	public NumericSensor_3_0_1_Proxy(Agent agent, String a_rid, TypeInfo ti) {
		super(agent, a_rid, ti);
	}
	
	/**
	 * Re-types an existing proxy locally, with no remote type check and no RPC. The result shares
	 * the source's agent, rid and static type info; a null proxy gives null.
	 */
	public static NumericSensor_3_0_1_Proxy staticCast(ObjectProxy proxy) {
		if (proxy == null) return null;
			
		return new NumericSensor_3_0_1_Proxy(proxy.getAgent(), proxy.getRid(), 
			proxy.getStaticTypeInfo());
	}


    /**
     * Sends no parameters (null). getJSONObject throws if "_ret_" is missing or not an object, and
     * that exception, like any from rpcCall, reaches the caller.
     */
    public GetMetaDataResult getMetaData() throws Exception {

        JSONObject _ret_ = rpcCall("getMetaData", null);

        GetMetaDataResult out = new GetMetaDataResult();
        out._ret_ = (MetaData)MetaData_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

        return out;
    }
    
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Only supplies the default call control; all behaviour lives in the two-argument
        // overload.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
        
    /**
     * Returns rpcCall's request handle straight away; the reply is decoded later inside the
     * callback below.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp,
                                    RpcCtrl ctrl) {


        return rpcCall("getMetaData", null, 

            new AsyncRpcResponse<JSONObject> ()
            {
                public void onSuccess(JSONObject _ret_) {
                    // The try also covers rsp.onSuccess, so an exception thrown by the caller's
                    // own handler is delivered to rsp.onFailure as well.
                    try {
                        GetMetaDataResult out = new GetMetaDataResult();
                        out._ret_ = (MetaData)MetaData_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

                        rsp.onSuccess(out);
                    } catch (Exception e) {
                        // Routes decode errors through this wrapper's onFailure, so every failure
                        // path reaches rsp through the same method.
                        onFailure(e);
                    }
                }

                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }    



    /**
     * Same shape as getMetaData, but the "_ret_" object goes through Thresholds_Codec.
     */
    public GetDefaultThresholdsResult getDefaultThresholds() throws Exception {

        JSONObject _ret_ = rpcCall("getDefaultThresholds", null);

        GetDefaultThresholdsResult out = new GetDefaultThresholdsResult();
        out._ret_ = (Thresholds)Thresholds_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

        return out;
    }
    
    public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<GetDefaultThresholdsResult> rsp) {
        return getDefaultThresholds(rsp, RpcCtrl.getDefault());
    }
        
    public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<GetDefaultThresholdsResult> rsp,
                                    RpcCtrl ctrl) {


        return rpcCall("getDefaultThresholds", null, 

            new AsyncRpcResponse<JSONObject> ()
            {
                public void onSuccess(JSONObject _ret_) {
                    try {
                        GetDefaultThresholdsResult out = new GetDefaultThresholdsResult();
                        out._ret_ = (Thresholds)Thresholds_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

                        rsp.onSuccess(out);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }    



    /**
     * Differs from getDefaultThresholds only in the method name sent; the reply is decoded the
     * same way.
     */
    public GetThresholdsResult getThresholds() throws Exception {

        JSONObject _ret_ = rpcCall("getThresholds", null);

        GetThresholdsResult out = new GetThresholdsResult();
        out._ret_ = (Thresholds)Thresholds_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

        return out;
    }
    
    public AsyncRequest getThresholds(final AsyncRpcResponse<GetThresholdsResult> rsp) {
        return getThresholds(rsp, RpcCtrl.getDefault());
    }
        
    public AsyncRequest getThresholds(final AsyncRpcResponse<GetThresholdsResult> rsp,
                                    RpcCtrl ctrl) {


        return rpcCall("getThresholds", null, 

            new AsyncRpcResponse<JSONObject> ()
            {
                public void onSuccess(JSONObject _ret_) {
                    try {
                        GetThresholdsResult out = new GetThresholdsResult();
                        out._ret_ = (Thresholds)Thresholds_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

                        rsp.onSuccess(out);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }    



    /**
     * The thresholds are encoded before sending and travel under the key "thresh". The reply's
     * "_ret_" is read with getInt, which throws if it is absent or cannot be read as an int.
     */
    public SetThresholdsResult setThresholds(Thresholds thresh) throws Exception {

        JSONObject _params_ = new JSONObject();
            _params_.put("thresh", Thresholds_Codec.encode(thresh));

        JSONObject _ret_ = rpcCall("setThresholds", _params_);

        SetThresholdsResult out = new SetThresholdsResult();
        out._ret_ = _ret_.getInt("_ret_");

        return out;
    }
    
    public AsyncRequest setThresholds(Thresholds thresh, final AsyncRpcResponse<SetThresholdsResult> rsp) {
        return setThresholds(thresh, rsp, RpcCtrl.getDefault());
    }
        
    /**
     * Encoding runs before any request exists.
     */
    public AsyncRequest setThresholds(Thresholds thresh, final AsyncRpcResponse<SetThresholdsResult> rsp,
                                    RpcCtrl ctrl) {

        JSONObject _params_ = new JSONObject();
            try {
                _params_.put("thresh", Thresholds_Codec.encode(thresh));
            } catch (Exception e) {
                // If encoding fails, the caller's onFailure runs synchronously on this thread and
                // null is returned in place of an AsyncRequest, so callers must allow for a null
                // handle.
                rsp.onFailure(e);
                return null;
            }

        return rpcCall("setThresholds", _params_, 

            new AsyncRpcResponse<JSONObject> ()
            {
                public void onSuccess(JSONObject _ret_) {
                    try {
                        SetThresholdsResult out = new SetThresholdsResult();
                        // Same getInt rule as the blocking form; a non-integer "_ret_" ends up in
                        // rsp.onFailure.
                        out._ret_ = _ret_.getInt("_ret_");

                        rsp.onSuccess(out);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }    



    /**
     * Reads the sensor's current value; the "_ret_" object is decoded by Reading_Codec with this
     * proxy's agent.
     */
    public GetReadingResult getReading() throws Exception {

        JSONObject _ret_ = rpcCall("getReading", null);

        GetReadingResult out = new GetReadingResult();
        out._ret_ = (Reading)Reading_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

        return out;
    }
    
    public AsyncRequest getReading(final AsyncRpcResponse<GetReadingResult> rsp) {
        return getReading(rsp, RpcCtrl.getDefault());
    }
        
    public AsyncRequest getReading(final AsyncRpcResponse<GetReadingResult> rsp,
                                    RpcCtrl ctrl) {


        return rpcCall("getReading", null, 

            new AsyncRpcResponse<JSONObject> ()
            {
                public void onSuccess(JSONObject _ret_) {
                    try {
                        GetReadingResult out = new GetReadingResult();
                        // A reply lacking a "_ret_" object throws here and is passed on through
                        // onFailure.
                        out._ret_ = (Reading)Reading_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

                        rsp.onSuccess(out);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }    


}
