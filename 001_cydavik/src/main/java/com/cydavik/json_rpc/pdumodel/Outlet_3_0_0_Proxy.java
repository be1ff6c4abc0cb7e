/*
 * Client-side proxy for a remote outlet object: each operation of the Outlet_3_0_0 interface
 * becomes a named JSON-RPC request sent through the inherited rpcCall, and the JSON reply is
 * decoded into that operation's result holder. Every operation comes in three forms: a blocking
 * one that returns the decoded result or throws, an asynchronous one using RpcCtrl.getDefault(),
 * and an asynchronous one taking an explicit RpcCtrl, to which the default form delegates. The
 * asynchronous forms wrap the caller's callback in an AsyncRpcResponse<JSONObject> that decodes
 * the reply the same way the blocking form does and passes any decode error to the caller's
 * onFailure. Arguments are encoded by the codec classes before sending. Object references in
 * replies are rewrapped as typed proxies that share this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_3_0_0;
import com.cydavik.idl.pdumodel.Pole_8_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_0.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_0.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each method names its remote method by a string literal and reads fixed reply keys (_ret_, or i,
 * o and p for getIOP). If these strings do not match the replies, the code fails only at run time,
 * as a JSON exception from the getter that reads the key.
 */
public class Outlet_3_0_0_Proxy extends EDevice_1_0_1_Proxy implements Outlet_3_0_0 {

