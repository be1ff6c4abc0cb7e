/*
 * Maps each NumericSensor_4_0_3 operation onto a JSON-RPC request to a remote object and turns the
 * reply into the interface's typed result. Each operation has a blocking form, which calls the
 * inherited rpcCall and decodes the reply's "_ret_" member. It also has an asynchronous form,
 * which gives rpcCall an AsyncRpcResponse<JSONObject> adapter that decodes the same member and
 * forwards the result to the caller's callback. The one-callback overloads only add
 * RpcCtrl.getDefault() and delegate; only setThresholds sends parameters, and the others send
 * null.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3.Reading_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3.Thresholds_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Takes rpcCall, agent and the remote object's identity from Sensor_4_0_3_Proxy; this class
 * declares no fields of its own.
 */
public class NumericSensor_4_0_3_Proxy extends com.cydavik.json_rpc.sensors.Sensor_4_0_3_Proxy implements com.cydavik.idl.sensors.NumericSensor_4_0_3 {

    /**
     * Keeps the given static type instead of NumericSensor_4_0_3.typeInfo, which lets staticCast
     * carry over the type recorded on an existing proxy.
     */
    public NumericSensor_4_0_3_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    /**
     * Defaults the static type to NumericSensor_4_0_3.typeInfo for proxies created directly for
     * this interface.
     */
    public NumericSensor_4_0_3_Proxy(Agent agent, String rid) {
        this(agent, rid, NumericSensor_4_0_3.typeInfo);
    }

    /**
     * Builds a new proxy from an existing one's agent, rid and static type without contacting the
     * remote side, so nothing here checks the remote object's actual type; a null argument yields
     * null.
     */
    public static NumericSensor_4_0_3_Proxy staticCast(ObjectProxy object) {
        return object != null ? new NumericSensor_4_0_3_Proxy(object.getAgent(), object.getRid(), object.getStaticTypeInfo()) : null;
    }

