/*
 * Client-side stub for a remote power meter that turns each interface method into a JSON-RPC call
 * through the inherited rpcCall, addressed by the agent and resource id given at construction.
 * Each operation has three forms: a blocking one that returns a result holder or throws, an async
 * one that uses RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl. Getters
 * send null params, while setters send a JSONObject whose single "settings" key holds the
 * codec-encoded argument. Each reply's "_ret_" member is decoded into the _ret_ field of a fresh
 * *Result object, with the agent passed to every decode. In the async forms, parse and decode
 * errors are caught inside the JSON callback and sent to the caller's onFailure instead of
 * escaping.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.PowerMeter_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4.EnergyPulseSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerMeter_2_0_4_Proxy extends ObjectProxy implements PowerMeter_2_0_4 { 

    /**
     * Passes the caller's TypeInfo straight to ObjectProxy, unlike the two-argument constructor,
     * so staticCast can keep the type carried by an existing proxy.
     */
    public PowerMeter_2_0_4_Proxy(Agent _agent, String _rid, TypeInfo typeInfo) {
        super(_agent, _rid, typeInfo);
    }

    /**
     * Uses the interface's static typeInfo, so the proxy is typed as this interface rather than as
     * whatever the server reported.
     */
    public PowerMeter_2_0_4_Proxy(Agent _agent, String _rid) {
        this(_agent, _rid, PowerMeter_2_0_4.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as this type without any type check, by building a new proxy from
     * its agent, rid and static type info; a null input gives null, which lets getControllers pass
     * null array slots through.
     */
    public static PowerMeter_2_0_4_Proxy staticCast(ObjectProxy objp) {
        return (objp == null) ? null
            : new  PowerMeter_2_0_4_Proxy(objp.getAgent(), objp.getRid(), objp.getStaticTypeInfo());
    }

    @Override
    public com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetConfigResult getConfig()
        throws Exception {
        // Blocking call with no parameters; any transport or server error surfaces as the thrown
        // Exception of this method.
        JSONObject _rsp = rpcCall("getConfig", null);
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetConfigResult result =
            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetConfigResult();
            // org.json's getJSONObject throws if "_ret_" is missing or not an object, so a
            // malformed reply fails here instead of leaving _ret_ null.
            result._ret_ =
            Config_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getConfig(
        AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetConfigResult> res) {
        // Convenience overload that only supplies the default RpcCtrl; behaviour otherwise matches
        // the overload below.
        return getConfig(res, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getConfig(
        final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetConfigResult> _rsp, RpcCtrl ctrl) {
        // The returned AsyncRequest comes from rpcCall; the caller's callback is not invoked here
        // but from the adapter's onSuccess or onFailure.
        return rpcCall("getConfig", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject rcv) {
                    com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetConfigResult result;
                    try {
                        result =
                            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetConfigResult();
                        // Decoding happens inside the try so a malformed "_ret_" reaches the
                        // caller as onFailure instead of being thrown on the thread that delivers
                        // the reply.
                        result._ret_ =
                            Config_Codec.decode(rcv.getJSONObject("_ret_"), agent);
                        _rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    // Transport and server failures from rpcCall are forwarded unchanged to the
                    // caller's callback.
                    _rsp.onFailure(e);
                }
            }, ctrl);
    }


    @Override
    public com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSensorsResult getSensors()
        throws Exception {
        // Same shape as getConfig, with Sensors_Codec decoding the "_ret_" object.
        JSONObject _rsp = rpcCall("getSensors", null);
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSensorsResult result =
            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSensorsResult();
            result._ret_ =
            Sensors_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSensors(
        AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSensorsResult> res) {
        return getSensors(res, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(
        final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSensorsResult> _rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject rcv) {
                    com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSensorsResult result;
                    try {
                        result =
                            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSensorsResult();
                        result._ret_ =
                            Sensors_Codec.decode(rcv.getJSONObject("_ret_"), agent);
                        _rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    _rsp.onFailure(e);
                }
            }, ctrl);
    }


    @Override
    public com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetPolesResult getPoles()
        throws Exception {
        // final because the anonymous ArrayList initializer below reads _rsp from the enclosing
        // scope.
        final JSONObject _rsp = rpcCall("getPoles", null);
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetPolesResult result =
            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetPolesResult();
            // Builds the list as an anonymous ArrayList subclass whose instance initializer fills
            // it, so _ret_ is a subclass of ArrayList rather than a plain ArrayList.
            result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.Pole_12_0_0>() {
                // Declared because ArrayList is Serializable and this anonymous subclass would
                // otherwise get a compiler-computed serial version id.
                private static final long serialVersionUID = 1L;
                {
                    // getJSONArray throws if "_ret_" is absent or not an array; an empty array
                    // yields an empty list, not null.
                    JSONArray _array = _rsp.getJSONArray("_ret_");
                    int _numel = _array.length();
                    for (int _i = 0; _i < _numel; ++_i) {
                        // Elements keep server order, one decoded Pole_12_0_0 per index;
                        // getJSONObject throws on a null or non-object element, which aborts the
                        // whole call.
                        add(Pole_12_0_0_Codec.decode(_array.getJSONObject(_i), agent));
                    }
                }
            };
        return result;
    }

    @Override
    public AsyncRequest getPoles(
        AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetPolesResult> res) {
        return getPoles(res, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPoles(
        final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetPolesResult> _rsp, RpcCtrl ctrl) {
        return rpcCall("getPoles", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject rcv) {
                    com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetPolesResult result;
                    try {
                        result =
                            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetPolesResult();
                        // An exception from inside this instance initializer propagates out of the
                        // constructor and is caught by the surrounding try, so a bad element still
                        // ends in onFailure.
                        result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.Pole_12_0_0>() {
                            private static final long serialVersionUID = 1L;
                            {
                                JSONArray _array = rcv.getJSONArray("_ret_");
                                int _numel = _array.length();
                                for (int _i = 0; _i < _numel; ++_i) {
                                    add(Pole_12_0_0_Codec.decode(_array.getJSONObject(_i), agent));
                                }
                            }
                        };
                        _rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    _rsp.onFailure(e);
                }
            }, ctrl);
    }


    @Override
    public com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetControllersResult getControllers()
        throws Exception {
        // Same capture reason as in getPoles; _rsp is read inside the list initializer.
        final JSONObject _rsp = rpcCall("getControllers", null);
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetControllersResult result =
            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetControllersResult();
            result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.Controller_5_0_1>() {
                private static final long serialVersionUID = 1L;
                {
                    JSONArray _array = _rsp.getJSONArray("_ret_");
                    int _numel = _array.length();
                    for (int _i = 0; _i < _numel; ++_i) {
                        // Unlike getPoles, null slots are allowed: for a reply like [obj, null],
                        // index 1 passes null to ObjectProxy.decode and staticCast maps a null
                        // proxy to null, so the list keeps its size and position with a null
                        // entry.
                        add(Controller_5_0_1_Proxy.staticCast(
                            ObjectProxy.decode(_array.isNull(_i) ? null : _array.getJSONObject(_i), agent)));
                    }
                }
            };
        return result;
    }

    @Override
    public AsyncRequest getControllers(
        AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetControllersResult> res) {
        return getControllers(res, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getControllers(
        final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetControllersResult> _rsp, RpcCtrl ctrl) {
        return rpcCall("getControllers", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject rcv) {
                    com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetControllersResult result;
                    try {
                        result =
                            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetControllersResult();
                        result._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.Controller_5_0_1>() {
                            private static final long serialVersionUID = 1L;
                            {
                                JSONArray _array = rcv.getJSONArray("_ret_");
                                int _numel = _array.length();
                                for (int _i = 0; _i < _numel; ++_i) {
                                    // Same per-element conversion as the blocking getControllers,
                                    // so both forms return identically shaped lists for the same
                                    // reply.
                                    add(Controller_5_0_1_Proxy.staticCast(
                                        ObjectProxy.decode(_array.isNull(_i) ? null : _array.getJSONObject(_i), agent)));
                                }
                            }
                        };
                        // Called only after the whole list is built, so the caller never sees a
                        // partly filled list.
                        _rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    _rsp.onFailure(e);
                }
            }, ctrl);
    }


    @Override
    public com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSettingsResult getSettings()
        throws Exception {
        // Same shape as getConfig, with Settings_Codec decoding the "_ret_" object.
        JSONObject _rsp = rpcCall("getSettings", null);
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSettingsResult result =
            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSettingsResult();
            result._ret_ =
            Settings_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSettings(
        AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSettingsResult> res) {
        return getSettings(res, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(
        final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSettingsResult> _rsp, RpcCtrl ctrl) {
        // Mirrors the async getConfig path; only the method name and codec differ.
        return rpcCall("getSettings", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject rcv) {
                    com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSettingsResult result;
                    try {
                        result =
                            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetSettingsResult();
                        result._ret_ =
                            Settings_Codec.decode(rcv.getJSONObject("_ret_"), agent);
                        _rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    _rsp.onFailure(e);
                }
            }, ctrl);
    }


    @Override
    public com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetSettingsResult setSettings(
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.Settings settings)
        throws Exception {
        JSONObject params = new JSONObject();
        // Encoding runs before rpcCall, so an encode exception is thrown from this method and no
        // request is sent.
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject rsp = rpcCall("setSettings", params);
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetSettingsResult result =
            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetSettingsResult();
        // The setter's result is a plain int read with getInt, which throws if "_ret_" is missing
        // or cannot be read as an int.
        result._ret_ = rsp.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setSettings(
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.Settings settings,
        AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetSettingsResult> res
    ) {
        // Delegates with the default RpcCtrl; an encode failure still reaches res.onFailure and
        // this overload then also returns null.
        return setSettings(settings, res, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.Settings settings,
        final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Encoding errors are reported to the caller's callback, and null is returned without
        // sending the call, so the callback sees only that onFailure.
        try {
        params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {rsp.onFailure(e); return null;}
        // Reached only after encoding succeeded, so params always holds the "settings" key when
        // the request is sent.
        return rpcCall("setSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject rcv) {
                    com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetSettingsResult result;
                    try {
                        result =
                            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetSettingsResult();
                        // An unreadable "_ret_" throws here and is routed to the catch below,
                        // which calls the adapter's own onFailure.
                        result._ret_ = rcv.getInt("_ret_");
                        rsp.onSuccess(result);
                    } catch (Exception e) {
                        // Calls the adapter's onFailure, which forwards to rsp, so both failure
                        // paths end at the same caller method.
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }


    @Override
    public com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetEnergyPulseSettingsResult getEnergyPulseSettings()
        throws Exception {
        // Same shape as getConfig, with EnergyPulseSettings_Codec decoding the "_ret_" object.
        JSONObject _rsp = rpcCall("getEnergyPulseSettings", null);
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetEnergyPulseSettingsResult result =
            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetEnergyPulseSettingsResult();
            result._ret_ =
            EnergyPulseSettings_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getEnergyPulseSettings(
        AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetEnergyPulseSettingsResult> res) {
        return getEnergyPulseSettings(res, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getEnergyPulseSettings(
        final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetEnergyPulseSettingsResult> _rsp, RpcCtrl ctrl) {
        return rpcCall("getEnergyPulseSettings", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject rcv) {
                    com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetEnergyPulseSettingsResult result;
                    try {
                        result =
                            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.GetEnergyPulseSettingsResult();
                        result._ret_ =
                            EnergyPulseSettings_Codec.decode(rcv.getJSONObject("_ret_"), agent);
                        _rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    _rsp.onFailure(e);
                }
            }, ctrl);
    }


    @Override
    public com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetEnergyPulseSettingsResult setEnergyPulseSettings(
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.EnergyPulseSettings settings)
        throws Exception {
        JSONObject params = new JSONObject();
        // As in setSettings, encoding happens before the call, so an encode failure throws without
        // sending anything.
        params.put("settings", EnergyPulseSettings_Codec.encode(settings));
        JSONObject rsp = rpcCall("setEnergyPulseSettings", params);
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetEnergyPulseSettingsResult result =
            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetEnergyPulseSettingsResult();
        // Same int result handling as setSettings: getInt throws on a missing or unreadable
        // "_ret_".
        result._ret_ = rsp.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setEnergyPulseSettings(
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.EnergyPulseSettings settings,
        AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetEnergyPulseSettingsResult> res
    ) {
        return setEnergyPulseSettings(settings, res, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setEnergyPulseSettings(
        com.cydavik.idl.pdumodel.PowerMeter_2_0_4.EnergyPulseSettings settings,
        final AsyncRpcResponse<com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetEnergyPulseSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Same pattern as setSettings: an encode failure calls onFailure and null is returned
        // without sending the request.
        try {
        params.put("settings", EnergyPulseSettings_Codec.encode(settings));
        } catch (Exception e) {rsp.onFailure(e); return null;}
        // Sent only after the encode step above succeeded; the adapter below converts the reply
        // the same way as in setSettings.
        return rpcCall("setEnergyPulseSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject rcv) {
                    com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetEnergyPulseSettingsResult result;
                    try {
                        result =
                            new com.cydavik.idl.pdumodel.PowerMeter_2_0_4.SetEnergyPulseSettingsResult();
                        // Parsing sits inside the try so a bad reply goes to the caller's
                        // onFailure instead of being thrown from the callback.
                        result._ret_ = rcv.getInt("_ret_");
                        rsp.onSuccess(result);
                    } catch (Exception e) {
                        // Routes through the adapter's onFailure, which forwards to rsp.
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
