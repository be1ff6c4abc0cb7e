/*
 * Client-side proxy that turns calls on the numeric-sensor interface into JSON-RPC requests for
 * the resource id given at construction, and turns the JSON replies back into typed result
 * objects. Each remote operation comes in three forms: a blocking call that returns the decoded
 * result or throws, an asynchronous call taking a callback and an RpcCtrl, and a shorthand async
 * form that supplies RpcCtrl.getDefault(). Requests go out through the inherited rpcCall, reply
 * values are read from the "_ret_" member and converted by the nested codecs, and every failure in
 * the asynchronous path is reported through the callback's onFailure. The class declares no fields
 * of its own, so all connection state lives in the superclass.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7.MinMax_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7.Reading_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7.Thresholds_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Concrete implementation of NumericSensor_4_0_7.
 */
public class NumericSensor_4_0_7_Proxy extends Sensor_4_0_6_Proxy implements NumericSensor_4_0_7 {

    /**
     * Passes the type info through unchanged, so staticCast can build this proxy with another
     * proxy's static type info instead of this interface's own.
     */
    public NumericSensor_4_0_7_Proxy(Agent agent, String rid, TypeInfo var_typeInfo) {
        super(agent, rid, var_typeInfo);
    }

    /**
     * Convenience constructor that tags the proxy with NumericSensor_4_0_7.typeInfo from the
     * interface.
     */
    public NumericSensor_4_0_7_Proxy(Agent agent, String rid) {
        this(agent, rid, NumericSensor_4_0_7.typeInfo);
    }