    /**
     * Blocks until the reply arrives. A failed call surfaces as the thrown exception, and so does
     * a reply without a "_ret_" object, because org.json's getJSONObject throws when the key is
     * missing or not an object.
     */
    public NumericSensor_4_0_3.GetMetaDataResult getMetaData() throws Exception {
        JSONObject _rval_ = rpcCall("getMetaData", null);

        NumericSensor_4_0_3.GetMetaDataResult returnVal = new NumericSensor_4_0_3.GetMetaDataResult();
        returnVal._ret_ = MetaData_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
        return returnVal;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<NumericSensor_4_0_3.GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<NumericSensor_4_0_3.GetMetaDataResult> rsp, RpcCtrl ctrl) {
        JSONObject params = null;
        return rpcCall("getMetaData", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _rval_) {
                // Decoding sits inside the try so that a malformed reply reaches rsp.onFailure
                // instead of escaping the callback. An exception thrown by rsp.onSuccess itself is
                // also caught here and reported through rsp.onFailure.
                try {
                    NumericSensor_4_0_3.GetMetaDataResult returnVal = new NumericSensor_4_0_3.GetMetaDataResult();
                    returnVal._ret_ = MetaData_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(returnVal);
                } catch (Exception e) {
                    // Calls the adapter's own onFailure, which forwards to rsp, so transport
                    // failures and decoding failures reach the caller by one route.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes with the same Thresholds_Codec as getThresholds; only the operation name sent to the
     * remote side differs.
     */
    public NumericSensor_4_0_3.GetDefaultThresholdsResult getDefaultThresholds() throws Exception {
        JSONObject _rval_ = rpcCall("getDefaultThresholds", null);

        NumericSensor_4_0_3.GetDefaultThresholdsResult returnVal = new NumericSensor_4_0_3.GetDefaultThresholdsResult();
        returnVal._ret_ = Thresholds_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
        return returnVal;
    }

    public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<NumericSensor_4_0_3.GetDefaultThresholdsResult> rsp) {
        return getDefaultThresholds(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<NumericSensor_4_0_3.GetDefaultThresholdsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = null;
        return rpcCall("getDefaultThresholds", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _rval_) {
                try {
                    NumericSensor_4_0_3.GetDefaultThresholdsResult returnVal = new NumericSensor_4_0_3.GetDefaultThresholdsResult();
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
     * Same decode path as getDefaultThresholds, with the operation name "getThresholds".
     */
    public NumericSensor_4_0_3.GetThresholdsResult getThresholds() throws Exception {
        JSONObject _rval_ = rpcCall("getThresholds", null);

        NumericSensor_4_0_3.GetThresholdsResult returnVal = new NumericSensor_4_0_3.GetThresholdsResult();
        returnVal._ret_ = Thresholds_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
        return returnVal;
    }

    public AsyncRequest getThresholds(final AsyncRpcResponse<NumericSensor_4_0_3.GetThresholdsResult> rsp) {
        return getThresholds(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getThresholds(final AsyncRpcResponse<NumericSensor_4_0_3.GetThresholdsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = null;
        return rpcCall("getThresholds", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _rval_) {
                try {
                    NumericSensor_4_0_3.GetThresholdsResult returnVal = new NumericSensor_4_0_3.GetThresholdsResult();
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
     * Encoding runs before rpcCall, so an encoding exception propagates and no request is sent.
     * The result is a plain int read from "_ret_", and getInt throws if that member is missing or
     * not numeric.
     */
    public NumericSensor_4_0_3.SetThresholdsResult setThresholds(NumericSensor_4_0_3.Thresholds thresh)
        throws Exception
    {
        JSONObject _rval_ = null;
        JSONObject params = new JSONObject();
        params.put("thresh", Thresholds_Codec.encode(thresh));

        _rval_ = rpcCall("setThresholds", params);
        NumericSensor_4_0_3.SetThresholdsResult returnVal = new NumericSensor_4_0_3.SetThresholdsResult();
        returnVal._ret_ = _rval_.getInt("_ret_");
        return returnVal;
    }

    public AsyncRequest setThresholds(NumericSensor_4_0_3.Thresholds thresh, final AsyncRpcResponse<NumericSensor_4_0_3.SetThresholdsResult> rsp)
    {
        return setThresholds(thresh, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setThresholds(NumericSensor_4_0_3.Thresholds thresh, final AsyncRpcResponse<NumericSensor_4_0_3.SetThresholdsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = new JSONObject();
        // Encoding is attempted before any request exists. On failure, rsp.onFailure runs
        // synchronously on the caller's thread and the method returns null instead of an
        // AsyncRequest, so callers must allow for a null return.
        try {
            params.put("thresh", Thresholds_Codec.encode(thresh));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setThresholds", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _rval_) {
                try {
                    NumericSensor_4_0_3.SetThresholdsResult returnVal = new NumericSensor_4_0_3.SetThresholdsResult();
                    // A missing or non-numeric "_ret_" throws inside the try and is reported
                    // through onFailure like any other decoding error.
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
     * Decodes with Reading_Codec, passing agent like the other decoders.
     */
    public NumericSensor_4_0_3.GetReadingResult getReading() throws Exception {
        JSONObject _rval_ = rpcCall("getReading", null);

        NumericSensor_4_0_3.GetReadingResult returnVal = new NumericSensor_4_0_3.GetReadingResult();
        returnVal._ret_ = Reading_Codec.decode(_rval_.getJSONObject("_ret_"), agent);
        return returnVal;
    }

    public AsyncRequest getReading(final AsyncRpcResponse<NumericSensor_4_0_3.GetReadingResult> rsp) {
        return getReading(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getReading(final AsyncRpcResponse<NumericSensor_4_0_3.GetReadingResult> rsp, RpcCtrl ctrl) {
        JSONObject params = null;
        return rpcCall("getReading", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _rval_) {
                try {
                    NumericSensor_4_0_3.GetReadingResult returnVal = new NumericSensor_4_0_3.GetReadingResult();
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
