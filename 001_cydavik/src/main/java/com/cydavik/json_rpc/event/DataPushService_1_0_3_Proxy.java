/*
 * Client-side proxy that turns each DataPushService_1_0_3 operation into a JSON-RPC call through
 * the inherited rpcCall, naming the remote method by string. Each operation has a blocking form
 * and two asynchronous forms. The blocking form packs named arguments into a JSONObject, waits for
 * the reply object and copies its fields into a result holder. The shorter asynchronous overload
 * delegates to the longer one with RpcCtrl.getDefault(). Nested settings and status objects are
 * converted by EntrySettings_Codec and EntryStatus_Codec, and decode also receives the inherited
 * agent.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.DataPushService_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.event.DataPushService_1_0_3.EntrySettings_Codec;
import com.cydavik.json_rpc.event.DataPushService_1_0_3.EntryStatus_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields of its own; the agent, rid and static type info passed to the constructors live
 * in ObjectProxy and identify the remote object every call targets.
 */
public class DataPushService_1_0_3_Proxy extends ObjectProxy implements DataPushService_1_0_3 {
    /**
     * Taking the type info as a parameter lets staticCast carry over whatever type info the source
     * proxy already had, instead of resetting it to this interface's.
     */
    public DataPushService_1_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public DataPushService_1_0_3_Proxy(Agent agent, String rid) {
        this(agent, rid, DataPushService_1_0_3.typeInfo);
    }

