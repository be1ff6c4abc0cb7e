/*
 * Client-side proxy that implements the Outlet_3_0_3 interface by turning each call into a
 * JSON-RPC request on the remote object named by rid. It sends these requests through the rpcCall
 * methods inherited from EDevice_1_0_1_Proxy. Each operation comes in three forms: a blocking one
 * that returns a result object or throws, an async one taking only a callback, and an async one
 * that also takes an RpcCtrl. Arguments travel as a JSONObject keyed by parameter name, or as null
 * when there are none, and every reply is read from its "_ret_" member except in getIOP, which
 * reads "i", "o" and "p". Structured values go through the *_Codec classes with the inherited
 * agent, and object references come back as proxies built on that same agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_3_0_3;
import com.cydavik.idl.pdumodel.Pole_11_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class declares no fields of its own; agent, passed to every decode below, is inherited from
 * the superclass.
 */
public class Outlet_3_0_3_Proxy extends EDevice_1_0_1_Proxy implements Outlet_3_0_3 {

    /**
     * Passing staticTypeInfo through lets a proxy carry type info other than
     * Outlet_3_0_3.typeInfo, which staticCast relies on.
     */
    public Outlet_3_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }
    
    /**
     * Use this constructor for a proxy whose static type is exactly Outlet_3_0_3.
     */
    public Outlet_3_0_3_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_3_0_3.typeInfo);
    }
    
    /**
     * Reinterprets any ObjectProxy as an Outlet proxy without checking its type. The result shares
     * src's agent and rid and keeps src's static type info, so both proxies address the same
     * remote object. A null src yields null, so this can be chained directly after a decode that
     * may produce no proxy.
     */
    static public Outlet_3_0_3_Proxy staticCast(ObjectProxy src) {
        return src == null ? null : new Outlet_3_0_3_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
    }

    /**
     * Blocking call with no arguments; any exception from rpcCall, from a missing "_ret_" or from
     * the codec goes straight to the caller, as declared by throws Exception.
     */
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject jRsp = rpcCall("getMetaData", null);
        GetMetaDataResult ret = new GetMetaDataResult();
        // getJSONObject throws if "_ret_" is missing or not an object, so the caller never
        // receives a partly filled result.
        ret._ret_ = MetaData_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * This shortcut supplies RpcCtrl.getDefault(), so it behaves exactly like the three-argument
     * form with default control.
     */
    @Override
    public AsyncRequest getMetaData(
            final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(
            final AsyncRpcResponse<GetMetaDataResult> rsp,
            RpcCtrl ctrl) {
        // The JSONObject callback converts the raw reply into a GetMetaDataResult before handing
        // it to rsp. The AsyncRequest from rpcCall is returned unchanged, so the caller can keep
        // it.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jRsp) {
                try {
                    GetMetaDataResult ret = new GetMetaDataResult();
                    ret._ret_ = MetaData_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    // Decoding errors, and any exception thrown by rsp.onSuccess itself, are
                    // routed through this callback's own onFailure, so rsp.onFailure sees them
                    // instead of their escaping into whatever invoked onSuccess.
                    onFailure(e);
                }
            }
            // Failures reported by rpcCall itself are forwarded to rsp unchanged.
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same shape as getMetaData, but decodes "_ret_" with Sensors_Codec; a reply without a "_ret_"
     * object makes getJSONObject throw.
     */
    @Override
    public GetSensorsResult getSensors() throws Exception {
        JSONObject jRsp = rpcCall("getSensors", null);
        GetSensorsResult ret = new GetSensorsResult();
        ret._ret_ = Sensors_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getSensors(
            final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getSensors; any failure, whether from rpcCall or from decoding, reaches rsp
     * only through onFailure.
     */
    @Override
    public AsyncRequest getSensors(
            final AsyncRpcResponse<GetSensorsResult> rsp,
            RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jRsp) {
                try {
                    GetSensorsResult ret = new GetSensorsResult();
                    ret._ret_ = Sensors_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes the "_ret_" object with State_Codec; no request arguments are sent.
     */
    @Override
    public GetStateResult getState() throws Exception {
        JSONObject jRsp = rpcCall("getState", null);
        GetStateResult ret = new GetStateResult();
        ret._ret_ = State_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getState(
            final AsyncRpcResponse<GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getState that uses the caller's RpcCtrl; the two-argument overload above
     * forwards here.
     */
    @Override
    public AsyncRequest getState(
            final AsyncRpcResponse<GetStateResult> rsp,
            RpcCtrl ctrl) {
        return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jRsp) {
                try {
                    GetStateResult ret = new GetStateResult();
                    ret._ret_ = State_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Encodes pstate with PowerState_Codec under the key "pstate" and reads the reply's "_ret_" as
     * an int, e.g. {"_ret_":0} gives ret._ret_ == 0. That code is returned without interpretation,
     * so callers must check it themselves; only exceptions signal that the call itself failed.
     */
    @Override
    public SetPowerStateResult setPowerState(PowerState pstate)
            throws Exception {
        JSONObject jReq = new JSONObject();
        // The codec runs before rpcCall, so a pstate the codec rejects throws before anything is
        // sent.
        jReq.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject jRsp = rpcCall("setPowerState", jReq);
        SetPowerStateResult ret = new SetPowerStateResult();
        // getInt throws when "_ret_" is absent or cannot be converted to an int.
        ret._ret_ = jRsp.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setPowerState(
            PowerState pstate,
            final AsyncRpcResponse<SetPowerStateResult> rsp) {
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }

    /**
     * The request is built before any callback object exists, so an encoding error is delivered to
     * rsp synchronously, inside this call, before the method returns.
     */
    @Override
    public AsyncRequest setPowerState(
            PowerState pstate,
            final AsyncRpcResponse<SetPowerStateResult> rsp,
            RpcCtrl ctrl) {
        final JSONObject jReq = new JSONObject();
        try {
            jReq.put("pstate", PowerState_Codec.encode(pstate));
        }
        catch (Exception e) {
            // Inform the caller immediately
            rsp.onFailure(e);
            // Callers of the async setters must therefore accept a null AsyncRequest, which means
            // nothing was sent and rsp.onFailure has already run.
            return null;
        }
        // The request is sent only if the encoding step above succeeded.
        return rpcCall("setPowerState", jReq, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jRsp) {
                try {
                    SetPowerStateResult ret = new SetPowerStateResult();
                    ret._ret_ = jRsp.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * No arguments; the integer "_ret_" of the reply is returned as is.
     */
    @Override
    public CyclePowerStateResult cyclePowerState() throws Exception {
        JSONObject jRsp = rpcCall("cyclePowerState", null);
        CyclePowerStateResult ret = new CyclePowerStateResult();
        ret._ret_ = jRsp.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest cyclePowerState(
            final AsyncRpcResponse<CyclePowerStateResult> rsp) {
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cyclePowerState(
            final AsyncRpcResponse<CyclePowerStateResult> rsp,
            RpcCtrl ctrl) {
        return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jRsp) {
                try {
                    CyclePowerStateResult ret = new CyclePowerStateResult();
                    ret._ret_ = jRsp.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Reads the "_ret_" object through Settings_Codec, the same codec setSettings uses to encode
     * its argument.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject jRsp = rpcCall("getSettings", null);
        GetSettingsResult ret = new GetSettingsResult();
        ret._ret_ = Settings_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> rsp,
            RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jRsp) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Encodes settings under the key "settings" and returns the reply's integer "_ret_" without
     * interpreting it.
     */
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject jReq = new JSONObject();
        jReq.put("settings", Settings_Codec.encode(settings));
        JSONObject jRsp = rpcCall("setSettings", jReq);
        SetSettingsResult ret = new SetSettingsResult();
        ret._ret_ = jRsp.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setSettings(
            Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(
            Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp,
            RpcCtrl ctrl) {
        // As in setPowerState, encoding happens up front, so a Settings value the codec rejects
        // never reaches rpcCall.
        final JSONObject jReq = new JSONObject();
        try {
            jReq.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception e) {
            // Inform the caller immediately
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", jReq, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jRsp) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    ret._ret_ = jRsp.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Unlike the other getters, this reply carries three members instead of "_ret_": "i" and "o"
     * are object references turned into typed proxies, and "p" is an array decoded element by
     * element.
     */
    @Override
    public GetIOPResult getIOP() throws Exception {
        // jRsp is final because the anonymous ArrayList below reads it from its instance
        // initializer.
        final JSONObject jRsp = rpcCall("getIOP", null);
        GetIOPResult ret = new GetIOPResult();
        // An explicit JSON null for "i" is passed to ObjectProxy.decode as null rather than
        // letting getJSONObject throw. staticCast returns null if decode does; otherwise the typed
        // proxy reuses the decoded proxy's agent, rid and type info.
        ret.i = Inlet_3_0_3_Proxy.staticCast(ObjectProxy.decode(jRsp.isNull("i") ? null : jRsp.getJSONObject("i"), agent));
        // Applies the same null handling to "o" and casts the result to
        // OverCurrentProtector_4_0_3_Proxy.
        ret.o = OverCurrentProtector_4_0_3_Proxy.staticCast(ObjectProxy.decode(jRsp.isNull("o") ? null : jRsp.getJSONObject("o"), agent));
        // The anonymous subclass fills itself in its instance initializer, so the whole array is
        // decoded while the list is constructed. Any JSON or codec error aborts construction and
        // propagates out of getIOP. For "p": [a, b], the list ends up holding two decoded entries
        // in array order.
        ret.p = new ArrayList<Pole_11_0_0>() {
            // Declared because ArrayList is Serializable, which makes each anonymous subclass a
            // serializable class of its own.
            private static final long serialVersionUID = 1L;
            {
                // Unlike "i" and "o", "p" has no null check, so a missing or null "p" makes
                // getJSONArray throw; an empty array gives an empty list.
                JSONArray jarr = jRsp.getJSONArray("p");
                for (int i = 0; i < jarr.length(); ++i)
                    add(Pole_11_0_0_Codec.decode(jarr.getJSONObject(i), agent));
            }
        };
        return ret;
    }

    @Override
    public AsyncRequest getIOP(
            final AsyncRpcResponse<GetIOPResult> rsp) {
        return getIOP(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getIOP(
            final AsyncRpcResponse<GetIOPResult> rsp,
            RpcCtrl ctrl) {
        return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
            // jRsp is declared final here so that the list initializer below can capture it.
            public void onSuccess(final JSONObject jRsp) {
                try {
                    GetIOPResult ret = new GetIOPResult();
                    ret.i = Inlet_3_0_3_Proxy.staticCast(ObjectProxy.decode(jRsp.isNull("i") ? null : jRsp.getJSONObject("i"), agent));
                    ret.o = OverCurrentProtector_4_0_3_Proxy.staticCast(ObjectProxy.decode(jRsp.isNull("o") ? null : jRsp.getJSONObject("o"), agent));
                    // Builds the list the same way as the blocking getIOP; a failure inside the
                    // initializer falls into the catch below and reaches rsp.onFailure.
                    ret.p = new ArrayList<Pole_11_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray jarr = jRsp.getJSONArray("p");
                            for (int i = 0; i < jarr.length(); ++i)
                                add(Pole_11_0_0_Codec.decode(jarr.getJSONObject(i), agent));
                        }
                    };
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns the reference in "_ret_" as a Controller_5_0_1_Proxy. A JSON null there is passed to
     * decode as null, and staticCast turns a null from decode into a null result.
     */
    @Override
    public GetControllerResult getController() throws Exception {
        JSONObject jRsp = rpcCall("getController", null);
        GetControllerResult ret = new GetControllerResult();
        ret._ret_ = Controller_5_0_1_Proxy.staticCast(ObjectProxy.decode(jRsp.isNull("_ret_") ? null : jRsp.getJSONObject("_ret_"), agent));
        return ret;
    }

    @Override
    public AsyncRequest getController(
            final AsyncRpcResponse<GetControllerResult> rsp) {
        return getController(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getController(
            final AsyncRpcResponse<GetControllerResult> rsp,
            RpcCtrl ctrl) {
        return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jRsp) {
                try {
                    GetControllerResult ret = new GetControllerResult();
                    ret._ret_ = Controller_5_0_1_Proxy.staticCast(ObjectProxy.decode(jRsp.isNull("_ret_") ? null : jRsp.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes the "_ret_" object with Waveform_Codec; no arguments are sent.
     */
    @Override
    public GetInrushWaveformResult getInrushWaveform() throws Exception {
        JSONObject jRsp = rpcCall("getInrushWaveform", null);
        GetInrushWaveformResult ret = new GetInrushWaveformResult();
        ret._ret_ = Waveform_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getInrushWaveform(
            final AsyncRpcResponse<GetInrushWaveformResult> rsp) {
        return getInrushWaveform(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInrushWaveform(
            final AsyncRpcResponse<GetInrushWaveformResult> rsp,
            RpcCtrl ctrl) {
        return rpcCall("getInrushWaveform", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jRsp) {
                try {
                    GetInrushWaveformResult ret = new GetInrushWaveformResult();
                    ret._ret_ = Waveform_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends the flag as a JSON boolean under "enabled", e.g. {"enabled":true}, and returns the
     * integer "_ret_".
     */
    @Override
    public SetServiceModeEnabledResult setServiceModeEnabled(boolean enabled)
            throws Exception {
        JSONObject jReq = new JSONObject();
        jReq.put("enabled", enabled);
        JSONObject jRsp = rpcCall("setServiceModeEnabled", jReq);
        SetServiceModeEnabledResult ret = new SetServiceModeEnabledResult();
        ret._ret_ = jRsp.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setServiceModeEnabled(
            boolean enabled,
            final AsyncRpcResponse<SetServiceModeEnabledResult> rsp) {
        return setServiceModeEnabled(enabled, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setServiceModeEnabled(
            boolean enabled,
            final AsyncRpcResponse<SetServiceModeEnabledResult> rsp,
            RpcCtrl ctrl) {
        // The same early-failure contract as the other async setters applies here: if put throws,
        // rsp.onFailure runs and null is returned.
        final JSONObject jReq = new JSONObject();
        try {
            jReq.put("enabled", enabled);
        }
        catch (Exception e) {
            // Inform the caller immediately
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setServiceModeEnabled", jReq, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jRsp) {
                try {
                    SetServiceModeEnabledResult ret = new SetServiceModeEnabledResult();
                    ret._ret_ = jRsp.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * No arguments; the reply's integer "_ret_" is returned unchanged.
     */
    @Override
    public UnstickResult unstick() throws Exception {
        JSONObject jRsp = rpcCall("unstick", null);
        UnstickResult ret = new UnstickResult();
        ret._ret_ = jRsp.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest unstick(
            final AsyncRpcResponse<UnstickResult> rsp) {
        return unstick(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of unstick. As in every async method here, if rsp.onSuccess throws, the exception
     * is then passed to rsp.onFailure as well.
     */
    @Override
    public AsyncRequest unstick(
            final AsyncRpcResponse<UnstickResult> rsp,
            RpcCtrl ctrl) {
        return rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jRsp) {
                try {
                    UnstickResult ret = new UnstickResult();
                    ret._ret_ = jRsp.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