    /**
     * Returns null for a null argument; otherwise wraps the same agent, resource id and static
     * type info in a new proxy of this class, with no type check in this method.
     */
    public static NumericSensor_4_0_7_Proxy staticCast(ObjectProxy proxy) {
        return (proxy == null) ? null : new NumericSensor_4_0_7_Proxy(proxy.getAgent(), proxy.getRid(),proxy.getStaticTypeInfo());
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // Sends the request with a null parameter object; the blocking rpcCall either returns the
        // reply object or throws.
        JSONObject var_out = rpcCall("getMetaData", null);
        GetMetaDataResult var_ret = new GetMetaDataResult();
        JSONObject var_argout;

        // getJSONObject throws a JSONException if "_ret_" is missing or is not an object, so a
        // malformed reply surfaces as an exception from this method.
        var_argout = var_out.getJSONObject("_ret_");

        // The codec receives the proxy's agent along with the JSON to build the MetaData value.
        var_ret._ret_ = MetaData_Codec.decode(var_argout, agent);
        return var_ret;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<NumericSensor_4_0_7.GetMetaDataResult> rsp) {
        // Shorthand overload that delegates to the RpcCtrl form with RpcCtrl.getDefault().
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<NumericSensor_4_0_7.GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The anonymous callback adapts the raw JSONObject reply into the typed result before
        // handing it to rsp; the AsyncRequest returned is whatever rpcCall returns.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject out) {
                // The try covers both decoding and the call to rsp.onSuccess, so an exception
                // thrown by the caller's own onSuccess is also forwarded to rsp.onFailure, after
                // onSuccess has already run.
                try {
                    JSONObject var_argout;
                    NumericSensor_4_0_7.GetMetaDataResult var_ret = new NumericSensor_4_0_7.GetMetaDataResult();
                    var_argout = out.getJSONObject("_ret_");
                    var_ret._ret_ = MetaData_Codec.decode(var_argout, agent);
                    rsp.onSuccess(var_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            // Transport failures and decode failures both end here and reach the caller's callback
            // unchanged.
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same blocking pattern as getMetaData, but the "_ret_" object is decoded with
     * Thresholds_Codec.
     */
    @Override
    public GetDefaultThresholdsResult getDefaultThresholds() throws Exception {
        JSONObject var_out = rpcCall("getDefaultThresholds", null);
        GetDefaultThresholdsResult var_ret = new GetDefaultThresholdsResult();
        JSONObject var_argout;

        var_argout = var_out.getJSONObject("_ret_");

        var_ret._ret_ = Thresholds_Codec.decode(var_argout, agent);
        return var_ret;
    }

    @Override
    public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<NumericSensor_4_0_7.GetDefaultThresholdsResult> rsp) {
        return getDefaultThresholds(rsp, RpcCtrl.getDefault());
    }

    /**
     * A reply without a "_ret_" object becomes an rsp.onFailure call here rather than an exception
     * thrown to the caller.
     */
    @Override
    public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<NumericSensor_4_0_7.GetDefaultThresholdsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDefaultThresholds", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject out) {
                try {
                    JSONObject var_argout;
                    NumericSensor_4_0_7.GetDefaultThresholdsResult var_ret = new NumericSensor_4_0_7.GetDefaultThresholdsResult();
                    var_argout = out.getJSONObject("_ret_");
                    var_ret._ret_ = Thresholds_Codec.decode(var_argout, agent);
                    rsp.onSuccess(var_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Shares Thresholds_Codec with getDefaultThresholds, so both results decode from JSON of the
     * same shape; only the remote method name and result class differ.
     */
    @Override
    public GetThresholdsResult getThresholds() throws Exception {
        JSONObject var_out = rpcCall("getThresholds", null);
        GetThresholdsResult var_ret = new GetThresholdsResult();
        JSONObject var_argout;

        var_argout = var_out.getJSONObject("_ret_");

        var_ret._ret_ = Thresholds_Codec.decode(var_argout, agent);
        return var_ret;
    }

    @Override
    public AsyncRequest getThresholds(final AsyncRpcResponse<NumericSensor_4_0_7.GetThresholdsResult> rsp) {
        return getThresholds(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getThresholds(final AsyncRpcResponse<NumericSensor_4_0_7.GetThresholdsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getThresholds", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject out) {
                try {
                    JSONObject var_argout;
                    NumericSensor_4_0_7.GetThresholdsResult var_ret = new NumericSensor_4_0_7.GetThresholdsResult();
                    var_argout = out.getJSONObject("_ret_");
                    var_ret._ret_ = Thresholds_Codec.decode(var_argout, agent);
                    rsp.onSuccess(var_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Blocking setter: encodes thresh under the parameter name "thresh", sends it, and returns the
     * integer the remote side places in "_ret_".
     */
    @Override
    public SetThresholdsResult setThresholds(Thresholds thresh) throws Exception {
        JSONObject var_argin = new JSONObject();
        // Encoding happens before any request is sent, so an exception from
        // Thresholds_Codec.encode propagates without a call going out.
        var_argin.put("thresh", Thresholds_Codec.encode(thresh));
        JSONObject var_out = rpcCall("setThresholds", var_argin);
        SetThresholdsResult var_ret = new SetThresholdsResult();
        int var_argout;

        // getInt throws if "_ret_" is absent or cannot be read as an int; the value is copied into
        // the result without interpretation.
        var_argout = var_out.getInt("_ret_");

        var_ret._ret_ = var_argout;
        return var_ret;
    }

    @Override
    public AsyncRequest setThresholds(Thresholds thresh, final AsyncRpcResponse<NumericSensor_4_0_7.SetThresholdsResult> rsp) {
        return setThresholds(thresh, rsp, RpcCtrl.getDefault());
    }

    /**
     * Builds the parameter object before calling rpcCall, so encoding errors are caught here
     * instead of inside the callback.
     */
    @Override
    public AsyncRequest setThresholds(Thresholds thresh, final AsyncRpcResponse<NumericSensor_4_0_7.SetThresholdsResult> rsp, RpcCtrl ctrl) {
        JSONObject var_argin = new JSONObject();
        try {
            var_argin.put("thresh", Thresholds_Codec.encode(thresh));
        } catch (Exception e) {
            // An encoding failure is reported through rsp.onFailure and the method returns null
            // instead of an AsyncRequest, so callers that keep the request must handle a null
            // return.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setThresholds", var_argin, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject out) {
                try {
                    int var_argout;
                    NumericSensor_4_0_7.SetThresholdsResult var_ret = new NumericSensor_4_0_7.SetThresholdsResult();
                    // Only the integer "_ret_" is taken from the reply; any other members are
                    // ignored.
                    var_argout = out.getInt("_ret_");
                    var_ret._ret_ = var_argout;
                    rsp.onSuccess(var_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Fetches the current reading; the "_ret_" object is converted by Reading_Codec using the
     * proxy's agent.
     */
    @Override
    public GetReadingResult getReading() throws Exception {
        JSONObject var_out = rpcCall("getReading", null);
        GetReadingResult var_ret = new GetReadingResult();
        JSONObject var_argout;

        var_argout = var_out.getJSONObject("_ret_");

        var_ret._ret_ = Reading_Codec.decode(var_argout, agent);
        return var_ret;
    }

    @Override
    public AsyncRequest getReading(final AsyncRpcResponse<NumericSensor_4_0_7.GetReadingResult> rsp) {
        return getReading(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getReading(final AsyncRpcResponse<NumericSensor_4_0_7.GetReadingResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getReading", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject out) {
                try {
                    JSONObject var_argout;
                    NumericSensor_4_0_7.GetReadingResult var_ret = new NumericSensor_4_0_7.GetReadingResult();
                    var_argout = out.getJSONObject("_ret_");
                    var_ret._ret_ = Reading_Codec.decode(var_argout, agent);
                    rsp.onSuccess(var_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The "_ret_" object is decoded by MinMax_Codec into GetMinMaxResult.
     */
    @Override
    public GetMinMaxResult getMinMax() throws Exception {
        JSONObject var_out = rpcCall("getMinMax", null);
        GetMinMaxResult var_ret = new GetMinMaxResult();
        JSONObject var_argout;

        var_argout = var_out.getJSONObject("_ret_");

        var_ret._ret_ = MinMax_Codec.decode(var_argout, agent);
        return var_ret;
    }

    @Override
    public AsyncRequest getMinMax(final AsyncRpcResponse<NumericSensor_4_0_7.GetMinMaxResult> rsp) {
        return getMinMax(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous getMinMax; a decode failure goes to rsp.onFailure instead of rsp.onSuccess.
     */
    @Override
    public AsyncRequest getMinMax(final AsyncRpcResponse<NumericSensor_4_0_7.GetMinMaxResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMinMax", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject out) {
                try {
                    JSONObject var_argout;
                    NumericSensor_4_0_7.GetMinMaxResult var_ret = new NumericSensor_4_0_7.GetMinMaxResult();
                    var_argout = out.getJSONObject("_ret_");
                    var_ret._ret_ = MinMax_Codec.decode(var_argout, agent);
                    rsp.onSuccess(var_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The reply to resetMinMax is received but not read; the method returns null as its Void
     * result and signals failure only by letting rpcCall's exception propagate.
     */
    @Override
    public Void resetMinMax() throws Exception {
        JSONObject var_out = rpcCall("resetMinMax", null);
        Void var_ret = null;
        return var_ret;
    }

    @Override
    public AsyncRequest resetMinMax(final AsyncRpcResponse<Void> rsp) {
        return resetMinMax(rsp, RpcCtrl.getDefault());
    }

    /**
     * Any successful reply is reported as rsp.onSuccess(null), with nothing decoded.
     */
    @Override
    public AsyncRequest resetMinMax(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("resetMinMax", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject out) {
                try {
                    Void var_ret = null;
                    // Only the caller's onSuccess can throw inside this try, and if it does the
                    // exception is passed to rsp.onFailure.
                    rsp.onSuccess(var_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
