/*
 * Maps each NumericSensor_4_0_4 operation onto a JSON-RPC request to a remote object and decodes
 * the reply's "_ret_" member into the interface's result type. Blocking methods call the inherited
 * rpcCall directly and throw on any failure. Asynchronous methods wrap the caller's callback in an
 * AsyncRpcResponse<JSONObject> adapter that decodes and forwards the result, or routes the error
 * to onFailure. Overloads without an RpcCtrl use RpcCtrl.getDefault(). Only setThresholds sends a
 * parameter object; the other operations send null.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.Reading_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.Thresholds_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Relies on Sensor_4_0_4_Proxy for rpcCall, agent and the remote object's identity; no fields are
 * declared here.
 */
public class NumericSensor_4_0_4_Proxy extends com.cydavik.json_rpc.sensors.Sensor_4_0_4_Proxy implements com.cydavik.idl.sensors.NumericSensor_4_0_4 {

    /**
     * Lets the caller choose the static type, which is how staticCast preserves the type
     * information of the proxy it converts.
     */
    public NumericSensor_4_0_4_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    /**
     * Uses NumericSensor_4_0_4.typeInfo as the static type when none is supplied.
     */
    public NumericSensor_4_0_4_Proxy(Agent agent, String rid) {
        this(agent, rid, NumericSensor_4_0_4.typeInfo);
    }

    /**
     * Reuses the given proxy's agent, rid and static type in a new NumericSensor_4_0_4_Proxy. No
     * request is made and the remote type is not checked; null in gives null out.
     */
    public static NumericSensor_4_0_4_Proxy staticCast(ObjectProxy object) {
        return object != null ? new NumericSensor_4_0_4_Proxy(object.getAgent(), object.getRid(), object.getStaticTypeInfo()) : null;
    }

