/*
 * Client-side proxy that exposes the Outlet_1_5_6 interface over JSON-RPC, turning each interface
 * method into a named rpcCall through the EDevice_Proxy superclass. Each operation comes in three
 * overloads: one that returns the decoded result directly and throws on failure, one that takes a
 * callback and uses RpcCtrl.getDefault(), and one that takes a callback and an explicit RpcCtrl
 * and does the actual asynchronous work. Arguments are encoded with the matching codec into a
 * request object keyed by parameter name. Replies are read from the "_ret_" key, or for getIOP
 * from the keys "i", "o" and "p". Remote object references in replies become typed proxies through
 * ObjectProxy.decode followed by a staticCast, and all decoding uses the agent this proxy was
 * built with.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_1_5_6;
import com.cydavik.idl.pdumodel.Pole_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_5_6.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_5_6.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_5_6.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_5_6.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_5_6.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own, so every call depends only on the agent, rid and type info held
 * by the superclass.
 */
public class Outlet_1_5_6_Proxy extends EDevice_Proxy
    implements Outlet_1_5_6
{
    /**
     * staticTypeInfo is passed to the superclass unchanged, which lets staticCast carry another
     * proxy's type info over to the new instance.
     */
    public Outlet_1_5_6_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }
    /**
     * Uses Outlet_1_5_6.typeInfo as the static type info when only the agent and rid are
     * available.
     */
    public Outlet_1_5_6_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_1_5_6.typeInfo);
    }

    /**
     * No type check is made: any proxy is rewrapped as an outlet proxy that shares its agent, rid
     * and static type info. A null argument yields null rather than an exception.
     */
    public static Outlet_1_5_6_Proxy staticCast(ObjectProxy obj) {
        return obj == null ? null :
            new Outlet_1_5_6_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    /* getMetaData */
    public GetMetaDataResult getMetaData() throws Exception {
        // The reply must be a JSON object whose "_ret_" member is itself an object. If that member
        // is missing or of another type, getJSONObject throws and the exception leaves this
        // method.
        JSONObject respObj = (JSONObject)rpcCall("getMetaData", null);
        @SuppressWarnings("hiding")
        GetMetaDataResult result = new GetMetaDataResult();
        result._ret_ = MetaData_Codec.decode(respObj.getJSONObject("_ret_"), agent);
        return result;
    }

    /**
     * Delegates with default control settings and returns whatever AsyncRequest the ctrl overload
     * returns.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp)
    {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        // The inner callback adapts the raw JSONObject reply into a GetMetaDataResult, and rsp is
        // only notified through this adapter.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(
                    JSONObject respObj)
            {
                // Any exception here is caught and routed through onFailure to rsp, including one
                // thrown by rsp.onSuccess itself. In that case rsp gets a failure call after its
                // success call for the same request.
                try {
                    @SuppressWarnings("hiding")
                    GetMetaDataResult result = new GetMetaDataResult();
                    result._ret_ = MetaData_Codec.decode(respObj.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Calls the anonymous callback's own onFailure, which forwards to rsp, so
                    // decode errors and transport errors reach the caller the same way.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(
                    Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /* getSensors */
    public GetSensorsResult getSensors() throws Exception {
        JSONObject respObj = (JSONObject)rpcCall("getSensors", null);
        @SuppressWarnings("hiding")
        GetSensorsResult result = new GetSensorsResult();
        // Same shape as getMetaData: "_ret_" must hold an object, which Sensors_Codec decodes
        // using the agent.
        result._ret_ = Sensors_Codec.decode(respObj.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
    {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(
                    JSONObject respObj)
            {
                try {
                    @SuppressWarnings("hiding")
                    GetSensorsResult result = new GetSensorsResult();
                    // A decode error here is reported to rsp through the catch below instead of
                    // escaping the callback.
                    result._ret_ = Sensors_Codec.decode(respObj.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(
                    Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /* getState */
    public GetStateResult getState() throws Exception {
        JSONObject respObj = (JSONObject)rpcCall("getState", null);
        @SuppressWarnings("hiding")
        GetStateResult result = new GetStateResult();
        // State_Codec turns the "_ret_" object into the interface's state value; a malformed reply
        // throws out of this method.
        result._ret_ = State_Codec.decode(respObj.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp)
    {
        return getState(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(
                    JSONObject respObj)
            {
                try {
                    @SuppressWarnings("hiding")
                    GetStateResult result = new GetStateResult();
                    result._ret_ = State_Codec.decode(respObj.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(
                    Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /* setPowerState */
    public SetPowerStateResult setPowerState(com.cydavik.idl.pdumodel.Outlet_1_5_6.PowerState pstate) throws Exception {
        JSONObject reqObj = new JSONObject();
        // The argument is sent under the parameter name "pstate". An encode exception propagates
        // before rpcCall, so no request is sent.
        reqObj.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject respObj = (JSONObject)rpcCall("setPowerState", reqObj);
        @SuppressWarnings("hiding")
        SetPowerStateResult result = new SetPowerStateResult();
        // getInt throws if "_ret_" is absent or not convertible to a number. Otherwise the code is
        // copied into the result without interpretation.
        result._ret_ = respObj.getInt("_ret_");
        return result;
    }

    /**
     * Uses the default RpcCtrl, so its early-failure behaviour (null return after rsp.onFailure)
     * matches the ctrl overload.
     */
    public AsyncRequest setPowerState(com.cydavik.idl.pdumodel.Outlet_1_5_6.PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp)
    {
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setPowerState(com.cydavik.idl.pdumodel.Outlet_1_5_6.PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl)
    {
        JSONObject reqObj = new JSONObject();
        // If encoding fails, rsp.onFailure is called and null is returned without sending the
        // request.
        try {
            reqObj.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // This line is only reached after a successful encode, so rpcCall always receives a
        // complete request object.
        return rpcCall("setPowerState", reqObj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(
                    JSONObject respObj)
            {
                try {
                    @SuppressWarnings("hiding")
                    SetPowerStateResult result = new SetPowerStateResult();
                    // A non-numeric or missing "_ret_" is caught below and reported as a failure,
                    // not as a result.
                    result._ret_ = respObj.getInt("_ret_");

                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(
                    Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /* cyclePowerState */
    public CyclePowerStateResult cyclePowerState() throws Exception {
        // Parameterless calls pass null in place of a request object, as every other argument-free
        // method here does.
        JSONObject respObj = (JSONObject)rpcCall("cyclePowerState", null);
        @SuppressWarnings("hiding")
        CyclePowerStateResult result = new CyclePowerStateResult();
        result._ret_ = respObj.getInt("_ret_");
        return result;
    }

    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp)
    {
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(
                    JSONObject respObj)
            {
                try {
                    @SuppressWarnings("hiding")
                    CyclePowerStateResult result = new CyclePowerStateResult();
                    // The integer return code is the only content of the reply that is read.
                    result._ret_ = respObj.getInt("_ret_");

                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(
                    Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /* getSettings */
    public GetSettingsResult getSettings() throws Exception {
        JSONObject respObj = (JSONObject)rpcCall("getSettings", null);
        @SuppressWarnings("hiding")
        GetSettingsResult result = new GetSettingsResult();
        // The "_ret_" object is decoded with Settings_Codec, the same codec setSettings uses for
        // encoding.
        result._ret_ = Settings_Codec.decode(respObj.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(
                    JSONObject respObj)
            {
                try {
                    @SuppressWarnings("hiding")
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(respObj.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(
                    Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /* setSettings */
    public SetSettingsResult setSettings(com.cydavik.idl.pdumodel.Outlet_1_5_6.Settings settings) throws Exception {
        JSONObject reqObj = new JSONObject();
        // Settings_Codec handles both directions: encode here for the request, decode in
        // getSettings for the reply.
        reqObj.put("settings", Settings_Codec.encode(settings));
        JSONObject respObj = (JSONObject)rpcCall("setSettings", reqObj);
        @SuppressWarnings("hiding")
        SetSettingsResult result = new SetSettingsResult();
        result._ret_ = respObj.getInt("_ret_");
        return result;
    }

    public AsyncRequest setSettings(com.cydavik.idl.pdumodel.Outlet_1_5_6.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(com.cydavik.idl.pdumodel.Outlet_1_5_6.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject reqObj = new JSONObject();
        // An encode failure is reported to rsp and null is returned without sending the call.
        try {
            reqObj.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", reqObj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(
                    JSONObject respObj)
            {
                try {
                    @SuppressWarnings("hiding")
                    SetSettingsResult result = new SetSettingsResult();
                    // As with setPowerState, only the integer "_ret_" is returned; the settings
                    // are not echoed back.
                    result._ret_ = respObj.getInt("_ret_");

                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(
                    Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /* getIOP */
    public GetIOPResult getIOP() throws Exception {
        // getIOP has no "_ret_"; its three outputs come back under the separate keys "i", "o" and
        // "p".
        JSONObject respObj = (JSONObject)rpcCall("getIOP", null);
        @SuppressWarnings("hiding")
        GetIOPResult result = new GetIOPResult();
        // With org.json, isNull is true for a missing key or an explicit JSON null. In that case
        // null is handed to ObjectProxy.decode instead of calling getJSONObject, which would
        // throw.
        result.i = Inlet_1_2_6_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(respObj.isNull("i") ? null : respObj.getJSONObject("i"), agent));
        // Same null handling as "i", but the decoded proxy is rewrapped as an over-current
        // protector proxy.
        result.o = OverCurrentProtector_2_1_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(respObj.isNull("o") ? null : respObj.getJSONObject("o"), agent));
        // An anonymous ArrayList subclass is filled in its instance initializer. Because ArrayList
        // is Serializable, the subclass declares its own serialVersionUID.
        result.p = new ArrayList<Pole_2_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                // Unlike "i" and "o", "p" has no null check: getJSONArray throws if the key is
                // missing or not an array. An empty array yields an empty list; for example, a
                // three-element array yields three poles in array order.
                JSONArray respObjListField = respObj.getJSONArray("p");
                for (int i = 0; i < respObjListField.length(); i++) {
                    // Each element must be a JSON object, or getJSONObject throws. The codec's
                    // result is cast to Pole_2_0_0.
                    add((Pole_2_0_0)Pole_2_0_0_Codec.decode(
                            respObjListField.getJSONObject(i),
                            agent));
                }
            }
        };
        return result;
    }

    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp)
    {
        return getIOP(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(
                    JSONObject respObj)
            {
                try {
                    @SuppressWarnings("hiding")
                    GetIOPResult result = new GetIOPResult();
                    // Same decoding as the direct getIOP. An exception thrown here, or inside the
                    // list initializer below, lands in this method's catch and goes to rsp.
                    result.i = Inlet_1_2_6_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(respObj.isNull("i") ? null : respObj.getJSONObject("i"), agent));
                    result.o = OverCurrentProtector_2_1_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(respObj.isNull("o") ? null : respObj.getJSONObject("o"), agent));
                    result.p = new ArrayList<Pole_2_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            // respObj is the onSuccess parameter captured by the anonymous list,
                            // which is allowed because it is effectively final.
                            JSONArray respObjListField = respObj.getJSONArray("p");
                            for (int i = 0; i < respObjListField.length(); i++) {
                                add((Pole_2_0_0)Pole_2_0_0_Codec.decode(
                                        respObjListField.getJSONObject(i),
                                        agent));
                            }
                        }
                    };

                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(
                    Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /* getController */
    public GetControllerResult getController() throws Exception {
        JSONObject respObj = (JSONObject)rpcCall("getController", null);
        @SuppressWarnings("hiding")
        GetControllerResult result = new GetControllerResult();
        // A missing or null "_ret_" skips getJSONObject and reaches ObjectProxy.decode as null.
        // Otherwise the object reference is decoded and rewrapped as a controller proxy.
        result._ret_ = Controller_3_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(respObj.isNull("_ret_") ? null : respObj.getJSONObject("_ret_"), agent));
        return result;
    }

    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp)
    {
        return getController(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(
                    JSONObject respObj)
            {
                try {
                    @SuppressWarnings("hiding")
                    GetControllerResult result = new GetControllerResult();
                    // Same controller decoding as the direct form, with failures routed to rsp by
                    // the surrounding catch.
                    result._ret_ = Controller_3_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(respObj.isNull("_ret_") ? null : respObj.getJSONObject("_ret_"), agent));

                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(
                    Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /* unstick */
    public UnstickResult unstick() throws Exception {
        JSONObject respObj = (JSONObject)rpcCall("unstick", null);
        @SuppressWarnings("hiding")
        UnstickResult result = new UnstickResult();
        // "_ret_" is read with getInt exactly as in cyclePowerState, so a missing key throws out
        // of this method.
        result._ret_ = respObj.getInt("_ret_");
        return result;
    }

    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp)
    {
        return unstick(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(
                    JSONObject respObj)
            {
                try {
                    @SuppressWarnings("hiding")
                    UnstickResult result = new UnstickResult();
                    // As in every other callback here, a getInt failure is reported through
                    // onFailure rather than thrown to the transport.
                    result._ret_ = respObj.getInt("_ret_");

                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(
                    Exception e)
            {
                // Every failure path for unstick, whether transport or decode, ends at this single
                // forward to rsp.
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
