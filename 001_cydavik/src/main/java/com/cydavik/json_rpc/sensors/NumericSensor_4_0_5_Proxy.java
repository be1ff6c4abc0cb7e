/*
 * Turns calls on a remote numeric sensor, found by an agent and a resource id, into JSON-RPC
 * requests sent through the inherited rpcCall, and turns each JSON reply into the result types
 * that NumericSensor_4_0_5 declares. Each operation comes in three forms: a blocking call that
 * returns the decoded result or throws, an asynchronous call that uses RpcCtrl.getDefault(), and
 * an asynchronous call that takes an explicit RpcCtrl. Operations that return data read it from
 * the reply's "_ret_" key, using the matching codec from the json_rpc sensors NumericSensor_4_0_5
 * package together with the proxy's agent. Each asynchronous form wraps the caller's callback in
 * an adapter that decodes first and sends any exception to the caller's onFailure.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5.MinMax_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5.Reading_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5.Thresholds_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Gets the agent, the resource id and both rpcCall forms from Sensor_4_0_5_Proxy. The unqualified
 * result types in the blocking methods resolve to the nested classes inherited from the
 * implemented interface.
 */
public  class NumericSensor_4_0_5_Proxy extends Sensor_4_0_5_Proxy implements com.cydavik.idl.sensors.NumericSensor_4_0_5
{
    /**
     * Keeps whatever type info the caller passes. A proxy built by staticCast therefore carries
     * the source proxy's static type info, not NumericSensor_4_0_5.typeInfo.
     */
    public NumericSensor_4_0_5_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }

    public NumericSensor_4_0_5_Proxy(Agent agent, String rid)
    {
        // A new handle made without explicit type info is tagged with
        // NumericSensor_4_0_5.typeInfo.
        this(agent, rid, NumericSensor_4_0_5.typeInfo);
    }

    public static NumericSensor_4_0_5_Proxy staticCast(ObjectProxy op) {
        // Returns null for a null proxy. Otherwise it rewraps the proxy's agent, rid and static
        // type info in this class locally, with no remote call and no type check, so the result
        // addresses the same rid.
        if (op == null) return null;
        return new NumericSensor_4_0_5_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }


    // Op getMetaData---------------------------
    public NumericSensor_4_0_5.GetMetaDataResult getMetaData()
        throws Exception
    {
        // The params are null because the operation takes no arguments. If the reply has no object
        // under "_ret_", getJSONObject throws a JSONException, which reaches the caller through
        // the throws clause.
        JSONObject response = rpcCall("getMetaData", null);
        GetMetaDataResult ret = new GetMetaDataResult();
        ret._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<NumericSensor_4_0_5.GetMetaDataResult> rsp)
    {
        // Passes the default control, so both asynchronous forms run through the same code.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<NumericSensor_4_0_5.GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    NumericSensor_4_0_5.GetMetaDataResult ret = new NumericSensor_4_0_5.GetMetaDataResult();
                    // Decoding sits inside the try, so a bad reply reaches rsp.onFailure instead
                    // of escaping into the transport. An exception thrown by rsp.onSuccess itself
                    // is also caught, which means the caller can receive onSuccess and then
                    // onFailure for the same call.
                    ret._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    this.onFailure(ex);
                }
            } //onSuccess

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }


    // Op getDefaultThresholds---------------------------
    public NumericSensor_4_0_5.GetDefaultThresholdsResult getDefaultThresholds()
        throws Exception
    {
        JSONObject response = rpcCall("getDefaultThresholds", null);
        GetDefaultThresholdsResult ret = new GetDefaultThresholdsResult();
        // Uses the same Thresholds_Codec as getThresholds; only the remote method name differs.
        ret._ret_ = Thresholds_Codec.decode(response.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<NumericSensor_4_0_5.GetDefaultThresholdsResult> rsp)
    {
        return getDefaultThresholds(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<NumericSensor_4_0_5.GetDefaultThresholdsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getDefaultThresholds", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    NumericSensor_4_0_5.GetDefaultThresholdsResult ret = new NumericSensor_4_0_5.GetDefaultThresholdsResult();
                    ret._ret_ = Thresholds_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    this.onFailure(ex);
                }
            } //onSuccess

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }


    // Op getThresholds---------------------------
    public NumericSensor_4_0_5.GetThresholdsResult getThresholds()
        throws Exception
    {
        JSONObject response = rpcCall("getThresholds", null);
        GetThresholdsResult ret = new GetThresholdsResult();
        ret._ret_ = Thresholds_Codec.decode(response.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getThresholds(final AsyncRpcResponse<NumericSensor_4_0_5.GetThresholdsResult> rsp)
    {
        return getThresholds(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getThresholds(final AsyncRpcResponse<NumericSensor_4_0_5.GetThresholdsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getThresholds", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    NumericSensor_4_0_5.GetThresholdsResult ret = new NumericSensor_4_0_5.GetThresholdsResult();
                    ret._ret_ = Thresholds_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    this.onFailure(ex);
                }
            } //onSuccess

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }


    // Op setThresholds---------------------------
    public NumericSensor_4_0_5.SetThresholdsResult setThresholds(NumericSensor_4_0_5.Thresholds thresh)
        throws Exception
    {
        JSONObject request = new JSONObject();
        // The argument is encoded under the key "thresh". If encoding fails, the exception
        // propagates before any request is sent.
        request.put("thresh", Thresholds_Codec.encode(thresh));

        JSONObject response = rpcCall("setThresholds", request);
        SetThresholdsResult ret = new SetThresholdsResult();
        // The reply's "_ret_" is read as a plain int and is not passed through a codec. getInt
        // throws if the key is missing or its value cannot be converted to an int.
        ret._ret_ = response.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setThresholds(final NumericSensor_4_0_5.Thresholds thresh, final AsyncRpcResponse<NumericSensor_4_0_5.SetThresholdsResult> rsp)
    {
        return setThresholds(thresh, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setThresholds(final NumericSensor_4_0_5.Thresholds thresh, final AsyncRpcResponse<NumericSensor_4_0_5.SetThresholdsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject request = new JSONObject();
        // If encoding fails, rsp.onFailure is called here and no call is sent; null is returned
        // in place of a request.
        try {
             request.put("thresh", Thresholds_Codec.encode(thresh));
        } catch (Exception ex) {
            rsp.onFailure(ex); 
            return null;
        }

        // This line is reached only after encoding succeeds. The adapter reads "_ret_" as an int,
        // just as the blocking form does.
        return rpcCall("setThresholds", request, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    NumericSensor_4_0_5.SetThresholdsResult ret = new NumericSensor_4_0_5.SetThresholdsResult();
                    ret._ret_ = response.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    this.onFailure(ex);
                }
            } //onSuccess

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }


    // Op getReading---------------------------
    public NumericSensor_4_0_5.GetReadingResult getReading()
        throws Exception
    {
        // Each call sends a new request, and the proxy keeps no fields of its own, so two calls in
        // a row can return different readings.
        JSONObject response = rpcCall("getReading", null);
        GetReadingResult ret = new GetReadingResult();
        ret._ret_ = Reading_Codec.decode(response.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getReading(final AsyncRpcResponse<NumericSensor_4_0_5.GetReadingResult> rsp)
    {
        return getReading(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getReading(final AsyncRpcResponse<NumericSensor_4_0_5.GetReadingResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getReading", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    NumericSensor_4_0_5.GetReadingResult ret = new NumericSensor_4_0_5.GetReadingResult();
                    ret._ret_ = Reading_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    this.onFailure(ex);
                }
            } //onSuccess

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }


    // Op getMinMax---------------------------
    public NumericSensor_4_0_5.GetMinMaxResult getMinMax()
        throws Exception
    {
        JSONObject response = rpcCall("getMinMax", null);
        GetMinMaxResult ret = new GetMinMaxResult();
        // The reply's "_ret_" object is decoded by MinMax_Codec into the result's _ret_ field.
        ret._ret_ = MinMax_Codec.decode(response.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getMinMax(final AsyncRpcResponse<NumericSensor_4_0_5.GetMinMaxResult> rsp)
    {
        return getMinMax(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMinMax(final AsyncRpcResponse<NumericSensor_4_0_5.GetMinMaxResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getMinMax", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    NumericSensor_4_0_5.GetMinMaxResult ret = new NumericSensor_4_0_5.GetMinMaxResult();
                    ret._ret_ = MinMax_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    this.onFailure(ex);
                }
            } //onSuccess

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }


    // Op resetMinMax---------------------------
    public Void resetMinMax()
        throws Exception
    {
        // The reply object is discarded. Success just means that rpcCall returned without
        // throwing, and the method returns null in every case.
        rpcCall("resetMinMax", null);
        Void ret = null;
        return ret;
    }

    public AsyncRequest resetMinMax(final AsyncRpcResponse<Void> rsp)
    {
        return resetMinMax(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest resetMinMax(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        return rpcCall("resetMinMax", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // There is no payload to decode, so the callback receives null. The try still
                    // sends an exception thrown by rsp.onSuccess to rsp.onFailure.
                    Void ret = null;
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    this.onFailure(ex);
                }
            } //onSuccess

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }


} //NumericSensor_4_0_5_Proxy--------------------------
