/*
 * Client-side proxy for an inlet interface, mapping each operation to a named JSON-RPC call
 * through the inherited rpcCall, using the agent and rid held by the base class. Besides metadata,
 * sensors, poles and settings, it can switch the inlet on or off and read that state. Each
 * operation has a blocking form that returns a holder whose _ret_ comes from the reply's "_ret_"
 * member. It also has two callback forms, one using RpcCtrl.getDefault() and one taking an
 * explicit RpcCtrl. In the callback forms, an error while building the request is reported at once
 * with a null return, and an error while decoding the reply goes to the caller's onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_1_1_4;
import com.cydavik.idl.pdumodel.Pole_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_1_1_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_1_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_1_4.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Inlet_1_1_4_Proxy extends EDevice_Proxy implements Inlet_1_1_4 {

    /**
     * The type info passed in is stored as given, so staticCast can carry over another proxy's
     * static type instead of Inlet_1_1_4.typeInfo.
     */
    public Inlet_1_1_4_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public Inlet_1_1_4_Proxy(Agent agent, String rid) {
        this(agent, rid, Inlet_1_1_4.typeInfo);
    }

    public static Inlet_1_1_4_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null)
            return null;
        // Builds a new proxy over the same agent and rid without checking the remote type; a null
        // input gives null.
        return new Inlet_1_1_4_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    // MetaData getMetaData ();

    public GetMetaDataResult getMetaData() throws Exception {
        // There are no arguments, so a null request is sent rather than an empty JSON object.
        JSONObject req = null;
        JSONObject rsp = rpcCall("getMetaData", req);
        GetMetaDataResult results = new GetMetaDataResult();
        // getJSONObject throws if "_ret_" is absent or not an object, and the exception propagates
        // to the caller.
        results._ret_ = MetaData_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        return results;
    }

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp,
            final RpcCtrl ctrl) {
        // The adapter decodes the reply into the typed holder. It sends any exception, including
        // one raised by rsp.onSuccess, to rsp.onFailure.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject reply) {
                try {
                    GetMetaDataResult results = new GetMetaDataResult();
                    results._ret_ = MetaData_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(results);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // Sensors getSensors ();

    public GetSensorsResult getSensors() throws Exception {
        JSONObject req = null;
        JSONObject rsp = rpcCall("getSensors", req);
        GetSensorsResult results = new GetSensorsResult();
        // Same pattern as getMetaData, but with the sensors codec.
        results._ret_ = Sensors_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        return results;
    }

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp,
            final RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject reply) {
                try {
                    GetSensorsResult results = new GetSensorsResult();
                    results._ret_ = Sensors_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(results);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // List<Pole> getPoles ();

    public GetPolesResult getPoles() throws Exception {
        JSONObject req = null;
        // Declared final so the anonymous list's initializer can read the reply.
        final JSONObject rsp = rpcCall("getPoles", req);
        GetPolesResult results = new GetPolesResult();
        // An anonymous ArrayList subclass is filled in its instance initializer, one Pole_1_1_1
        // per array element and in array order. For example, three objects give three poles, and
        // an empty array gives an empty list.
        results._ret_ = new ArrayList<Pole_1_1_1>() {
            // ArrayList is Serializable, so this anonymous subclass carries its own version id.
            private static final long serialVersionUID = 1L;
            {
                JSONArray requests = rsp.getJSONArray("_ret_");
                for (int i = 0; i < requests.length(); i++) {
                    JSONObject request = requests.getJSONObject(i);
                    // An element that is not a JSON object makes getJSONObject throw, and the
                    // whole call fails without returning a partial list.
                    this.add(Pole_1_1_1_Codec.decode(request, agent));
                }
            }
        };
        return results;
    }

    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            // Declared final because the list initializer inside this callback captures it.
            public void onSuccess(final JSONObject rsplocal) {
                try {
                    GetPolesResult results = new GetPolesResult();
                    results._ret_ = new ArrayList<Pole_1_1_1>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray requests = rsplocal.getJSONArray("_ret_");
                            for (int i = 0; i < requests.length(); i++) {
                                JSONObject request = requests.getJSONObject(i);
                                this.add(Pole_1_1_1_Codec.decode(request, agent));
                            }
                        }
                    };
                    rsp.onSuccess(results);
                } catch (Exception e) {
                    // Array or decoding errors from the initializer arrive here and are forwarded
                    // to the caller.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // Settings getSettings ();

    public GetSettingsResult getSettings() throws Exception {
        JSONObject req = null;
        JSONObject rsp = rpcCall("getSettings", req);
        GetSettingsResult results = new GetSettingsResult();
        // The settings reply is decoded with the same codec that setSettings uses to encode.
        results._ret_ = Settings_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        return results;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
            final RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject reply) {
                try {
                    GetSettingsResult results = new GetSettingsResult();
                    results._ret_ = Settings_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(results);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // int setSettings (Settings settings);

    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject req = new JSONObject();
        // The settings are encoded before the call, so an encoding exception is thrown before any
        // request is sent.
        req.put("settings", Settings_Codec.encode(settings));
        JSONObject rsp = rpcCall("setSettings", req);
        SetSettingsResult results = new SetSettingsResult();
        // The int in "_ret_" is returned unchanged; this method does not interpret it.
        results._ret_ = rsp.getInt("_ret_");
        return results;
    }

    public AsyncRequest setSettings(Settings settings,
            AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl ctrl) {
        // An encoding failure is reported to rsp, and null is returned without sending the call
        // below.
        JSONObject req = new JSONObject();
        try {
            req.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", req, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject reply) {
                try {
                    SetSettingsResult results = new SetSettingsResult();
                    // A missing or non-numeric "_ret_" makes getInt throw, and the catch turns
                    // that into onFailure.
                    results._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(results);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // void setEnabled (boolean enabled);

    public Void setEnabled(boolean enabled) throws Exception {
        JSONObject req = new JSONObject();
        // For example, setEnabled(false) sends the request {"enabled":false}.
        req.put("enabled", enabled);
        rpcCall("setEnabled", req);
        // The operation has no result, so the reply is not read and null fills the Void return
        // type.
        return null;
    }

    public AsyncRequest setEnabled(boolean enabled,
            AsyncRpcResponse<Void> rsp) {
        return setEnabled(enabled, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setEnabled(boolean enabled,
            final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
        // Uses the same guard as setSettings: if building the request fails, rsp.onFailure is
        // called and a null handle is returned.
        JSONObject req = new JSONObject();
        try {
            req.put("enabled", enabled);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setEnabled", req, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject reply) {
                try {
                    // The reply body is not inspected; a successful reply alone is passed on as a
                    // null Void.
                    Void results = null;
                    rsp.onSuccess(results);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // boolean isEnabled ();

    public IsEnabledResult isEnabled() throws Exception {
        // This is a no-argument call, so the request is null.
        JSONObject req = null;
        JSONObject rsp = rpcCall("isEnabled", req);
        IsEnabledResult results = new IsEnabledResult();
        // org.json's getBoolean accepts a JSON boolean or the strings "true" and "false" in any
        // case, and throws for anything else.
        results._ret_ = rsp.getBoolean("_ret_");
        return results;
    }

    public AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> rsp) {
        return isEnabled(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest isEnabled(final AsyncRpcResponse<IsEnabledResult> rsp,
            final RpcCtrl ctrl) {
        return rpcCall("isEnabled", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject reply) {
                try {
                    IsEnabledResult results = new IsEnabledResult();
                    // If "_ret_" is not a boolean or one of those strings, the exception is caught
                    // and sent to rsp.onFailure.
                    results._ret_ = reply.getBoolean("_ret_");
                    rsp.onSuccess(results);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
