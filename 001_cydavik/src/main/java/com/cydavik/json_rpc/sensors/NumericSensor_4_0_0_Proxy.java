/*
 * Gives callers a typed interface to a remote numeric sensor. Each method turns into a JSON-RPC
 * request via the inherited rpcCall, and the returned "_ret_" value is unpacked into a matching
 * Result object. Blocking methods throw on transport or decode errors. Async methods wrap the
 * caller's AsyncRpcResponse in a JSONObject listener that decodes and then forwards. The short
 * async overloads only add RpcCtrl.getDefault(). Structured replies are decoded by the nested
 * codecs with the agent passed in, while setThresholds returns a plain int.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.Reading_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.Thresholds_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Proxy for IDL Interface NumericSensor,4,0,0
 */
public class NumericSensor_4_0_0_Proxy extends Sensor_4_0_0_Proxy implements NumericSensor_4_0_0 {
	/**
	 * Defaults the type info to this interface's own, for a remote object identified by a_rid.
	 */
	public NumericSensor_4_0_0_Proxy(Agent agent, String a_rid) {
		this(agent, a_rid, NumericSensor_4_0_0.typeInfo);
	}
	
	/**
	 * Lets staticCast carry over another proxy's static type info rather than this interface's.
	 */
	public NumericSensor_4_0_0_Proxy(Agent agent, String a_rid, TypeInfo ti) {
		super(agent, a_rid, ti);
	}
	
	/**
	 * Only wraps the existing agent and rid in a new proxy of this class; nothing is checked or
	 * sent remotely. A null argument returns null.
	 */
	public static NumericSensor_4_0_0_Proxy staticCast(ObjectProxy proxy) {
		if (proxy == null) return null;
			
		return new NumericSensor_4_0_0_Proxy(proxy.getAgent(), proxy.getRid(), 
			proxy.getStaticTypeInfo());
	}


    /**
     * Sends null as the parameter object. A reply without a "_ret_" object makes getJSONObject
     * throw, and that propagates along with any rpcCall error.
     */
    public GetMetaDataResult getMetaData() throws Exception {

        JSONObject _ret_ = rpcCall("getMetaData", null);

        GetMetaDataResult out = new GetMetaDataResult();
        out._ret_ = (MetaData)MetaData_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

        return out;
    }
    
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Fills in default call control and hands over to the overload below.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
        
    /**
     * Decoding is deferred to the anonymous listener, so this returns as soon as rpcCall has
     * issued the request.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp,
                                    RpcCtrl ctrl) {


        return rpcCall("getMetaData", null, 

            new AsyncRpcResponse<JSONObject> ()
            {
                public void onSuccess(JSONObject _ret_) {
                    // Because rsp.onSuccess sits inside the try, an exception from the caller's
                    // handler is caught and also reported through rsp.onFailure.
                    try {
                        GetMetaDataResult out = new GetMetaDataResult();
                        out._ret_ = (MetaData)MetaData_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

                        rsp.onSuccess(out);
                    } catch (Exception e) {
                        // Goes through the listener's own onFailure so decode errors and transport
                        // errors reach rsp the same way.
                        onFailure(e);
                    }
                }

                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }    



    /**
     * Follows the getMetaData pattern, with Thresholds_Codec decoding the "_ret_" object.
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
     * Only the method name sent differs from getDefaultThresholds; the request and decoding are
     * identical.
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
     * Thresholds_Codec encodes the argument into the "thresh" parameter. The int result is taken
     * from "_ret_" via getInt, which throws when the key is missing or the value cannot be read as
     * an int.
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
     * Parameters are built before the request is issued, so an encoding error never reaches the
     * remote side.
     */
    public AsyncRequest setThresholds(Thresholds thresh, final AsyncRpcResponse<SetThresholdsResult> rsp,
                                    RpcCtrl ctrl) {

        JSONObject _params_ = new JSONObject();
            try {
                _params_.put("thresh", Thresholds_Codec.encode(thresh));
            } catch (Exception e) {
                // The failure is reported synchronously to the caller, and the returned handle is
                // null, not an AsyncRequest.
                rsp.onFailure(e);
                return null;
            }

        return rpcCall("setThresholds", _params_, 

            new AsyncRpcResponse<JSONObject> ()
            {
                public void onSuccess(JSONObject _ret_) {
                    try {
                        SetThresholdsResult out = new SetThresholdsResult();
                        // A missing or non-integer "_ret_" throws here and is forwarded through
                        // onFailure.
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
     * Gets the current reading; Reading_Codec turns the "_ret_" object into a Reading, using this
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
                        // A reply lacking a "_ret_" object throws and is handed to rsp.onFailure
                        // by the catch below.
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
