/*
 * Exposes a remote power-meter object to Java callers by turning each interface method into a
 * JSON-RPC call through the inherited rpcCall and decoding the reply's "_ret_" member into the
 * matching result holder. Every remote operation comes in three forms: a blocking one that returns
 * the result or throws, an async one that fills in RpcCtrl.getDefault(), and an async one taking
 * an explicit RpcCtrl that does the real work. The async forms wrap the caller's callback in an
 * adapter that decodes the JSON on success and routes both transport errors and decoding errors to
 * the caller's onFailure. Structured values go through the PowerMeter_1_1_7 codecs, pole entries
 * through Pole_7_0_0_Codec, and controller references become Controller_4_0_1 proxies.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_1;
import com.cydavik.idl.pdumodel.Pole_7_0_0;
import com.cydavik.idl.pdumodel.PowerMeter_1_1_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_7.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_7.EnergyPulseSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_7.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_7.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; the agent, resource id and static type come from ObjectProxy and are
 * shared by every call, and the agent is also handed to each codec so nested values are decoded
 * with the same agent.
 */
public class PowerMeter_1_1_7_Proxy extends ObjectProxy implements PowerMeter_1_1_7 {

    /**
     * Stores the given static type as is; staticCast relies on this to keep the source proxy's
     * type info rather than resetting it.
     */
    public PowerMeter_1_1_7_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    /**
     * Defaults the static type to PowerMeter_1_1_7.typeInfo.
     */
    public PowerMeter_1_1_7_Proxy(Agent agent, String rid) {
        this(agent, rid, PowerMeter_1_1_7.typeInfo);
    }

    /**
     * Re-wraps another proxy's agent, rid and static type info in a new PowerMeter proxy without
     * checking that the remote object supports this interface; a null input yields null, and the
     * source proxy is left as it was.
     */
    public static PowerMeter_1_1_7_Proxy staticCast(ObjectProxy rhs) {
        return rhs == null ? null : new PowerMeter_1_1_7_Proxy(rhs.getAgent(), rhs.getRid(), rhs.getStaticTypeInfo());
    }

    /**
     * Blocking call with no parameters: sends "getConfig", then decodes the "_ret_" object with
     * Config_Codec; a missing or non-object "_ret_" makes getJSONObject throw, and that exception
     * propagates to the caller just like an rpcCall failure.
     */
    @Override
    public GetConfigResult getConfig() throws Exception {
        JSONObject json = rpcCall("getConfig", null);

        GetConfigResult result = new GetConfigResult();
        result._ret_ = Config_Codec.decode(json.getJSONObject("_ret_"), agent);

        return result;
    }

