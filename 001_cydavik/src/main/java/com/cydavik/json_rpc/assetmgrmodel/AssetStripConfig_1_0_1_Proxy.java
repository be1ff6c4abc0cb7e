/*
 * Client-side stub that forwards the AssetStripConfig_1_0_1 interface to a remote object over
 * JSON-RPC, through the rpcCall helpers inherited from ObjectProxy. Each operation comes as a
 * blocking call that returns a Result or throws, an async call that uses RpcCtrl.getDefault(), and
 * an async call with an explicit RpcCtrl; the shorter async overload only delegates. Arguments go
 * into a request JSONObject under fixed keys such as rackUnitNumber and settings, and replies are
 * read from _ret_ and settings. StripSettings_Codec and RackUnitSettings_Codec convert structured
 * values in both directions. The async variants report encoding errors before sending, and
 * decoding errors after receipt, through the same rsp.onFailure.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.RackUnitSettings_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.StripSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AssetStripConfig_1_0_1_Proxy extends ObjectProxy implements AssetStripConfig_1_0_1
{
    public AssetStripConfig_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    public AssetStripConfig_1_0_1_Proxy(Agent agent, String rid)
    {
        // Falls back to the interface's own static typeInfo when the caller supplies none.
        this(agent, rid, AssetStripConfig_1_0_1.typeInfo);
    }

    static public AssetStripConfig_1_0_1_Proxy staticCast(ObjectProxy objProxy)
    {
        // Rewraps any non-null proxy with its agent, rid and static type info without checking the
        // remote type; null maps to null.
        return (objProxy == null? null: new AssetStripConfig_1_0_1_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo()));
    }

    @Override
    public GetStripSettingsResult getStripSettings() throws Exception
    {
        JSONObject resp = rpcCall("getStripSettings", null);
        GetStripSettingsResult result = new GetStripSettingsResult();
        // Unlike the rack unit getters, this reply carries the decoded settings directly in _ret_
        // and has no separate status code; a missing or non-object _ret_ makes getJSONObject
        // throw.
        result._ret_ = StripSettings_Codec.decode(resp.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getStripSettings(final AsyncRpcResponse<GetStripSettingsResult> rsp)
    {
        return getStripSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStripSettings(final AsyncRpcResponse<GetStripSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("getStripSettings", null, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject resp)
            {
                // Decoding errors, and any exception thrown by rsp.onSuccess, are caught here and
                // forwarded to rsp.onFailure.
                try
                {
                    GetStripSettingsResult result = new GetStripSettingsResult();
                    result._ret_ = StripSettings_Codec.decode(resp.getJSONObject("_ret_"), AssetStripConfig_1_0_1_Proxy.this.agent);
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
    public SetStripSettingsResult setStripSettings(final StripSettings SETTINGS) throws Exception
    {
        JSONObject req = new JSONObject();
        // Encoding happens before rpcCall, so an encoder exception aborts the call with nothing
        // sent.
        req.put("settings", StripSettings_Codec.encode(SETTINGS));
        JSONObject resp = rpcCall("setStripSettings", req);
        SetStripSettingsResult result = new SetStripSettingsResult();
        // _ret_ is the only value read back; a reply without an integer _ret_ throws from getInt.
        result._ret_ = resp.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setStripSettings(final StripSettings SETTINGS, final AsyncRpcResponse<SetStripSettingsResult> rsp)
    {
        return setStripSettings(SETTINGS, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setStripSettings(final StripSettings SETTINGS, final AsyncRpcResponse<SetStripSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject req = new JSONObject();
        // An encoding failure is reported through rsp.onFailure at once, and null is returned
        // instead of an AsyncRequest, so no request is issued and callers must handle null.
        try
        {
            req.put("settings", StripSettings_Codec.encode(SETTINGS));
        }
        catch (Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setStripSettings", req, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject resp)
            {
                try
                {
                    SetStripSettingsResult result = new SetStripSettingsResult();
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
    public GetRackUnitSettingsResult getRackUnitSettings(final int RACK_UNIT_NUM) throws Exception
    {
        JSONObject req = new JSONObject();
        // The rack unit number is sent as given under rackUnitNumber; no range check is done on
        // this side.
        req.put("rackUnitNumber", RACK_UNIT_NUM);
        JSONObject resp = rpcCall("getRackUnitSettings", req);
        GetRackUnitSettingsResult result = new GetRackUnitSettingsResult();
        result._ret_ = resp.getInt("_ret_");
        // The reply holds both an integer status in _ret_ and the unit's settings under settings;
        // both must be present or the getter throws.
        result.settings = RackUnitSettings_Codec.decode(resp.getJSONObject("settings"), agent);
        return result;
    }

    @Override
    public AsyncRequest getRackUnitSettings(final int RACK_UNIT_NUM, final AsyncRpcResponse<GetRackUnitSettingsResult> rsp)
    {
        return getRackUnitSettings(RACK_UNIT_NUM, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getRackUnitSettings(final int RACK_UNIT_NUM, final AsyncRpcResponse<GetRackUnitSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject req = new JSONObject();
        // Same early-failure path as the setters: if building the request throws, rsp hears of it
        // synchronously and the method returns null.
        try
        {
            req.put("rackUnitNumber", RACK_UNIT_NUM);
        }
        catch (Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("getRackUnitSettings", req, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject resp)
            {
                try
                {
                    GetRackUnitSettingsResult result = new GetRackUnitSettingsResult();
                    result._ret_ = resp.getInt("_ret_");
                    result.settings = RackUnitSettings_Codec.decode(resp.getJSONObject("settings"), AssetStripConfig_1_0_1_Proxy.this.agent);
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
    public GetAllRackUnitSettingsResult getAllRackUnitSettings() throws Exception
    {
        // resp is final so the list initializer below can capture it.
        final JSONObject resp = rpcCall("getAllRackUnitSettings", null);
        GetAllRackUnitSettingsResult result = new GetAllRackUnitSettingsResult();
        result._ret_ = new ArrayList<RackUnitSettings>()
        {{
            JSONArray array = resp.getJSONArray("_ret_");
            for (int i=0; i<array.length(); ++i)
            {
                // Unlike getAssetStrips, elements are not checked with isNull, so a JSON null
                // entry makes getJSONObject throw and the whole call fails. An empty array gives
                // an empty list, and elements keep the order of the reply array.
                add(RackUnitSettings_Codec.decode(array.getJSONObject(i), agent));
            }
        }};
        return result;
    }

    @Override
    public AsyncRequest getAllRackUnitSettings(final AsyncRpcResponse<GetAllRackUnitSettingsResult> rsp)
    {
        return getAllRackUnitSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllRackUnitSettings(final AsyncRpcResponse<GetAllRackUnitSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("getAllRackUnitSettings", null, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(final JSONObject resp)
            {
                try
                {
                    GetAllRackUnitSettingsResult result = new GetAllRackUnitSettingsResult();
                    // Built the same way as the blocking form; exceptions from the initializer are
                    // caught below and sent to rsp.onFailure.
                    result._ret_ = new ArrayList<RackUnitSettings>()
                    {{
                        JSONArray array = resp.getJSONArray("_ret_");
                        for (int i=0; i<array.length(); ++i)
                        {
                            add(RackUnitSettings_Codec.decode(array.getJSONObject(i), AssetStripConfig_1_0_1_Proxy.this.agent));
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

    @Override
    public SetRackUnitSettingsResult setRackUnitSettings(final int RACK_UNIT_NUM, final RackUnitSettings SETTINGS) throws Exception
    {
        JSONObject req = new JSONObject();
        // The request carries both the unit number and its encoded settings; if encoding throws,
        // nothing is sent.
        req.put("rackUnitNumber", RACK_UNIT_NUM);
        req.put("settings", RackUnitSettings_Codec.encode(SETTINGS));
        JSONObject resp = rpcCall("setRackUnitSettings", req);
        SetRackUnitSettingsResult result = new SetRackUnitSettingsResult();
        result._ret_ = resp.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setRackUnitSettings(final int RACK_UNIT_NUM, final RackUnitSettings SETTINGS, final AsyncRpcResponse<SetRackUnitSettingsResult> rsp)
    {
        return setRackUnitSettings(RACK_UNIT_NUM, SETTINGS, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setRackUnitSettings(final int RACK_UNIT_NUM, final RackUnitSettings SETTINGS, final AsyncRpcResponse<SetRackUnitSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject req = new JSONObject();
        // Both puts are inside the try, so a failure in either is reported through rsp and null is
        // returned before any request goes out.
        try
        {
            req.put("rackUnitNumber", RACK_UNIT_NUM);
            req.put("settings", RackUnitSettings_Codec.encode(SETTINGS));
        }
        catch (Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setRackUnitSettings", req, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject resp)
            {
                try
                {
                    SetRackUnitSettingsResult result = new SetRackUnitSettingsResult();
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
    public SetMultipleRackUnitSettingsResult setMultipleRackUnitSettings(final Map<Integer, RackUnitSettings> SETTINGS) throws Exception
    {
        JSONObject req = new JSONObject();
        // The map is sent as a JSON array of key/value objects, built in a double-brace
        // initializer. For example, a map with 3 mapped to s becomes [{"key":3,"value":<encoded
        // s>}]. Entries follow the map's entrySet iteration order, an empty map sends an empty
        // array, and a null map throws NullPointerException before the call is made.
        req.put("settings", new JSONArray()
        {{
            for (Map.Entry<Integer, RackUnitSettings> e: SETTINGS.entrySet())
            {
                JSONObject e2 = new JSONObject();
                e2.put("key", e.getKey());
                e2.put("value", RackUnitSettings_Codec.encode(e.getValue()));
                // Here this is the anonymous JSONArray, so each entry is appended to the array
                // being sent, not to req.
                this.put(e2);
            }
        }});
        JSONObject resp = rpcCall("setMultipleRackUnitSettings", req);
        SetMultipleRackUnitSettingsResult result = new SetMultipleRackUnitSettingsResult();
        result._ret_ = resp.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setMultipleRackUnitSettings(final Map<Integer, RackUnitSettings> SETTINGS, final AsyncRpcResponse<SetMultipleRackUnitSettingsResult> rsp)
    {
        return setMultipleRackUnitSettings(SETTINGS, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setMultipleRackUnitSettings(final Map<Integer, RackUnitSettings> SETTINGS, final AsyncRpcResponse<SetMultipleRackUnitSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject req = new JSONObject();
        // Encoding of the whole map is inside the try, so a null map or a failing entry encode is
        // reported through rsp.onFailure and null is returned without sending.
        try
        {
            req.put("settings", new JSONArray()
            {{
                for (Map.Entry<Integer, RackUnitSettings> e: SETTINGS.entrySet())
                {
                    JSONObject e2 = new JSONObject();
                    e2.put("key", e.getKey());
                    e2.put("value", RackUnitSettings_Codec.encode(e.getValue()));
                    this.put(e2);
                }
            }});
        }
        catch (Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setMultipleRackUnitSettings", req, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject resp)
            {
                try
                {
                    SetMultipleRackUnitSettingsResult result = new SetMultipleRackUnitSettingsResult();
                    // Only the integer status is read back; the reply gives no per-unit results.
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
}
