/*
 * Client proxy for the Zeroconf_2_0_0 interface, sending getSettings and setSettings as JSON-RPC
 * calls of the same name to the remote object identified by oid. Replies are decoded from their
 * _ret_ member, and requests carry the settings under a settings parameter, both through the
 * Zeroconf_2_0_0 package's Settings_Codec. Each operation is offered blocking and asynchronously,
 * and the async overload without RpcCtrl uses RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.devsettings.Zeroconf_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.devsettings.Zeroconf_2_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Zeroconf_2_0_0_Proxy extends ObjectProxy
                                          implements Zeroconf_2_0_0
{
    /**
     * The shorter constructor supplies Zeroconf_2_0_0.typeInfo, while staticCast passes the type
     * info of the proxy being converted.
     */
    public Zeroconf_2_0_0_Proxy(Agent agent, final String oid, final TypeInfo staticTypeInfo) {
        super(agent, oid, staticTypeInfo);
    }

    public Zeroconf_2_0_0_Proxy(Agent agent, final String oid) {
        this(agent, oid, Zeroconf_2_0_0.typeInfo);
    }

    /**
     * Builds a new proxy sharing op's agent, rid and static type info without contacting the
     * remote side; a null op returns null.
     */
    public static Zeroconf_2_0_0_Proxy staticCast(ObjectProxy op) {
        return op != null ?
            new Zeroconf_2_0_0_Proxy(op.getAgent(), op.getRid(),
                           op.getStaticTypeInfo()) : null;
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        // With null parameters the call carries no arguments; a reply lacking a _ret_ object makes
        // getJSONObject throw JSONException.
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
                    // A decode error goes to the caller's onFailure rather than escaping from this
                    // callback.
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
        // The reply is not inspected, and the returned Void is always null.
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
        // If encoding fails, rsp.onFailure runs and null is returned; the request does not go out.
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
                     // Success is reported with null since no result is decoded; an exception from
                     // the caller's onSuccess is also passed to its onFailure.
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
