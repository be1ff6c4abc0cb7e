package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_2_1_3;
import com.cydavik.idl.pdumodel.Pole_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_3.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_3.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; agent, rid and both rpcCall overloads come from the EDevice_Proxy
 * chain.
 */
public class Outlet_2_1_3_Proxy extends EDevice_Proxy implements Outlet_2_1_3 {

    /**
     * The type info is passed in rather than fixed, so a proxy made by staticCast can keep the
     * static type info of the proxy it was cast from.
     */
    public Outlet_2_1_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses this interface's own typeInfo, for a proxy created directly from an rid.
     */
    public Outlet_2_1_3_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_2_1_3.typeInfo);
    }

    /**
     * Returns null for a null input; otherwise it builds a fresh proxy on the same agent and rid
     * with no type check in this code, so any proxy can be turned into an Outlet proxy.
     */
    public static Outlet_2_1_3_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new Outlet_2_1_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // Passing null params sends the request with no arguments; the reply object must carry the
        // value under "_ret_", and a missing or non-object entry makes getJSONObject throw to the
        // caller.
        JSONObject result = rpcCall("getMetaData", null);
        GetMetaDataResult _result = new GetMetaDataResult();
        _result._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Same as the three-argument form with RpcCtrl.getDefault() as the control.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The anonymous callback receives the raw reply, decodes it exactly as the blocking form
        // does, and forwards the typed result to rsp; the AsyncRequest returned by rpcCall is
        // handed back to the caller unchanged.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetMetaDataResult _result = new GetMetaDataResult();
                    _result._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    // Any decode error becomes an rsp.onFailure call instead of escaping on the
                    // response thread; because rsp.onSuccess sits inside the same try, an
                    // exception thrown by rsp.onSuccess is also sent to rsp.onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetSensorsResult getSensors() throws Exception {
        JSONObject result = rpcCall("getSensors", null);
        GetSensorsResult _result = new GetSensorsResult();
        // The sensors struct is decoded with the agent, which lets the codec turn any embedded
        // object references into proxies.
        _result._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSensorsResult _result = new GetSensorsResult();
                    _result._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetStateResult getState() throws Exception {
        JSONObject result = rpcCall("getState", null);
        GetStateResult _result = new GetStateResult();
        _result._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetStateResult _result = new GetStateResult();
                    _result._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public SetPowerStateResult setPowerState(PowerState pstate) throws Exception {
        JSONObject params = new JSONObject();
        // The codec's encoded value is stored under "pstate", the parameter name the remote method
        // expects; an encode exception propagates before any request is sent.
        params.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject result = rpcCall("setPowerState", params);
        SetPowerStateResult _result = new SetPowerStateResult();
        // getInt throws if "_ret_" is missing or not convertible to an int, so a malformed reply
        // becomes an exception rather than a default value.
        _result._ret_ = result.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp) {
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // An encode failure is reported to rsp here, and null is returned without reaching the
        // rpcCall below.
        try {
            params.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setPowerState", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetPowerStateResult _result = new SetPowerStateResult();
                    // An int reply is read the same way as in the blocking form, and a bad value
                    // is routed to rsp.onFailure through the catch below.
                    _result._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public CyclePowerStateResult cyclePowerState() throws Exception {
        // No parameters are sent; the reply carries only an int under "_ret_".
        JSONObject result = rpcCall("cyclePowerState", null);
        CyclePowerStateResult _result = new CyclePowerStateResult();
        _result._ret_ = result.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp) {
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    CyclePowerStateResult _result = new CyclePowerStateResult();
                    _result._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject result = rpcCall("getSettings", null);
        GetSettingsResult _result = new GetSettingsResult();
        // Decoded with Settings_Codec, the same codec setSettings uses to encode, so a value read
        // here can be changed and sent back.
        _result._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSettingsResult _result = new GetSettingsResult();
                    _result._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        // An encode exception leaves this method before rpcCall, so a failed encode never produces
        // a request.
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", params);
        SetSettingsResult _result = new SetSettingsResult();
        _result._ret_ = result.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        // As in setPowerState, callers of this overload must accept a null AsyncRequest when
        // encoding fails, because rsp has then already received onFailure.
        JSONObject params = new JSONObject();
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetSettingsResult _result = new SetSettingsResult();
                    _result._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetIOPResult getIOP() throws Exception {
        // Declared final so the instance initializer of the anonymous list below can read it; the
        // reply carries the named fields "i", "o" and "p" instead of a single "_ret_".
        final JSONObject result = rpcCall("getIOP", null);
        GetIOPResult _result = new GetIOPResult();
        // isNull is true for a missing key or a JSON null, and in that case null goes to
        // ObjectProxy.decode instead of calling getJSONObject, which would throw on a non-object
        // value.
        _result.i = Inlet_2_0_2_Proxy.staticCast(
            ObjectProxy.decode(
                result.isNull("i") ? null : result.getJSONObject("i"), agent));
        // Decoded only after "i" has succeeded, so a failure on "i" leaves "o" and "p" unset and
        // the exception reaches the caller.
        _result.o = OverCurrentProtector_3_0_2_Proxy.staticCast(
            ObjectProxy.decode(
                result.isNull("o") ? null : result.getJSONObject("o"), agent));
        // The list is filled inside its own instance initializer, so a decode error on any element
        // escapes from the constructor and _result.p is never assigned.
        _result.p = new ArrayList<Pole_4_0_2>() {

            // ArrayList is Serializable, so the anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;

            {
                // Unlike "i" and "o", "p" has no null check: getJSONArray throws if it is missing
                // or null, while an empty array gives an empty list.
                JSONArray array = result.getJSONArray("p");
                for (int i = 0; i < array.length(); i++) {
                    // Elements keep the reply's order; for a three-element array, indexes 0, 1 and
                    // 2 are decoded and added in turn.
                    add(Pole_4_0_2_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return _result;
    }

    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp) {
        return getIOP(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetIOPResult _result = new GetIOPResult();
                    _result.i = Inlet_2_0_2_Proxy.staticCast(
                        ObjectProxy.decode(
                            result.isNull("i") ? null : result.getJSONObject("i"), agent));
                    _result.o = OverCurrentProtector_3_0_2_Proxy.staticCast(
                        ObjectProxy.decode(
                            result.isNull("o") ? null : result.getJSONObject("o"), agent));
                    _result.p = new ArrayList<Pole_4_0_2>() {

                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray array = result.getJSONArray("p");
                            for (int i = 0; i < array.length(); i++) {
                                add(Pole_4_0_2_Codec.decode(array.getJSONObject(i), agent));
                            }
                        }
                    };
                    // Reached only after "i", "o" and every element of "p" have decoded; otherwise
                    // the catch sends the error to rsp.onFailure and rsp.onSuccess is not called.
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public GetControllerResult getController() throws Exception {
        JSONObject result = rpcCall("getController", null);
        GetControllerResult _result = new GetControllerResult();
        // A null or absent "_ret_" gives a null controller, since staticCast maps a null proxy to
        // null; a present object becomes a Controller_4_0_1_Proxy on this agent.
        _result._ret_ = Controller_4_0_1_Proxy.staticCast(
            ObjectProxy.decode(
                result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return _result;
    }

    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp) {
        return getController(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetControllerResult _result = new GetControllerResult();
                    // Same null handling as the blocking form, so callers must expect a null _ret_
                    // in the delivered result.
                    _result._ret_ = Controller_4_0_1_Proxy.staticCast(
                        ObjectProxy.decode(
                            result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    @Override
    public UnstickResult unstick() throws Exception {
        // Sends no arguments and reads back a plain int result from "_ret_".
        JSONObject result = rpcCall("unstick", null);
        UnstickResult _result = new UnstickResult();
        _result._ret_ = result.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp) {
        return unstick(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl) {
        return rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    UnstickResult _result = new UnstickResult();
                    // A missing or non-numeric "_ret_" throws here and is passed on to
                    // rsp.onFailure by the catch below.
                    _result._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
}
