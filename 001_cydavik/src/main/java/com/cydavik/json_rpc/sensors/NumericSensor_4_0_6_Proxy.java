/*
 * Gives a remote numeric sensor, identified by an agent and a resource id, the Java interface
 * NumericSensor_4_0_6, while the transport comes from Sensor_4_0_5_Proxy. Each method names a
 * remote operation, passes either null or a JSON object of encoded arguments to rpcCall, and
 * decodes the value found under "_ret_" with codecs from the json_rpc sensors NumericSensor_4_0_6
 * package. Every operation has a blocking form and two asynchronous forms, and the shorter
 * asynchronous form supplies RpcCtrl.getDefault(). In the asynchronous forms, an anonymous adapter
 * receives the raw JSONObject, builds the typed result and hands it to the caller's callback, and
 * it converts any exception raised along the way into an onFailure call.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6.MinMax_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6.Reading_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6.Thresholds_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Implements NumericSensor_4_0_6 but extends Sensor_4_0_5_Proxy, so the agent field and rpcCall
 * come from that class. The unqualified result types in the blocking methods are the nested types
 * inherited from the interface.
 */
public  class NumericSensor_4_0_6_Proxy extends Sensor_4_0_5_Proxy implements com.cydavik.idl.sensors.NumericSensor_4_0_6
{
    /**
     * Stores the caller's type info unchanged, so a proxy made by staticCast keeps the source's
     * static type info.
     */
    public NumericSensor_4_0_6_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }

    public NumericSensor_4_0_6_Proxy(Agent agent, String rid)
    {
        // When no type info is given, NumericSensor_4_0_6.typeInfo is used.
        this(agent, rid, NumericSensor_4_0_6.typeInfo);
    }

    public static NumericSensor_4_0_6_Proxy staticCast(ObjectProxy op) {
        // A null input gives null. Otherwise a new proxy is built locally from the same agent, rid
        // and static type info, without any remote check that the object supports these
        // operations.
        if (op == null) return null;
        return new NumericSensor_4_0_6_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }


    // Op getMetaData---------------------------
    public NumericSensor_4_0_6.GetMetaDataResult getMetaData()
        throws Exception
    {
        // Blocks until rpcCall returns. A reply without a JSON object under "_ret_" makes
        // getJSONObject throw a JSONException, which propagates out of the method.
        JSONObject response = rpcCall("getMetaData", null);
        GetMetaDataResult ret = new GetMetaDataResult();
        ret._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<NumericSensor_4_0_6.GetMetaDataResult> rsp)
    {
        // Fills in the default control and forwards the call, so only the three-argument form
        // holds the logic.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<NumericSensor_4_0_6.GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    NumericSensor_4_0_6.GetMetaDataResult ret = new NumericSensor_4_0_6.GetMetaDataResult();
                    // The try covers both decoding and the call to rsp.onSuccess. A throwing
                    // success handler therefore leads to rsp.onFailure being called as well, after
                    // onSuccess has already run.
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
    public NumericSensor_4_0_6.GetDefaultThresholdsResult getDefaultThresholds()
        throws Exception
    {
        JSONObject response = rpcCall("getDefaultThresholds", null);
        GetDefaultThresholdsResult ret = new GetDefaultThresholdsResult();
        // Decodes with Thresholds_Codec, the same codec getThresholds uses; only the remote method
        // name differs.
        ret._ret_ = Thresholds_Codec.decode(response.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<NumericSensor_4_0_6.GetDefaultThresholdsResult> rsp)
    {
        return getDefaultThresholds(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<NumericSensor_4_0_6.GetDefaultThresholdsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getDefaultThresholds", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    NumericSensor_4_0_6.GetDefaultThresholdsResult ret = new NumericSensor_4_0_6.GetDefaultThresholdsResult();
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
    public NumericSensor_4_0_6.GetThresholdsResult getThresholds()
        throws Exception
    {
        JSONObject response = rpcCall("getThresholds", null);
        GetThresholdsResult ret = new GetThresholdsResult();
        ret._ret_ = Thresholds_Codec.decode(response.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getThresholds(final AsyncRpcResponse<NumericSensor_4_0_6.GetThresholdsResult> rsp)
    {
        return getThresholds(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getThresholds(final AsyncRpcResponse<NumericSensor_4_0_6.GetThresholdsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getThresholds", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    NumericSensor_4_0_6.GetThresholdsResult ret = new NumericSensor_4_0_6.GetThresholdsResult();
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
    public NumericSensor_4_0_6.SetThresholdsResult setThresholds(NumericSensor_4_0_6.Thresholds thresh)
        throws Exception
    {
        JSONObject request = new JSONObject();
        // The thresholds are sent under the argument name "thresh". An exception from encoding
        // leaves the method before rpcCall, so nothing goes out.
        request.put("thresh", Thresholds_Codec.encode(thresh));

        JSONObject response = rpcCall("setThresholds", request);
        SetThresholdsResult ret = new SetThresholdsResult();
        // The status comes back as an int under "_ret_" and is stored without a codec. getInt
        // throws when the key is absent or its value is not numeric.
        ret._ret_ = response.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setThresholds(final NumericSensor_4_0_6.Thresholds thresh, final AsyncRpcResponse<NumericSensor_4_0_6.SetThresholdsResult> rsp)
    {
        return setThresholds(thresh, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setThresholds(final NumericSensor_4_0_6.Thresholds thresh, final AsyncRpcResponse<NumericSensor_4_0_6.SetThresholdsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject request = new JSONObject();
        // An encoding failure is reported through rsp.onFailure, and the method returns null
        // here without issuing rpcCall.
        try {
             request.put("thresh", Thresholds_Codec.encode(thresh));
        } catch (Exception ex) {
            rsp.onFailure(ex); 
            return null;
        }

        // Runs only after the argument has been encoded. The adapter applies the same int read of
        // "_ret_" as the blocking form.
        return rpcCall("setThresholds", request, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    NumericSensor_4_0_6.SetThresholdsResult ret = new NumericSensor_4_0_6.SetThresholdsResult();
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
    public NumericSensor_4_0_6.GetReadingResult getReading()
        throws Exception
    {
        JSONObject response = rpcCall("getReading", null);
        // No value is cached in the proxy; every call asks the remote object again.
        GetReadingResult ret = new GetReadingResult();
        ret._ret_ = Reading_Codec.decode(response.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getReading(final AsyncRpcResponse<NumericSensor_4_0_6.GetReadingResult> rsp)
    {
        return getReading(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getReading(final AsyncRpcResponse<NumericSensor_4_0_6.GetReadingResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getReading", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    NumericSensor_4_0_6.GetReadingResult ret = new NumericSensor_4_0_6.GetReadingResult();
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
    public NumericSensor_4_0_6.GetMinMaxResult getMinMax()
        throws Exception
    {
        JSONObject response = rpcCall("getMinMax", null);
        GetMinMaxResult ret = new GetMinMaxResult();
        // Decodes the "_ret_" object with MinMax_Codec, passing the agent as every decode in this
        // class does.
        ret._ret_ = MinMax_Codec.decode(response.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getMinMax(final AsyncRpcResponse<NumericSensor_4_0_6.GetMinMaxResult> rsp)
    {
        return getMinMax(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMinMax(final AsyncRpcResponse<NumericSensor_4_0_6.GetMinMaxResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getMinMax", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    NumericSensor_4_0_6.GetMinMaxResult ret = new NumericSensor_4_0_6.GetMinMaxResult();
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
        // The response is ignored. Returning normally from rpcCall is the only sign of success,
        // and the result is always null.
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
                    // With no payload, null is handed to the caller. The try means an exception
                    // from the caller's onSuccess is still reported through rsp.onFailure.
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


} //NumericSensor_4_0_6_Proxy--------------------------