    /**
     * Convenience overload that only supplies RpcCtrl.getDefault(); all behavior lives in the
     * three-argument form.
     */
    @Override
    public AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> rsp) {
        return getConfig(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> rsp, RpcCtrl rpcCtrl) {
        // The anonymous adapter receives the raw JSON reply, while rpcCtrl is passed through to
        // rpcCall untouched.
        return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetConfigResult result = new GetConfigResult();
                    result._ret_ = Config_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Calls the adapter's own onFailure, which forwards to rsp, so decoding errors
                    // reach the caller the same way transport errors do. An exception thrown by
                    // rsp.onSuccess is caught here as well, so rsp.onFailure may run after
                    // rsp.onSuccess already has.
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Same pattern as getConfig, with Sensors_Codec decoding the reply.
     */
    @Override
    public GetSensorsResult getSensors() throws Exception {
        JSONObject json = rpcCall("getSensors", null);

        GetSensorsResult result = new GetSensorsResult();
        result._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);

        return result;
    }

    @Override
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetSensorsResult result = new GetSensorsResult();
                    result._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * json is final because the anonymous list subclass below captures it in its initializer.
     */
    @Override
    public GetPolesResult getPoles() throws Exception {
        final JSONObject json = rpcCall("getPoles", null);

        GetPolesResult result = new GetPolesResult();
        // The list is an anonymous ArrayList subclass filled by its instance initializer;
        // serialVersionUID is declared because ArrayList is Serializable, which makes the subclass
        // serializable too.
        result._ret_ = new ArrayList<Pole_7_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                // Entries are decoded in array order, so a reply holding three pole objects yields
                // a list of three poles in the same order, and an empty array yields an empty
                // list.
                JSONArray array = json.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    // Each entry must be a JSON object; a null or non-object entry makes
                    // getJSONObject throw, which aborts building the whole list.
                    add(  Pole_7_0_0_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    GetPolesResult result = new GetPolesResult();
                    result._ret_ = new ArrayList<Pole_7_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = json.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                add(  Pole_7_0_0_Codec.decode(array.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Unlike getPoles, JSON null entries in the returned array are accepted here rather than
     * causing an exception.
     */
    @Override
    public GetControllersResult getControllers() throws Exception {
        final JSONObject json = rpcCall("getControllers", null);

        GetControllersResult result = new GetControllersResult();
        result._ret_ = new ArrayList<Controller_4_0_1>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = json.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    // A JSON null entry is passed to ObjectProxy.decode as null instead of going
                    // through getJSONObject, and staticCast maps a null decode result to a null
                    // element; so if decode returns null for it, a reply of [{...}, null] gives a
                    // two-element list ending in null.
                    add(Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rsp) {
        return getControllers(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    GetControllersResult result = new GetControllersResult();
                    result._ret_ = new ArrayList<Controller_4_0_1>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = json.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                // Same per-entry decoding as the blocking getControllers; an
                                // exception raised inside the initializer surfaces from the list
                                // construction and is caught below.
                                add(Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Same pattern as getConfig, with Settings_Codec decoding the reply.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject json = rpcCall("getSettings", null);

        GetSettingsResult result = new GetSettingsResult();
        result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);

        return result;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Sends the encoded settings as the single named parameter "settings" and returns the integer
     * found in "_ret_"; getInt throws if "_ret_" is absent or not numeric, and the value is passed
     * on without interpretation.
     */
    @Override
    public SetSettingsResult setSettings(Settings settings)
            throws Exception {
        JSONObject params = new JSONObject();
        params.put("settings", Settings_Codec.encode(settings));

        JSONObject json = rpcCall("setSettings", params);

        SetSettingsResult result = new SetSettingsResult();
        result._ret_ = json.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding happens before any request is built, so an encode failure means nothing is sent to
     * the remote side.
     */
    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            // The failure is reported synchronously on the calling thread through rsp.onFailure,
            // and null is returned instead of an AsyncRequest, so callers of this overload must
            // allow a null return.
            rsp.onFailure(e);
            return null;
        }

        // Reply decoding mirrors the blocking setSettings.
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    SetSettingsResult result = new SetSettingsResult();
                    result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Same pattern as getConfig, with EnergyPulseSettings_Codec decoding the reply.
     */
    @Override
    public GetEnergyPulseSettingsResult getEnergyPulseSettings() throws Exception {
        JSONObject json = rpcCall("getEnergyPulseSettings", null);

        GetEnergyPulseSettingsResult result = new GetEnergyPulseSettingsResult();
        result._ret_ = EnergyPulseSettings_Codec.decode(json.getJSONObject("_ret_"), agent);

        return result;
    }

    @Override
    public AsyncRequest getEnergyPulseSettings(AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp) {
        return getEnergyPulseSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getEnergyPulseSettings(AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getEnergyPulseSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetEnergyPulseSettingsResult result = new GetEnergyPulseSettingsResult();
                    result._ret_ = EnergyPulseSettings_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
    
    /**
     * Same shape as setSettings, but encodes with EnergyPulseSettings_Codec and calls
     * "setEnergyPulseSettings"; the parameter name sent is still "settings".
     */
    @Override
    public SetEnergyPulseSettingsResult setEnergyPulseSettings(EnergyPulseSettings settings)
            throws Exception {
        JSONObject params = new JSONObject();
        params.put("settings", EnergyPulseSettings_Codec.encode(settings));

        JSONObject json = rpcCall("setEnergyPulseSettings", params);

        SetEnergyPulseSettingsResult result = new SetEnergyPulseSettingsResult();
        result._ret_ = json.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp) {
        return setEnergyPulseSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("settings", EnergyPulseSettings_Codec.encode(settings));
        } catch (Exception e) {
            // Same early-return contract as setSettings: the callback's onFailure runs on the
            // calling thread and the method returns null without a request.
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setEnergyPulseSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    SetEnergyPulseSettingsResult result = new SetEnergyPulseSettingsResult();
                    // A getInt conversion error is caught below and delivered to rsp.onFailure.
                    result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
    
}