    /**
     * Null passes through as null; otherwise a new proxy is built that shares agent, rid and
     * static type info with obj, and no remote call is made.
     */
    public static DataPushService_1_0_3_Proxy staticCast(ObjectProxy obj) {
        return obj == null ? null : new DataPushService_1_0_3_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public AddEntryResult addEntry(EntrySettings entrySettings) throws Exception  {
        // Blocking call: any exception from encoding, from rpcCall or from reading the reply
        // propagates to the caller.
        JSONObject args = new JSONObject();
        args.put("entrySettings", EntrySettings_Codec.encode(entrySettings));
        JSONObject json_result = rpcCall("addEntry", args);
        AddEntryResult result = new AddEntryResult();
        // org.json getInt throws when the key is missing or not numeric, so the reply must carry
        // both _ret_ and entryId.
        result._ret_ = json_result.getInt("_ret_");
        result.entryId = json_result.getInt("entryId");
        return result;
    }

    @Override
    public AsyncRequest addEntry(EntrySettings entrySettings, final AsyncRpcResponse<AddEntryResult> rsp){
        return addEntry(entrySettings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addEntry(EntrySettings entrySettings, final AsyncRpcResponse<AddEntryResult> rsp, RpcCtrl rpcCtrl){
        // Arguments are encoded inside try because the codec may throw; on failure rsp.onFailure
        // runs synchronously on the calling thread and null is returned, so callers must allow a
        // null AsyncRequest.
        JSONObject args = new JSONObject();
        try {
            args.put("entrySettings", EntrySettings_Codec.encode(entrySettings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The anonymous callback adapts the raw JSONObject reply into the typed result before
        // handing it to rsp; the AsyncRequest from rpcCall is returned unchanged.
        return rpcCall("addEntry", args, new AsyncRpcResponse <JSONObject> () { 
            @Override
            public void onSuccess(JSONObject json_result){
                try {
                    AddEntryResult result = new AddEntryResult();
                    result._ret_ = json_result.getInt("_ret_");
                    result.entryId = json_result.getInt("entryId");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Decoding errors are routed through this wrapper's onFailure, which forwards
                    // to rsp. An exception thrown by rsp.onSuccess itself also lands here, so rsp
                    // can see onFailure after onSuccess.
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
    @Override
    public ModifyEntryResult modifyEntry(int entryId, EntrySettings entrySettings) throws Exception  {
        JSONObject args = new JSONObject();
        args.put("entryId", entryId);
        args.put("entrySettings", EntrySettings_Codec.encode(entrySettings));
        JSONObject json_result = rpcCall("modifyEntry", args);
        ModifyEntryResult result = new ModifyEntryResult();
        result._ret_ = json_result.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest modifyEntry(int entryId, EntrySettings entrySettings, final AsyncRpcResponse<ModifyEntryResult> rsp){
        return modifyEntry(entryId, entrySettings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest modifyEntry(int entryId, EntrySettings entrySettings, final AsyncRpcResponse<ModifyEntryResult> rsp, RpcCtrl rpcCtrl){
        // Same pattern as the asynchronous addEntry: an encoding failure is reported to rsp and
        // null is returned before any request is issued.
        JSONObject args = new JSONObject();
        try {
            args.put("entryId", entryId);
            args.put("entrySettings", EntrySettings_Codec.encode(entrySettings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("modifyEntry", args, new AsyncRpcResponse <JSONObject> () { 
            @Override
            public void onSuccess(JSONObject json_result){
                try {
                    ModifyEntryResult result = new ModifyEntryResult();
                    result._ret_ = json_result.getInt("_ret_");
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
    @Override
    public DeleteEntryResult deleteEntry(int entryId) throws Exception  {
        JSONObject args = new JSONObject();
        args.put("entryId", entryId);
        JSONObject json_result = rpcCall("deleteEntry", args);
        DeleteEntryResult result = new DeleteEntryResult();
        result._ret_ = json_result.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest deleteEntry(int entryId, final AsyncRpcResponse<DeleteEntryResult> rsp){
        return deleteEntry(entryId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest deleteEntry(int entryId, final AsyncRpcResponse<DeleteEntryResult> rsp, RpcCtrl rpcCtrl){
        // The try also covers put, which org.json declares as able to throw, even though an int
        // key-value pair is being stored.
        JSONObject args = new JSONObject();
        try {
            args.put("entryId", entryId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("deleteEntry", args, new AsyncRpcResponse <JSONObject> () { 
            @Override
            public void onSuccess(JSONObject json_result){
                try {
                    DeleteEntryResult result = new DeleteEntryResult();
                    result._ret_ = json_result.getInt("_ret_");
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
    @Override
    public GetEntryResult getEntry(int entryId) throws Exception  {
        JSONObject args = new JSONObject();
        args.put("entryId", entryId);
        JSONObject json_result = rpcCall("getEntry", args);
        GetEntryResult result = new GetEntryResult();
        result._ret_ = json_result.getInt("_ret_");
        result.entrySettings = EntrySettings_Codec.decode(json_result.getJSONObject("entrySettings"), agent);
        return result;
    }

    @Override
    public AsyncRequest getEntry(int entryId, final AsyncRpcResponse<GetEntryResult> rsp){
        return getEntry(entryId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getEntry(int entryId, final AsyncRpcResponse<GetEntryResult> rsp, RpcCtrl rpcCtrl){
        JSONObject args = new JSONObject();
        try {
            args.put("entryId", entryId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getEntry", args, new AsyncRpcResponse <JSONObject> () { 
            @Override
            public void onSuccess(JSONObject json_result){
                try {
                    GetEntryResult result = new GetEntryResult();
                    result._ret_ = json_result.getInt("_ret_");
                    // The decode happens before rsp.onSuccess, so a malformed entrySettings
                    // produces only an onFailure, never a partial result.
                    result.entrySettings = EntrySettings_Codec.decode(json_result.getJSONObject("entrySettings"), agent);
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
    @Override
    public ListEntriesResult listEntries() throws Exception  {
        // No parameters are sent, so args is null rather than an empty object.
        JSONObject json_result = rpcCall("listEntries", null);
        ListEntriesResult result = new ListEntriesResult();
        // The anonymous HashMap subclass fills itself in its instance initializer, reading
        // json_result from the enclosing scope. The reply's _ret_ must be an array of key/value
        // pairs: [{"key":3,"value":{...}},{"key":7,"value":{...}}] yields a map of 3 and 7 to
        // their decoded settings. An empty array yields an empty map, and a repeated key keeps the
        // later value because put overwrites.
        result._ret_ = new HashMap<Integer,EntrySettings>() {{
            JSONArray json_array = json_result.getJSONArray("_ret_");
            for(int i = 0; i < json_array.length(); ++i) {
                JSONObject kv = json_array.getJSONObject(i);
                put(kv.getInt("key"), EntrySettings_Codec.decode(kv.getJSONObject("value"), agent));
	    }
        }};
        return result;
    }

    @Override
    public AsyncRequest listEntries(final AsyncRpcResponse<ListEntriesResult> rsp){
        return listEntries(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest listEntries(final AsyncRpcResponse<ListEntriesResult> rsp, RpcCtrl rpcCtrl){
        // With null args there is no encoding step that could fail, so unlike the other
        // asynchronous forms this one never returns null early.
        JSONObject args = null;
        return rpcCall("listEntries", args, new AsyncRpcResponse <JSONObject> () { 
            @Override
            public void onSuccess(JSONObject json_result){
                try {
                    ListEntriesResult result = new ListEntriesResult();
                    // Same pair-array decoding as the blocking listEntries. Any bad element aborts
                    // the whole map and goes to onFailure, so rsp never receives a partially
                    // filled result.
                    result._ret_ = new HashMap<Integer,EntrySettings>() {{
                        JSONArray json_array = json_result.getJSONArray("_ret_");
                        for(int i = 0; i < json_array.length(); ++i) {
                            JSONObject kv = json_array.getJSONObject(i);
                            put(kv.getInt("key"), EntrySettings_Codec.decode(kv.getJSONObject("value"), agent));
	                }
                    }};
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
    @Override
    public PushDataResult pushData(int entryId) throws Exception  {
        JSONObject args = new JSONObject();
        args.put("entryId", entryId);
        JSONObject json_result = rpcCall("pushData", args);
        PushDataResult result = new PushDataResult();
        result._ret_ = json_result.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest pushData(int entryId, final AsyncRpcResponse<PushDataResult> rsp){
        return pushData(entryId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest pushData(int entryId, final AsyncRpcResponse<PushDataResult> rsp, RpcCtrl rpcCtrl){
        // An encoding failure is reported to rsp and null is returned, the same as in the other
        // asynchronous forms.
        JSONObject args = new JSONObject();
        try {
            args.put("entryId", entryId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("pushData", args, new AsyncRpcResponse <JSONObject> () { 
            @Override
            public void onSuccess(JSONObject json_result){
                try {
                    PushDataResult result = new PushDataResult();
                    result._ret_ = json_result.getInt("_ret_");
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
    @Override
    public Void cancelDataPush(int entryId) throws Exception  {
        JSONObject args = new JSONObject();
        args.put("entryId", entryId);
        rpcCall("cancelDataPush", args);
        return null;
    }

    @Override
    public AsyncRequest cancelDataPush(int entryId, final AsyncRpcResponse<Void> rsp){
        return cancelDataPush(entryId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cancelDataPush(int entryId, final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl){
        // Only entryId is sent, so put is the only step inside this try that can fail.
        JSONObject args = new JSONObject();
        try {
            args.put("entryId", entryId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("cancelDataPush", args, new AsyncRpcResponse <JSONObject> () { 
            @Override
            public void onSuccess(JSONObject json_result){
                try {
                    // Nothing is decoded, so the try can only catch exceptions thrown by
                    // rsp.onSuccess(null) itself.
                    rsp.onSuccess(null);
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
    @Override
    public GetEntryStatusResult getEntryStatus(int entryId) throws Exception  {
        JSONObject args = new JSONObject();
        args.put("entryId", entryId);
        JSONObject json_result = rpcCall("getEntryStatus", args);
        GetEntryStatusResult result = new GetEntryStatusResult();
        result._ret_ = json_result.getInt("_ret_");
        result.entryStatus = EntryStatus_Codec.decode(json_result.getJSONObject("entryStatus"), agent);
        return result;
    }

    @Override
    public AsyncRequest getEntryStatus(int entryId, final AsyncRpcResponse<GetEntryStatusResult> rsp){
        return getEntryStatus(entryId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getEntryStatus(int entryId, final AsyncRpcResponse<GetEntryStatusResult> rsp, RpcCtrl rpcCtrl){
        // Encoding failure goes straight to rsp.onFailure and null is returned without contacting
        // the server.
        JSONObject args = new JSONObject();
        try {
            args.put("entryId", entryId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getEntryStatus", args, new AsyncRpcResponse <JSONObject> () { 
            @Override
            public void onSuccess(JSONObject json_result){
                try {
                    GetEntryStatusResult result = new GetEntryStatusResult();
                    result._ret_ = json_result.getInt("_ret_");
                    // The status is decoded with the inherited agent before rsp is notified, so a
                    // decode error yields onFailure rather than a result with a missing
                    // entryStatus.
                    result.entryStatus = EntryStatus_Codec.decode(json_result.getJSONObject("entryStatus"), agent);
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
