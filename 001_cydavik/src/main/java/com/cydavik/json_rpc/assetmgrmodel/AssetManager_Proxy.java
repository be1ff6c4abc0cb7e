/*
 * Client-side stub that turns each AssetManager interface call into a named JSON-RPC call, using
 * the rpcCall helpers inherited from ObjectProxy and the agent and rid held by the base class.
 * Every operation comes in three forms: a blocking one that returns a result object or throws, an
 * async one that uses RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl. Arguments
 * are encoded into a request JSONObject before sending. The response JSONObject is unpacked into
 * the matching Result type: Settings_Codec handles settings values, and object references become
 * AssetStrip_Proxy instances.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetManager;
import com.cydavik.idl.assetmgrmodel.AssetStrip;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetManager.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AssetManager_Proxy extends ObjectProxy implements AssetManager
{
    public AssetManager_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the static type info declared on the AssetManager interface, so proxies made this way
     * report that type rather than one chosen by the caller.
     */
    public AssetManager_Proxy(Agent agent, String rid)
    {
        this(agent, rid, AssetManager.typeInfo);
    }

    static public AssetManager_Proxy staticCast(ObjectProxy objProxy)
    {
        // No type check is made here; any non-null proxy is rewrapped with its own agent, rid and
        // static type info. A null argument yields null instead of throwing.
        return (objProxy == null? null: new AssetManager_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo()));
    }

    @Override
    public GetSettingsResult getSettings() throws Exception
    {
        // The response must carry an integer _ret_ and a settings object; if either key is missing
        // or has the wrong type, the org.json getter throws and the exception leaves this method.
        JSONObject resp = rpcCall("getSettings", null);
        GetSettingsResult result = new GetSettingsResult();
        result._ret_ = resp.getInt("_ret_");
        result.settings = Settings_Codec.decode(resp.getJSONObject("settings"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject resp)
            {
                // Decoding runs inside the response callback. Any exception here, including one
                // thrown by rsp.onSuccess itself, is routed to onFailure, so a malformed reply
                // reaches the caller instead of being lost; in the latter case rsp sees both
                // callbacks.
                try
                {
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = resp.getInt("_ret_");
                    result.settings = Settings_Codec.decode(resp.getJSONObject("settings"), AssetManager_Proxy.this.agent);
                    rsp.onSuccess(result);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public SetSettingsResult setSettings(final Settings SETTINGS) throws Exception
    {
        JSONObject req = new JSONObject();
        req.put("settings", Settings_Codec.encode(SETTINGS));
        JSONObject resp = rpcCall("setSettings", req);
        SetSettingsResult result = new SetSettingsResult();
        result._ret_ = resp.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setSettings(final Settings SETTINGS, final AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings(SETTINGS, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(final Settings SETTINGS, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject req = new JSONObject();
        // If encoding the settings fails, the failure is reported at once through rsp.onFailure
        // and null is returned with no request sent, so callers must allow for a null
        // AsyncRequest.
        try
        {
            req.put("settings", Settings_Codec.encode(SETTINGS));
        }
        catch (Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setSettings", req, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject resp)
            {
                try
                {
                    SetSettingsResult result = new SetSettingsResult();
                    result._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public GetAssetStripsResult getAssetStrips() throws Exception
    {
        final JSONObject resp = rpcCall("getAssetStrips", null);
        GetAssetStripsResult result = new GetAssetStripsResult();
        // Double-brace initialization: an anonymous ArrayList subclass fills itself in its
        // instance initializer, so an exception thrown while reading _ret_ escapes from this new
        // expression and out of the method.
        result._ret_ = new ArrayList<AssetStrip>()
        {{
            JSONArray array = resp.getJSONArray("_ret_");
            for (int i=0; i<array.length(); ++i)
            {
                final int i2 = i;
                // A JSON null slot is passed to ObjectProxy.decode as null rather than read with
                // getJSONObject, which would throw. Each decoded reference is rewrapped as an
                // AssetStrip_Proxy, and staticCast keeps a null as null. An empty array gives an
                // empty list.
                add(AssetStrip_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null: array.getJSONObject(i2), agent)));
            }
        }};
        return result;
    }

    @Override
    public AsyncRequest getAssetStrips(final AsyncRpcResponse<GetAssetStripsResult> rsp)
    {
        return getAssetStrips(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAssetStrips(final AsyncRpcResponse<GetAssetStripsResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("getAssetStrips", null, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(final JSONObject resp)
            {
                try
                {
                    GetAssetStripsResult result = new GetAssetStripsResult();
                    // Same list building as the blocking form; here an exception from the
                    // initializer is caught below and delivered to rsp.onFailure.
                    result._ret_ = new ArrayList<AssetStrip>()
                    {{
                        JSONArray array = resp.getJSONArray("_ret_");
                        for (int i=0; i<array.length(); ++i)
                        {
                            final int i2 = i;
                            add(AssetStrip_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null: array.getJSONObject(i2), agent)));
                        }
                    }};
                    rsp.onSuccess(result);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }


}
