/*
 * Client-side proxy for the Modbus interface that sends getSettings and setSettings as JSON-RPC
 * requests through the inherited rpcCall. Each operation has a blocking form and two async forms,
 * and the shorter async form supplies RpcCtrl.getDefault(). getSettings decodes the reply's
 * "_ret_" object with Settings_Codec and this proxy's agent. setSettings sends the encoded
 * settings under the key "settings" and ignores the body of the reply.
 */
package com.cydavik.json_rpc.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.devsettings.Modbus;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.devsettings.Modbus.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Modbus_Proxy extends ObjectProxy implements Modbus {
    public Modbus_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public Modbus_Proxy(Agent agent, String rid) {
        this(agent, rid, Modbus.typeInfo);
    }

    /**
     * A null proxy gives null; otherwise the given proxy's agent, rid and static type info are
     * wrapped in a new Modbus_Proxy.
     */
    public static Modbus_Proxy staticCast(ObjectProxy objectProxy) {
        return objectProxy == null ? null : new Modbus_Proxy(objectProxy.getAgent(), objectProxy
            .getRid(), objectProxy.getStaticTypeInfo());
    }

    public GetSettingsResult getSettings() throws Exception {
        JSONObject json = rpcCall("getSettings", null);
        GetSettingsResult result = new GetSettingsResult();
        // getJSONObject throws when _ret_ is absent or is not an object, and the exception
        // propagates to the caller.
        result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), this.agent);
        return result;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"),
                        Modbus_Proxy.this.agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // This also catches exceptions thrown by rsp.onSuccess, which then reach
                    // rsp.onFailure after onSuccess has already been entered.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    /**
     * Blocks until rpcCall returns, and errors from encoding or from the call propagate. The reply
     * object is discarded, so a normal return only means that no exception occurred.
     */
    public Void setSettings(Settings settings) throws Exception {
        JSONObject json2 = new JSONObject();
        json2.put("settings", Settings_Codec.encode(settings));

        rpcCall("setSettings", json2);

        return null;
    }

    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<Void> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<Void> rsp,
            RpcCtrl rpcCtrl) {
        JSONObject json2 = new JSONObject();

        // If encoding fails, rsp.onFailure runs immediately and null is returned, so no request is
        // made and the caller gets no AsyncRequest to track.
        try {
            json2.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setSettings", json2, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject json) {
                try {
                    // The reply body is not read; any reply that rpcCall reports as a success
                    // completes rsp with null.
                    rsp.onSuccess(null);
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