    /**
     * Any rpcCall failure propagates. A reply whose "_ret_" is absent or not a JSON object makes
     * getJSONObject throw before decoding starts.
     */
    public NumericSensor_4_0_4.GetMetaDataResult getMetaData() throws Exception {
        JSONObject _rval_ = rpcCall("getMetaData", null);

        NumericSensor_4_0_4.GetMetaDataResult returnVal = new NumericSensor_4_0_4.GetMetaDataResult();
        returnVal._ret_ = MetaData_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
        return returnVal;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<NumericSensor_4_0_4.GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<NumericSensor_4_0_4.GetMetaDataResult> rsp, RpcCtrl ctrl) {
        JSONObject params = null;
        return rpcCall("getMetaData", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _rval_) {
                // Wrapping decode and delivery in one try means a bad reply becomes rsp.onFailure.
                // An exception from rsp.onSuccess is also caught and passed to rsp.onFailure.
                try {
                    NumericSensor_4_0_4.GetMetaDataResult returnVal = new NumericSensor_4_0_4.GetMetaDataResult();
                    returnVal._ret_ = MetaData_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(returnVal);
                } catch (Exception e) {
                    // Goes through the adapter's onFailure, so every error path ends in
                    // rsp.onFailure.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Uses Thresholds_Codec, as getThresholds does; the two differ only in the operation name.
     */
    public NumericSensor_4_0_4.GetDefaultThresholdsResult getDefaultThresholds() throws Exception {
        JSONObject _rval_ = rpcCall("getDefaultThresholds", null);

        NumericSensor_4_0_4.GetDefaultThresholdsResult returnVal = new NumericSensor_4_0_4.GetDefaultThresholdsResult();
        returnVal._ret_ = Thresholds_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
        return returnVal;
    }

    public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<NumericSensor_4_0_4.GetDefaultThresholdsResult> rsp) {
        return getDefaultThresholds(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<NumericSensor_4_0_4.GetDefaultThresholdsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = null;
        return rpcCall("getDefaultThresholds", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _rval_) {
                try {
                    NumericSensor_4_0_4.GetDefaultThresholdsResult returnVal = new NumericSensor_4_0_4.GetDefaultThresholdsResult();
                    returnVal._ret_ = Thresholds_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(returnVal);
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
     * Identical decoding to getDefaultThresholds under the operation name "getThresholds".
     */
    public NumericSensor_4_0_4.GetThresholdsResult getThresholds() throws Exception {
        JSONObject _rval_ = rpcCall("getThresholds", null);

        NumericSensor_4_0_4.GetThresholdsResult returnVal = new NumericSensor_4_0_4.GetThresholdsResult();
        returnVal._ret_ = Thresholds_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
        return returnVal;
    }

    public AsyncRequest getThresholds(final AsyncRpcResponse<NumericSensor_4_0_4.GetThresholdsResult> rsp) {
        return getThresholds(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getThresholds(final AsyncRpcResponse<NumericSensor_4_0_4.GetThresholdsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = null;
        return rpcCall("getThresholds", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _rval_) {
                try {
                    NumericSensor_4_0_4.GetThresholdsResult returnVal = new NumericSensor_4_0_4.GetThresholdsResult();
                    returnVal._ret_ = Thresholds_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(returnVal);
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
     * The thresholds are encoded under the key "thresh" before rpcCall, so an encoding error
     * throws without sending anything. The int result comes from getInt, which throws for a
     * missing or non-numeric "_ret_".
     */
    public NumericSensor_4_0_4.SetThresholdsResult setThresholds(NumericSensor_4_0_4.Thresholds thresh)
        throws Exception
    {
        JSONObject _rval_ = null;
        JSONObject params = new JSONObject();
        params.put("thresh", Thresholds_Codec.encode(thresh));

        _rval_ = rpcCall("setThresholds", params);
        NumericSensor_4_0_4.SetThresholdsResult returnVal = new NumericSensor_4_0_4.SetThresholdsResult();
        returnVal._ret_ = _rval_.getInt("_ret_");
        return returnVal;
    }

    public AsyncRequest setThresholds(NumericSensor_4_0_4.Thresholds thresh, final AsyncRpcResponse<NumericSensor_4_0_4.SetThresholdsResult> rsp)
    {
        return setThresholds(thresh, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setThresholds(NumericSensor_4_0_4.Thresholds thresh, final AsyncRpcResponse<NumericSensor_4_0_4.SetThresholdsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = new JSONObject();
        // If encoding fails, the callback's onFailure is called at once on the calling thread and
        // null is returned in place of an AsyncRequest, so callers that keep the handle must check
        // for null.
        try {
            params.put("thresh", Thresholds_Codec.encode(thresh));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setThresholds", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _rval_) {
                try {
                    NumericSensor_4_0_4.SetThresholdsResult returnVal = new NumericSensor_4_0_4.SetThresholdsResult();
                    // A bad "_ret_" here throws inside the try and ends in onFailure.
                    returnVal._ret_ = _rval_.getInt("_ret_");
                    rsp.onSuccess(returnVal);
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
     * Reading_Codec turns the "_ret_" object into the reading, receiving agent like the other
     * decoders.
     */
    public NumericSensor_4_0_4.GetReadingResult getReading() throws Exception {
        JSONObject _rval_ = rpcCall("getReading", null);

        NumericSensor_4_0_4.GetReadingResult returnVal = new NumericSensor_4_0_4.GetReadingResult();
        returnVal._ret_ = Reading_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
        return returnVal;
    }

    public AsyncRequest getReading(final AsyncRpcResponse<NumericSensor_4_0_4.GetReadingResult> rsp) {
        return getReading(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getReading(final AsyncRpcResponse<NumericSensor_4_0_4.GetReadingResult> rsp, RpcCtrl ctrl) {
        JSONObject params = null;
        return rpcCall("getReading", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _rval_) {
                try {
                    NumericSensor_4_0_4.GetReadingResult returnVal = new NumericSensor_4_0_4.GetReadingResult();
                    returnVal._ret_ = Reading_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(returnVal);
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