    /**
     * Passes the agent, rid and static type info up unchanged; staticCast uses this form so the
     * rewrapped proxy keeps the type info of the one it came from.
     */
    public Outlet_3_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }
    
    /**
     * Defaults the static type info to Outlet_3_0_0.typeInfo.
     */
    public Outlet_3_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_3_0_0.typeInfo);
    }
    
    /**
     * Null in gives null out. Otherwise this only rewraps the same agent, rid and static type info
     * in a new proxy; nothing here checks the remote object's type, so later calls go to whatever
     * object the rid names.
     */
    public static Outlet_3_0_0_Proxy staticCast(ObjectProxy objectProxy) {
        return objectProxy == null ? null : new Outlet_3_0_0_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // Blocking form: null params sends the request with no arguments, and any exception from
        // rpcCall propagates to the caller as the declared Exception.
        JSONObject result = rpcCall(
            "getMetaData",
            null
        );
        GetMetaDataResult returnParams = new GetMetaDataResult();
        // getJSONObject throws a JSONException if _ret_ is absent or not an object, so a malformed
        // reply fails here rather than leaving the field null.
        returnParams._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return returnParams;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Delegates with RpcCtrl.getDefault(), the same pattern every short async overload in this
        // class follows.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // Returns rpcCall's AsyncRequest directly; the anonymous callback below adapts the raw
        // JSONObject reply into a GetMetaDataResult before rsp sees it.
        return rpcCall(
            "getMetaData",
            null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    // The try covers both decoding and rsp.onSuccess, so an exception thrown by
                    // rsp.onSuccess itself is also sent to rsp.onFailure, after rsp has already
                    // received the result.
                    try {
                        GetMetaDataResult returnParams = new GetMetaDataResult();
                        returnParams._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(returnParams);
                    } catch (Exception e) {
                        // Calls this adapter's own onFailure, so decode errors reach rsp by the
                        // same path as failures reported by rpcCall.
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    // Forwards the exception unchanged; nothing at this layer retries or wraps it.
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public GetSensorsResult getSensors() throws Exception {
        JSONObject result = rpcCall(
            "getSensors",
            null
        );
        GetSensorsResult returnParams = new GetSensorsResult();
        // Same decode pattern as getMetaData, with Sensors_Codec doing the work and receiving the
        // same agent.
        returnParams._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
        return returnParams;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
            "getSensors",
            null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        GetSensorsResult returnParams = new GetSensorsResult();
                        returnParams._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(returnParams);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public GetStateResult getState() throws Exception {
        JSONObject result = rpcCall(
            "getState",
            null
        );
        GetStateResult returnParams = new GetStateResult();
        // State_Codec decodes the single _ret_ object; as with the other codec-based getters, an
        // absent _ret_ throws.
        returnParams._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), agent);
        return returnParams;
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
            "getState",
            null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        GetStateResult returnParams = new GetStateResult();
                        returnParams._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(returnParams);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public SetPowerStateResult setPowerState(PowerState pstate) throws Exception {
        // The params object is built before rpcCall, so an exception from PowerState_Codec.encode
        // propagates before any request is sent.
        JSONObject params = new JSONObject();
        // "pstate" is the key under which the remote method receives the encoded state.
        params.put(
            "pstate",
            PowerState_Codec.encode(pstate)
        );
        JSONObject result = rpcCall(
            "setPowerState",
            params
        );
        SetPowerStateResult returnParams = new SetPowerStateResult();
        // getInt throws if _ret_ is absent or cannot be read as a number. For a reply {"_ret_":
        // 0}, the holder's _ret_ is 0; this proxy does not interpret the code.
        returnParams._ret_ = result.getInt("_ret_");
        return returnParams;
    }

    @Override
    public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp) {
        // The default RpcCtrl is applied here; the work, including the early encode, is in the
        // three-argument form.
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Encoding happens before the request is sent, so an encode error is reported to rsp
        // and rpcCall is not issued.
        try {
            params.put(
                "pstate",
                PowerState_Codec.encode(pstate)
            );
        } catch (Exception e) {
            rsp.onFailure(e);
            // A null return tells the caller that no request was sent and that rsp.onFailure has
            // already run, so callers of this overload must allow for a null AsyncRequest.
            return null;
        }

        return rpcCall(
            "setPowerState",
            params,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        SetPowerStateResult returnParams = new SetPowerStateResult();
                        // Reads the status exactly as the blocking setPowerState does; a
                        // non-numeric _ret_ ends in rsp.onFailure.
                        returnParams._ret_ = result.getInt("_ret_");
                        rsp.onSuccess(returnParams);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public CyclePowerStateResult cyclePowerState() throws Exception {
        // Takes no arguments; like setPowerState, its reply carries only an integer _ret_.
        JSONObject result = rpcCall(
            "cyclePowerState",
            null
        );
        CyclePowerStateResult returnParams = new CyclePowerStateResult();
        returnParams._ret_ = result.getInt("_ret_");
        return returnParams;
    }

    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp) {
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
            "cyclePowerState",
            null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        CyclePowerStateResult returnParams = new CyclePowerStateResult();
                        returnParams._ret_ = result.getInt("_ret_");
                        rsp.onSuccess(returnParams);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject result = rpcCall(
            "getSettings",
            null
        );
        GetSettingsResult returnParams = new GetSettingsResult();
        // Settings_Codec decodes here, and setSettings uses the same class to encode its argument.
        returnParams._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return returnParams;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
            "getSettings",
            null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        GetSettingsResult returnParams = new GetSettingsResult();
                        // Mirrors the blocking getSettings decode, so any change to one should be
                        // made to both.
                        returnParams._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(returnParams);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        // "settings" is the single parameter key; an encode exception here propagates before the
        // request.
        params.put(
            "settings",
            Settings_Codec.encode(settings)
        );
        JSONObject result = rpcCall(
            "setSettings",
            params
        );
        SetSettingsResult returnParams = new SetSettingsResult();
        returnParams._ret_ = result.getInt("_ret_");
        return returnParams;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // As in setPowerState, an encoding failure is reported to rsp and the rpcCall below is
        // skipped.
        try {
            params.put(
                "settings",
                Settings_Codec.encode(settings)
            );
        } catch (Exception e) {
            // Reports the encode failure without sending anything, and the null below marks that
            // case for the caller.
            rsp.onFailure(e);
            return null;
        }

        return rpcCall(
            "setSettings",
            params,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        SetSettingsResult returnParams = new SetSettingsResult();
                        // Integer status decode, identical to the blocking setSettings.
                        returnParams._ret_ = result.getInt("_ret_");
                        rsp.onSuccess(returnParams);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public GetIOPResult getIOP() throws Exception {
        // Unlike the other calls, this reply has three keys, i, o and p, instead of one _ret_, and
        // each fills one field of GetIOPResult.
        JSONObject result = rpcCall(
            "getIOP",
            null
        );
        GetIOPResult returnParams = new GetIOPResult();
        // isNull is true both for an absent key and for JSON null, so either case passes null to
        // ObjectProxy.decode; if decode yields null, staticCast returns null instead of building
        // an Inlet_3_0_0_Proxy.
        returnParams.i = Inlet_3_0_0_Proxy.staticCast(
            ObjectProxy.decode(
                result.isNull("i") ? null : result.getJSONObject("i"),
                agent
            )
        );
        // Same null handling for the o reference, which is rewrapped as an
        // OverCurrentProtector_4_0_0_Proxy.
        returnParams.o = OverCurrentProtector_4_0_0_Proxy.staticCast(
            ObjectProxy.decode(
                result.isNull("o") ? null : result.getJSONObject("o"),
                agent
            )
        );
        // The pole list is an anonymous ArrayList subclass whose instance initializer runs the
        // loop. It keeps array order, so [a, b] yields the pole decoded from a, then the one from
        // b; an empty array yields an empty list.
        returnParams.p = new ArrayList<Pole_8_0_0>(){
            // ArrayList is Serializable, so the anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;

        {
            // Unlike i and o, p has no isNull check, so an absent or null p makes getJSONArray
            // throw and the whole call fails.
            JSONArray array = result.getJSONArray("p");
            for (int i = 0; i < array.length(); ++i) {
                // Each element must be a JSON object; a null or non-object entry throws from
                // getJSONObject and aborts the whole list.
                add(Pole_8_0_0_Codec.decode(array.getJSONObject(i), agent));
            }
        }};
        return returnParams;
    }

    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp) {
        return getIOP(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
            "getIOP",
            null,
            new AsyncRpcResponse<JSONObject>() {
                // result is declared final because the anonymous ArrayList initializer below reads
                // it, which the language requires of captured locals.
                @Override
                public void onSuccess(final JSONObject result) {
                    try {
                        GetIOPResult returnParams = new GetIOPResult();
                        // Decoding repeats the blocking getIOP step for step, so changes to the
                        // reply layout must be made in both places.
                        returnParams.i = Inlet_3_0_0_Proxy.staticCast(
                            ObjectProxy.decode(
                                result.isNull("i") ? null : result.getJSONObject("i"),
                                agent
                            )
                        );
                        returnParams.o = OverCurrentProtector_4_0_0_Proxy.staticCast(
                            ObjectProxy.decode(
                                result.isNull("o") ? null : result.getJSONObject("o"),
                                agent
                            )
                        );
                        returnParams.p = new ArrayList<Pole_8_0_0>(){
                            private static final long serialVersionUID = 1L;

                        {
                            // A missing p throws here and is routed to rsp.onFailure by the catch
                            // below.
                            JSONArray array = result.getJSONArray("p");
                            for (int i = 0; i < array.length(); ++i) {
                                add(Pole_8_0_0_Codec.decode(array.getJSONObject(i), agent));
                            }
                        }};
                        rsp.onSuccess(returnParams);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public GetControllerResult getController() throws Exception {
        JSONObject result = rpcCall(
            "getController",
            null
        );
        GetControllerResult returnParams = new GetControllerResult();
        // An absent or null _ret_ passes null to ObjectProxy.decode, and staticCast turns a null
        // from decode into a null _ret_ rather than an exception.
        returnParams._ret_ = Controller_5_0_0_Proxy.staticCast(
            ObjectProxy.decode(
                result.isNull("_ret_") ? null : result.getJSONObject("_ret_"),
                agent
            )
        );
        return returnParams;
    }

    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp) {
        return getController(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
            "getController",
            null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        GetControllerResult returnParams = new GetControllerResult();
                        // Same nullable reference decode as the blocking getController.
                        returnParams._ret_ = Controller_5_0_0_Proxy.staticCast(
                            ObjectProxy.decode(
                                result.isNull("_ret_") ? null : result.getJSONObject("_ret_"),
                                agent
                            )
                        );
                        rsp.onSuccess(returnParams);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public GetInrushWaveformResult getInrushWaveform() throws Exception {
        JSONObject result = rpcCall(
            "getInrushWaveform",
            null
        );
        GetInrushWaveformResult returnParams = new GetInrushWaveformResult();
        // Unlike the controller reference, a null or absent _ret_ here throws from getJSONObject
        // instead of giving a null waveform.
        returnParams._ret_ = Waveform_Codec.decode(result.getJSONObject("_ret_"), agent);
        return returnParams;
    }

    @Override
    public AsyncRequest getInrushWaveform(final AsyncRpcResponse<GetInrushWaveformResult> rsp) {
        return getInrushWaveform(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInrushWaveform(final AsyncRpcResponse<GetInrushWaveformResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
            "getInrushWaveform",
            null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        GetInrushWaveformResult returnParams = new GetInrushWaveformResult();
                        returnParams._ret_ = Waveform_Codec.decode(result.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(returnParams);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public UnstickResult unstick() throws Exception {
        // No arguments and an integer reply, handled like cyclePowerState.
        JSONObject result = rpcCall(
            "unstick",
            null
        );
        UnstickResult returnParams = new UnstickResult();
        returnParams._ret_ = result.getInt("_ret_");
        return returnParams;
    }

    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp) {
        return unstick(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
            "unstick",
            null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    try {
                        UnstickResult returnParams = new UnstickResult();
                        returnParams._ret_ = result.getInt("_ret_");
                        rsp.onSuccess(returnParams);
                    } catch (Exception e) {
                        // Integer read failures, like every decode failure in this class, are
                        // reported through rsp.onFailure rather than thrown to the caller.
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

}
