/*
 * Client-side proxy that turns each call on the Modbus_2_0_0 interface into a named JSON-RPC
 * request through the inherited rpcCall, then rebuilds typed results from the reply. Each
 * operation comes in three forms. The blocking form returns the result or throws. The short async
 * form fills in RpcCtrl.getDefault(). The full async form wraps the caller's callback. Replies
 * carry their value under the key "_ret_". Object results are decoded through a codec that is
 * given this proxy's agent, while setSettings reads that value as an int.
 */
package com.cydavik.json_rpc.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.devsettings.Modbus_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.devsettings.Modbus_2_0_0.Capabilities_Codec;
import com.cydavik.json_rpc.devsettings.Modbus_2_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Modbus_2_0_0_Proxy extends ObjectProxy implements Modbus_2_0_0 {
    public Modbus_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Takes the type info from the Modbus_2_0_0 interface itself rather than from a caller.
     */
    public Modbus_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Modbus_2_0_0.typeInfo);
    }

    /**
     * A null input gives null; otherwise a new proxy is built, and only the agent, rid and static
     * type info carry over from the given one.
     */
    public static Modbus_2_0_0_Proxy staticCast(ObjectProxy objectProxy) {
        return objectProxy == null ? null : new Modbus_2_0_0_Proxy(objectProxy.getAgent(),
            objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }

    public GetCapabilitiesResult getCapabilities() throws Exception {
        // No parameter object is built for this call; getJSONObject throws if the reply has no
        // object under _ret_, and that exception leaves this method unchanged.
        JSONObject json = rpcCall("getCapabilities", null);
        GetCapabilitiesResult result = new GetCapabilitiesResult();
        result._ret_ = Capabilities_Codec.decode(json.getJSONObject("_ret_"), this.agent);
        return result;
    }

    public AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> rsp) {
        return getCapabilities(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> rsp,
            RpcCtrl rpcCtrl) {
        // The inner callback decodes the raw JSON reply when rpcCall delivers it and then hands
        // the typed result to rsp.
        return rpcCall("getCapabilities", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetCapabilitiesResult result = new GetCapabilitiesResult();
                    result._ret_ = Capabilities_Codec.decode(json.getJSONObject("_ret_"),
                        Modbus_2_0_0_Proxy.this.agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Decode errors reach rsp.onFailure, and so does an exception thrown by
                    // rsp.onSuccess itself, so a throwing success handler can also see onFailure.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    public GetSettingsResult getSettings() throws Exception {
        JSONObject json = rpcCall("getSettings", null);
        GetSettingsResult result = new GetSettingsResult();
        result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), this.agent);
        return result;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
            RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"),
                        Modbus_2_0_0_Proxy.this.agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject json2 = new JSONObject();
        // Settings are encoded before the request is made, so a codec failure throws here and
        // nothing is sent.
        json2.put("settings", Settings_Codec.encode(settings));

        JSONObject json = rpcCall("setSettings", json2);
        SetSettingsResult result = new SetSettingsResult();
        // The int under _ret_ is passed back as is; getInt throws if the value is missing or not
        // numeric.
        result._ret_ = json.getInt("_ret_");
        return result;
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject json2 = new JSONObject();

        // Encoding errors go to rsp.onFailure at once and the method returns null instead of an
        // AsyncRequest, so callers must allow for a null return.
        try {
            json2.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setSettings", json2, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    SetSettingsResult result = new SetSettingsResult();
                    result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
}
