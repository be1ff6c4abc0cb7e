/*
 * JSON-RPC client proxy for a remote trip sensor, layered on StateSensor_4_0_8_Proxy, that exposes
 * the trip cause, trip event information and trip waveform. For every operation the blocking form
 * calls the inherited rpcCall with the method name and no arguments and decodes "_ret_" into a new
 * result object; the callback form does the same decoding when the reply arrives and reports
 * either the result or any exception to the caller's AsyncRpcResponse. The one-argument callback
 * form only adds RpcCtrl.getDefault(). Decoders receive this proxy's agent, and the only state is
 * what the superclass constructor receives.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_14;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_1_14.TripEventInformation_Codec;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_8_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Asynchronous calls on this type deliver their decoded results and errors through an
 * AsyncRpcResponse, while blocking calls return the result or throw.
 */
public class OverCurrentProtectorTripSensor_1_1_14_Proxy extends StateSensor_4_0_8_Proxy implements OverCurrentProtectorTripSensor_1_1_14 {

    /**
     * Keeps whatever static type info the caller passes, which staticCast uses to carry over the
     * source proxy's type.
     */
    public OverCurrentProtectorTripSensor_1_1_14_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
        {
            super(agent, rid, staticTypeInfo);
        }
    /**
     * Defaults the static type to this interface's typeInfo.
     */
    public OverCurrentProtectorTripSensor_1_1_14_Proxy(Agent agent, String rid)
        {
            this(agent, rid,
                 OverCurrentProtectorTripSensor_1_1_14.typeInfo);
        }
    /**
     * Builds a fresh proxy from the argument's agent, rid and static type info; no check against
     * the remote object is made here, and a null argument yields null.
     */
    public static OverCurrentProtectorTripSensor_1_1_14_Proxy
    staticCast(ObjectProxy objectProxy)
    {
        if (objectProxy == null)
            return null;
        return new OverCurrentProtectorTripSensor_1_1_14_Proxy(
            objectProxy.getAgent(),
            objectProxy.getRid(),
            objectProxy.getStaticTypeInfo());
    }

    @Override
    public OverCurrentProtectorTripSensor_1_1_14.GetTripCauseResult
    getTripCause()
        throws Exception
    {
        // No parameters are sent for this operation, hence the null argument object.
        final JSONObject _args = null;
        JSONObject _r = rpcCall("getTripCause", _args);
        OverCurrentProtectorTripSensor_1_1_14.GetTripCauseResult _result =
            new OverCurrentProtectorTripSensor_1_1_14.GetTripCauseResult();
        // The isNull test keeps getJSONObject from throwing when the sensor reports no cause; a
        // present object is decoded and narrowed to Outlet_3_0_4_Proxy.
        _result._ret_   =
            Outlet_3_0_4_Proxy.staticCast(ObjectProxy.decode(
                                       _r.isNull("_ret_") ? null : _r.getJSONObject("_ret_"), this.agent));
        return _result;
    }

    /**
     * Delegates with the default RpcCtrl.
     */
    @Override
    public AsyncRequest
    getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_14.GetTripCauseResult> rsp)
        {
            return getTripCause(rsp, RpcCtrl.getDefault());
        }
    @Override
    public AsyncRequest
    getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_14.GetTripCauseResult> rsp, RpcCtrl ctrl)
        {
            final JSONObject _args = null;
            // The reply is decoded in onSuccess and delivered through rsp; the returned
            // AsyncRequest comes straight from rpcCall.
            return rpcCall("getTripCause", _args, new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject r) {
                        // Wrapping the decoding in try sends any exception to rsp.onFailure
                        // instead of letting it leave the callback.
                        try {
                            OverCurrentProtectorTripSensor_1_1_14.GetTripCauseResult _result =
                                new OverCurrentProtectorTripSensor_1_1_14.GetTripCauseResult();
                            // The qualified this selects the outer proxy's agent from inside the
                            // anonymous class.
                            _result._ret_   =
                                Outlet_3_0_4_Proxy.staticCast(ObjectProxy.decode(
                                                           r.isNull("_ret_") ? null : r.getJSONObject("_ret_"), OverCurrentProtectorTripSensor_1_1_14_Proxy.this.agent));
                            rsp.onSuccess(_result);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }
                    @Override
                    public void onFailure(Exception ex) {
                        // Passes both request errors and decoding errors on to the caller as they
                        // are.
                        rsp.onFailure(ex);
                    }
                }, ctrl);
        }
    @Override
    public OverCurrentProtectorTripSensor_1_1_14.GetTripEventInformationResult
    getTripEventInformation()
        throws Exception
    {
        final JSONObject _args = null;
        JSONObject _r = rpcCall("getTripEventInformation", _args);
        OverCurrentProtectorTripSensor_1_1_14.GetTripEventInformationResult _result =
            new OverCurrentProtectorTripSensor_1_1_14.GetTripEventInformationResult();
        // No null check here: a missing or null _ret_ makes getJSONObject throw, so the caller
        // gets an exception rather than a null value.
        _result._ret_   =
            TripEventInformation_Codec.decode(_r.getJSONObject("_ret_"), this.agent);
        return _result;
    }

    @Override
    public AsyncRequest
    getTripEventInformation(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_14.GetTripEventInformationResult> rsp)
        {
            return getTripEventInformation(rsp, RpcCtrl.getDefault());
        }
    @Override
    public AsyncRequest
    getTripEventInformation(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_14.GetTripEventInformationResult> rsp, RpcCtrl ctrl)
        {
            final JSONObject _args = null;
            return rpcCall("getTripEventInformation", _args, new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject r) {
                        try {
                            OverCurrentProtectorTripSensor_1_1_14.GetTripEventInformationResult _result =
                                new OverCurrentProtectorTripSensor_1_1_14.GetTripEventInformationResult();
                            // A missing or null _ret_ throws inside the try and is reported
                            // through rsp.onFailure.
                            _result._ret_   =
                                TripEventInformation_Codec.decode(r.getJSONObject("_ret_"), OverCurrentProtectorTripSensor_1_1_14_Proxy.this.agent);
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
    public OverCurrentProtectorTripSensor_1_1_14.GetTripWaveformResult
    getTripWaveform()
        throws Exception
    {
        final JSONObject _args = null;
        JSONObject _r = rpcCall("getTripWaveform", _args);
        OverCurrentProtectorTripSensor_1_1_14.GetTripWaveformResult _result =
            new OverCurrentProtectorTripSensor_1_1_14.GetTripWaveformResult();
        // Read the same strict way as the event information; _ret_ has to be a JSON object.
        _result._ret_   =
            Waveform_Codec.decode(_r.getJSONObject("_ret_"), this.agent);
        return _result;
    }

    @Override
    public AsyncRequest
    getTripWaveform(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_14.GetTripWaveformResult> rsp)
        {
            return getTripWaveform(rsp, RpcCtrl.getDefault());
        }
    @Override
    public AsyncRequest
    getTripWaveform(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_1_14.GetTripWaveformResult> rsp, RpcCtrl ctrl)
        {
            final JSONObject _args = null;
            return rpcCall("getTripWaveform", _args, new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject r) {
                        try {
                            OverCurrentProtectorTripSensor_1_1_14.GetTripWaveformResult _result =
                                new OverCurrentProtectorTripSensor_1_1_14.GetTripWaveformResult();
                            // Decoder exceptions from the waveform end up in rsp.onFailure via the
                            // catch below.
                            _result._ret_   =
                                Waveform_Codec.decode(r.getJSONObject("_ret_"), OverCurrentProtectorTripSensor_1_1_14_Proxy.this.agent);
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
