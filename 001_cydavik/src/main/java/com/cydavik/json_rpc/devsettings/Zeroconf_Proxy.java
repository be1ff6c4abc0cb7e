/*
 * Client proxy for the Zeroconf interface that maps getSettings and setSettings onto same-named
 * JSON-RPC calls against the remote object given by oid. Settings are encoded into a settings
 * parameter and decoded from the reply's _ret_ member using the Zeroconf package's Settings_Codec.
 * Blocking calls return or throw directly, and asynchronous calls report through an
 * AsyncRpcResponse, with RpcCtrl.getDefault() used when no control is passed.
 */
package com.cydavik.json_rpc.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.devsettings.Zeroconf;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.devsettings.Zeroconf.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Zeroconf_Proxy extends ObjectProxy
                                          implements Zeroconf
{
    /**
     * When built through the shorter constructor the static type info is Zeroconf.typeInfo;
     * staticCast instead carries over the source proxy's type info.
     */
    public Zeroconf_Proxy(Agent agent, final String oid, final TypeInfo staticTypeInfo) {
        super(agent, oid, staticTypeInfo);
    }

    public Zeroconf_Proxy(Agent agent, final String oid) {
        this(agent, oid, Zeroconf.typeInfo);
    }

    /**
     * Only rewraps op's agent, rid and static type info as a Zeroconf proxy, with no remote call;
     * null in gives null out.
     */
    public static Zeroconf_Proxy staticCast(ObjectProxy op) {
        return op != null ?
            new Zeroconf_Proxy(op.getAgent(), op.getRid(),
                           op.getStaticTypeInfo()) : null;
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        // No arguments are sent, and the reply must contain a _ret_ object or JSONException is
        // thrown.
        JSONObject resp = rpcCall("getSettings", null);
        GetSettingsResult ret = new GetSettingsResult();
        ret._ret_ = Settings_Codec.decode(
            resp.getJSONObject("_ret_"), agent);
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
        final RpcCtrl ctrl) {
        return rpcCall("getSettings", null,
            new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    GetSettingsResult out = new GetSettingsResult();
                    out._ret_ = Settings_Codec.decode(
                        resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch(Exception e) {
                    // A reply that cannot be decoded is turned into a failure callback rather than
                    // thrown from onSuccess.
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
    public Void setSettings(Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        params.put("settings", Settings_Codec.encode((settings)));
        rpcCall("setSettings", params);
        // The reply content is unused, so the method always returns null.
        return null;
    }

    @Override
    public AsyncRequest setSettings(
        Settings settings,
        final AsyncRpcResponse<Void> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(
        Settings settings,
        final AsyncRpcResponse<Void> rsp,
        final RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // After a failed encode, rsp.onFailure is called and null is returned without sending the
        // request.
        try {
           params.put("settings", Settings_Codec.encode((settings)));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", params,
            new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                 try {
                     // The reply is ignored and null signals success; should the caller's
                     // onSuccess throw, that listener's onFailure runs as well.
                     rsp.onSuccess(null);
                 } catch(Exception e) {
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
