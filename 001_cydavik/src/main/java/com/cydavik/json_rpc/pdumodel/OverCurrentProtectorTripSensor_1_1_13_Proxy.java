/*
 * Client-side JSON-RPC proxy for a remote trip sensor, adding three read-only calls on top of the
 * inherited state-sensor proxy. Each operation comes in three forms: a blocking one that sends the
 * call through the inherited rpcCall and decodes the reply, an asynchronous one taking a callback
 * and an explicit RpcCtrl, and a shorthand that fills in RpcCtrl.getDefault(). Each reply is read
 * from its "_ret_" member into a freshly built result holder, and each decoder is handed this
 * proxy's agent. No state is kept beyond the agent, rid and type info passed to the superclass.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_13;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_1_13.TripEventInformation_Codec;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_7_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class OverCurrentProtectorTripSensor_1_1_13_Proxy extends StateSensor_4_0_7_Proxy implements OverCurrentProtectorTripSensor_1_1_13 {

    /**
     * The type info goes to the superclass unchanged, so a proxy built by staticCast keeps the
     * static type of the proxy it came from rather than this interface's.
     */
    public OverCurrentProtectorTripSensor_1_1_13_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
        {
            super(agent, rid, staticTypeInfo);
        }
    /**
     * Supplies the interface's own typeInfo as the static type.
     */
    public OverCurrentProtectorTripSensor_1_1_13_Proxy(Agent agent, String rid)
        {
            this(agent, rid,
                 OverCurrentProtectorTripSensor_1_1_13.typeInfo);
        }
    /**
     * Reinterprets a proxy as this interface without any remote call: a new proxy is built from
     * the same agent, rid and static type info, so the result is a distinct object from the
     * argument while sharing its rid. Null in gives null out.
     */
    public static OverCurrentProtectorTripSensor_1_1_13_Proxy
    staticCast(ObjectProxy objectProxy)
    {
        if (objectProxy == null)
            return null;
        return new OverCurrentProtectorTripSensor_1_1_13_Proxy(
            objectProxy.getAgent(),
            objectProxy.getRid(),
            objectProxy.getStaticTypeInfo());
    }

    @Override
    public OverCurrentProtectorTripSensor_1_1_13.GetTripCauseResult
    getTripCause()
        throws Exception
    {
        // The operation has no parameters, so no argument object is built and null is passed.
        final JSONObject _args = null;
        JSONObject _r = rpcCall("getTripCause", _args);
        OverCurrentProtectorTripSensor_1_1_13.GetTripCauseResult _result =
            new OverCurrentProtectorTripSensor_1_1_13.GetTripCauseResult();
        // A JSON null under _ret_ becomes Java null before decoding, because org.json's
        // getJSONObject throws on null values; the decoded proxy is then narrowed with
        // Outlet_3_0_3_Proxy.staticCast, typing the trip cause as that outlet proxy.
        _result._ret_   =
            Outlet_3_0_3_Proxy.staticCast(ObjectProxy.decode(
                                       _r.isNull("_ret_") ? null : _r.getJSONObject("_ret_"), this.agent));
        return _result;
    }

    /**
     * Shorthand that returns whatever the two-argument form returns, using RpcCtrl.getDefault().
     */
    @Override
    public AsyncRequest
    getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_13.GetTripCauseResult> rsp)
        {
            return getTripCause(rsp, RpcCtrl.getDefault());
        }
    @Override
    public AsyncRequest
    getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_13.GetTripCauseResult> rsp, RpcCtrl ctrl)
        {
            final JSONObject _args = null;
            // Decoding happens inside the callback, so the result reaches rsp rather than being
            // returned; the AsyncRequest returned here is the one rpcCall gives back.
            return rpcCall("getTripCause", _args, new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject r) {
                        // A decoding exception is caught and routed through this callback's
                        // onFailure, so rsp is told of it instead of it escaping from onSuccess.
                        try {
                            OverCurrentProtectorTripSensor_1_1_13.GetTripCauseResult _result =
                                new OverCurrentProtectorTripSensor_1_1_13.GetTripCauseResult();
                            // The enclosing proxy's agent is reached with a qualified this because
                            // this code runs inside the anonymous callback.
                            _result._ret_   =
                                Outlet_3_0_3_Proxy.staticCast(ObjectProxy.decode(
                                                           r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), OverCurrentProtectorTripSensor_1_1_13_Proxy.this.agent));
                            rsp.onSuccess(_result);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }
                    @Override
                    public void onFailure(Exception ex) {
                        // Request failures and decoding failures both end here and are forwarded
                        // to the caller unchanged.
                        rsp.onFailure(ex);
                    }
                }, ctrl);
        }
    @Override
    public OverCurrentProtectorTripSensor_1_1_13.GetTripEventInformationResult
    getTripEventInformation()
        throws Exception
    {
        final JSONObject _args = null;
        JSONObject _r = rpcCall("getTripEventInformation", _args);
        OverCurrentProtectorTripSensor_1_1_13.GetTripEventInformationResult _result =
            new OverCurrentProtectorTripSensor_1_1_13.GetTripEventInformationResult();
        // Unlike getTripCause, _ret_ is read with getJSONObject directly, so a missing or null
        // value throws a JSONException from this method instead of yielding a null result.
        _result._ret_   =
            TripEventInformation_Codec.decode(_r.getJSONObject("_ret_"), this.agent);
        return _result;
    }

    @Override
    public AsyncRequest
    getTripEventInformation(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_13.GetTripEventInformationResult> rsp)
        {
            return getTripEventInformation(rsp, RpcCtrl.getDefault());
        }
    @Override
    public AsyncRequest
    getTripEventInformation(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_13.GetTripEventInformationResult> rsp, RpcCtrl ctrl)
        {
            final JSONObject _args = null;
            return rpcCall("getTripEventInformation", _args, new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject r) {
                        try {
                            OverCurrentProtectorTripSensor_1_1_13.GetTripEventInformationResult _result =
                                new OverCurrentProtectorTripSensor_1_1_13.GetTripEventInformationResult();
                            // Same strict read as the blocking form, so a null or missing _ret_
                            // reaches rsp.onFailure through the catch below.
                            _result._ret_   =
                                TripEventInformation_Codec.decode(r.getJSONObject("_ret_"), OverCurrentProtectorTripSensor_1_1_13_Proxy.this.agent);
                            rsp.onSuccess(_result);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }
                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
        }

    @Override
    public OverCurrentProtectorTripSensor_1_1_13.GetTripWaveformResult
    getTripWaveform()
        throws Exception
    {
        final JSONObject _args = null;
        JSONObject _r = rpcCall("getTripWaveform", _args);
        OverCurrentProtectorTripSensor_1_1_13.GetTripWaveformResult _result =
            new OverCurrentProtectorTripSensor_1_1_13.GetTripWaveformResult();
        // The waveform is read strictly as well: _ret_ must be a JSON object, and getTripCause's
        // null handling does not apply.
        _result._ret_   =
            Waveform_Codec.decode(_r.getJSONObject("_ret_"), this.agent);
        return _result;
    }

    @Override
    public AsyncRequest
    getTripWaveform(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_13.GetTripWaveformResult> rsp)
        {
            return getTripWaveform(rsp, RpcCtrl.getDefault());
        }
    @Override
    public AsyncRequest
    getTripWaveform(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_13.GetTripWaveformResult> rsp, RpcCtrl ctrl)
        {
            final JSONObject _args = null;
            return rpcCall("getTripWaveform", _args, new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject r) {
                        try {
                            OverCurrentProtectorTripSensor_1_1_13.GetTripWaveformResult _result =
                                new OverCurrentProtectorTripSensor_1_1_13.GetTripWaveformResult();
                            _result._ret_   =
                                Waveform_Codec.decode(r.getJSONObject("_ret_"), OverCurrentProtectorTripSensor_1_1_13_Proxy.this.agent);
                            rsp.onSuccess(_result);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }
                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                }, ctrl);
        }

}
