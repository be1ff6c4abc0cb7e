/*
 * Client-side stub for the Config interface that turns each call into an rpcCall on the inherited
 * proxy. Blocking calls decode the JSON reply directly. Async calls wrap the caller's response
 * object in an adapter that decodes first and then forwards. Settings values cross the wire
 * through Settings_Codec, and results are read from the reply's "_ret_" key.
 */
package com.cydavik.json_rpc.powerlogic;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.powerlogic.Config_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.powerlogic.Config_1_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Config_1_0_1_Proxy extends ObjectProxy implements Config_1_0_1 {

    /**
     * Takes an explicit type info so staticCast can carry over another proxy's type.
     */
    public Config_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public Config_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Config_1_0_1.typeInfo);
    }

    /**
     * Cast as this type.
     */
    public static Config_1_0_1_Proxy staticCast(ObjectProxy other)
    {
        // Re-wraps the other proxy's agent, rid and type info in a new Config proxy without making
        // a call; null in gives null out.
        return (other == null) ? null : new Config_1_0_1_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
    }


    @Override
    public GetSettingsResult getSettings()
            throws Exception
    {
        // The call takes no arguments, so null is passed. The reply must hold an object under
        // "_ret_" or getJSONObject throws.
        JSONObject __result = rpcCall("getSettings", null);
        GetSettingsResult __ctmp = new GetSettingsResult();
        __ctmp._ret_ = Settings_Codec.decode(__result.getJSONObject("_ret_"), agent);
        return (__ctmp);
    }

    /**
     * Performs asynchronous invocation of getSettings().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    {
        // Uses RpcCtrl.getDefault() so callers without per-call control share the three-argument
        // path.
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Performs asynchronous invocation of getSettings().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        // The adapter decodes before forwarding. A decode failure is routed to rsp.onFailure
        // instead of escaping into rpcCall's callback thread. Because the try also covers
        // rsp.onSuccess, an exception thrown by the caller's handler likewise ends up in
        // rsp.onFailure.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __result)
            {
                try {
                    GetSettingsResult __ctmp = new GetSettingsResult();
                    __ctmp._ret_ = Settings_Codec.decode(__result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(__ctmp);
                }
                catch(Exception ex) {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public SetSettingsResult setSettings(final Settings settings)
            throws Exception
    {
        JSONObject __args = new JSONObject();
        // Settings are nested under the "settings" argument key; encoding happens before any
        // request is sent.
        __args.put("settings", Settings_Codec.encode(settings));
        JSONObject __result = rpcCall("setSettings", __args);
        SetSettingsResult __ctmp = new SetSettingsResult();
        // The result is a plain int read by getInt, which throws JSONException if "_ret_" is
        // absent or not numeric.
        __ctmp._ret_ = __result.getInt("_ret_");
        return (__ctmp);
    }

    /**
     * Performs asynchronous invocation of setSettings().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Performs asynchronous invocation of setSettings().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        // Encoding runs before rpcCall, so an encoding error is reported through rsp.onFailure.
        JSONObject __args = new JSONObject();
        try {
            __args.put("settings", Settings_Codec.encode(settings));
        }
        catch(Exception ex) {
            rsp.onFailure(ex);
            // No request exists yet, so callers must allow for a null return as well as the
            // failure callback.
            return null;
        }
        return rpcCall("setSettings", __args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __result)
            {
                try {
                    SetSettingsResult __ctmp = new SetSettingsResult();
                    // The reply's integer status is copied into the result object before the
                    // caller is notified.
                    __ctmp._ret_ = __result.getInt("_ret_");
                    rsp.onSuccess(__ctmp);
                }
                catch(Exception ex) {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

}
