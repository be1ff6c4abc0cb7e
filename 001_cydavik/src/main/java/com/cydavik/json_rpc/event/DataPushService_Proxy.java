package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.DataPushService;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.event.DataPushService.EntrySettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Client-side proxy for the data push service. Each operation has a blocking form that returns the
 * decoded reply, and an asynchronous form that passes the typed result to an AsyncRpcResponse.
 */
public class DataPushService_Proxy extends ObjectProxy implements DataPushService {
    public DataPushService_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    /**
     * Uses DataPushService.typeInfo rather than one supplied by the caller.
     */
    public DataPushService_Proxy(Agent agent, String rid) {
        super(agent, rid, DataPushService.typeInfo);
    }

    /**
     * Builds a new proxy over the same agent and rid, so the result is a distinct object from the
     * argument. A null argument gives null.
     */
    public static DataPushService_Proxy staticCast(ObjectProxy proxy) {
        return (proxy == null) ? null : new DataPushService_Proxy(proxy.getAgent(),
            proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Add an entry to the device to be used by data pushes
     *
     * @param entrySettings The EntrySettings value
     *
     * @return AddEntryResult
     * <ul>
     * <li>int <code>_ret_</code>
     * <li>int <code>entryId</code> This is the id of the added entry
     * </ul>
     *
     * @throws Exception
     */
    public DataPushService.AddEntryResult addEntry(DataPushService.EntrySettings entrySettings) throws Exception {

        JSONObject _args_ = new JSONObject();

        // Settings are encoded with EntrySettings_Codec, the same codec getEntry and listEntries
        // use to decode them.
        _args_.put("entrySettings", EntrySettings_Codec.encode(entrySettings));

        // rpc call
        JSONObject reply = rpcCall("addEntry", _args_);
        DataPushService.AddEntryResult _res_ = new DataPushService.AddEntryResult();
        // getInt throws JSONException when the key is missing or not numeric, so a partial reply
        // fails the whole call instead of yielding zero.
        _res_._ret_ = reply.getInt("_ret_");
        _res_.entryId = reply.getInt("entryId");

        return _res_;
    }

    /**
     * Add an entry to the device to be used by data pushes
     *
     * @param entrySettings The EntrySettings value
     * @param rsp Receives the AddEntryResult
     */
    public AsyncRequest addEntry(DataPushService.EntrySettings entrySettings, AsyncRpcResponse<DataPushService.AddEntryResult> rsp) {
        // Overloads without an RpcCtrl delegate with RpcCtrl.getDefault().
        return addEntry(entrySettings, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest addEntry(DataPushService.EntrySettings entrySettings, final AsyncRpcResponse<DataPushService.AddEntryResult> rsp, RpcCtrl ctrl) {

        final JSONObject _args_ = new JSONObject();

        try {
        _args_.put("entrySettings", EntrySettings_Codec.encode(entrySettings));
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // The JSON reply is turned into the typed result inside onSuccess, and only that typed
        // result reaches rsp.
        return rpcCall("addEntry", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    DataPushService.AddEntryResult _res_ = new DataPushService.AddEntryResult();
                    _res_._ret_ = reply.getInt("_ret_");
                    _res_.entryId = reply.getInt("entryId");
                    rsp.onSuccess(_res_);
                 }
                 catch(Exception e) {
                     // This calls the anonymous onFailure below, not rsp directly. A malformed
                     // reply and an exception thrown by rsp.onSuccess itself both end up in
                     // rsp.onFailure.
                     onFailure(e);
                 }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Modify an entry to the device to be used by data pushes
     *
     * @param id The id of the entry to be modified
     * @param entrySettings The EntrySettings value
     *
     * @return ModifyEntryResult
     * <ul>
     * <li>int <code>_ret_</code>
     * </ul>
     *
     * @throws Exception
     */
    public DataPushService.ModifyEntryResult modifyEntry(int id, DataPushService.EntrySettings entrySettings) throws Exception {

        JSONObject _args_ = new JSONObject();

        // The key must stay "entryId" whatever the Java parameter is called.
        _args_.put("entryId", id);

        _args_.put("entrySettings", EntrySettings_Codec.encode(entrySettings));

        // rpc call
        JSONObject reply = rpcCall("modifyEntry", _args_);
        DataPushService.ModifyEntryResult _res_ = new DataPushService.ModifyEntryResult();
        _res_._ret_ = reply.getInt("_ret_");

        return _res_;
    }

    /**
     * Modify an entry to the device to be used by data pushes
     *
     * @param id The id of the entry to be modified
     * @param entrySettings The EntrySettings value
     * @param rsp Receives the ModifyEntryResult
     */
    public AsyncRequest modifyEntry(int id, DataPushService.EntrySettings entrySettings, AsyncRpcResponse<DataPushService.ModifyEntryResult> rsp) {
        return modifyEntry(id, entrySettings, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest modifyEntry(int id, DataPushService.EntrySettings entrySettings, final AsyncRpcResponse<DataPushService.ModifyEntryResult> rsp, RpcCtrl ctrl) {

        final JSONObject _args_ = new JSONObject();

        try {
        _args_.put("entryId", id);

        _args_.put("entrySettings", EntrySettings_Codec.encode(entrySettings));
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("modifyEntry", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    DataPushService.ModifyEntryResult _res_ = new DataPushService.ModifyEntryResult();
                    _res_._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(_res_);
                 }
                 catch(Exception e) {
                     onFailure(e);
                 }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Remove an entry from the device
     *
     * @param id The id of the entry to remove
     *
     * @return DeleteEntryResult
     * <ul>
     * <li>int <code>_ret_</code>
     * </ul>
     *
     * @throws Exception
     */
    public DataPushService.DeleteEntryResult deleteEntry(int id) throws Exception {

        JSONObject _args_ = new JSONObject();

        _args_.put("entryId", id);

        // rpc call
        JSONObject reply = rpcCall("deleteEntry", _args_);
        DataPushService.DeleteEntryResult _res_ = new DataPushService.DeleteEntryResult();
        _res_._ret_ = reply.getInt("_ret_");

        return _res_;
    }

    /**
     * Remove an entry from the device
     *
     * @param id The id of the entry to remove
     * @param rsp Receives the DeleteEntryResult
     */
    public AsyncRequest deleteEntry(int id, AsyncRpcResponse<DataPushService.DeleteEntryResult> rsp) {
        return deleteEntry(id, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest deleteEntry(int id, final AsyncRpcResponse<DataPushService.DeleteEntryResult> rsp, RpcCtrl ctrl) {

        final JSONObject _args_ = new JSONObject();

        try {
        _args_.put("entryId", id);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("deleteEntry", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    DataPushService.DeleteEntryResult _res_ = new DataPushService.DeleteEntryResult();
                    _res_._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(_res_);
                 }
                 catch(Exception e) {
                     onFailure(e);
                 }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * @param id The id of the entry
     *
     * @return GetEntryResult
     * <ul>
     * <li>int <code>_ret_</code>
     * <li>EntrySettings <code>entrySettings</code> The settings of the entry
     * </ul>
     *
     * @throws Exception
     */
    public DataPushService.GetEntryResult getEntry(int id) throws Exception {

        JSONObject _args_ = new JSONObject();

        _args_.put("entryId", id);

        // rpc call
        JSONObject reply = rpcCall("getEntry", _args_);
        DataPushService.GetEntryResult _res_ = new DataPushService.GetEntryResult();
        _res_._ret_ = reply.getInt("_ret_");
        // getJSONObject throws if entrySettings is absent or null, so such a reply fails the call
        // rather than giving a null entrySettings.
        _res_.entrySettings = EntrySettings_Codec.decode(reply.getJSONObject("entrySettings"), agent);

        return _res_;
    }

    /**
     * @param id The id of the entry
     * @param rsp Receives the GetEntryResult
     */
    public AsyncRequest getEntry(int id, AsyncRpcResponse<DataPushService.GetEntryResult> rsp) {
        return getEntry(id, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getEntry(int id, final AsyncRpcResponse<DataPushService.GetEntryResult> rsp, RpcCtrl ctrl) {

        final JSONObject _args_ = new JSONObject();

        try {
        _args_.put("entryId", id);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getEntry", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    DataPushService.GetEntryResult _res_ = new DataPushService.GetEntryResult();
                    _res_._ret_ = reply.getInt("_ret_");
                    // Decoding must match the blocking getEntry.
                    _res_.entrySettings = EntrySettings_Codec.decode(reply.getJSONObject("entrySettings"), agent);
                    rsp.onSuccess(_res_);
                 }
                 catch(Exception e) {
                     onFailure(e);
                 }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * List all push data entries
     *
     * @return ListEntriesResult
     * <ul>
     * <li>HashMap&lt;Integer, EntrySettings&gt; <code>_ret_</code> All entries by id
     * </ul>
     *
     * @throws Exception
     */
    public DataPushService.ListEntriesResult listEntries() throws Exception {

        // rpc call
        JSONObject reply = rpcCall("listEntries", null);
        DataPushService.ListEntriesResult listResult = new DataPushService.ListEntriesResult();
        // Entries arrive as an array of objects with "key" and "value" members, not as a JSON
        // object. Each element becomes one map entry. The map is an anonymous HashMap subclass
        // that reads agent in its initializer, so it keeps a reference to this proxy.
        listResult._ret_ = new HashMap<Integer, DataPushService.EntrySettings>() {{
             // A missing "_ret_" throws JSONException. An empty array gives an empty map.
             JSONArray jsonArray = reply.getJSONArray("_ret_");
             for (int jsArrIdx = 0; jsArrIdx < jsonArray.length(); jsArrIdx++) {
                 JSONObject jsonObject = jsonArray.getJSONObject(jsArrIdx);
                 // A repeated key overwrites the earlier entry. With keys 3, 5, 3 the map holds
                 // two entries, and the last value for 3 wins.
                 put(jsonObject.getInt("key"),
                         EntrySettings_Codec.decode(jsonObject.getJSONObject("value"), agent));
             }
        }};

        return listResult;
    }

    /**
     * List all push data entries
     *
     * @param rsp Receives the ListEntriesResult
     */
    public AsyncRequest listEntries(AsyncRpcResponse<DataPushService.ListEntriesResult> rsp) {
        return listEntries(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest listEntries(final AsyncRpcResponse<DataPushService.ListEntriesResult> rsp, RpcCtrl ctrl) {

        // listEntries takes no arguments, so null is passed in place of an argument object.
        return rpcCall("listEntries", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    DataPushService.ListEntriesResult listResult = new DataPushService.ListEntriesResult();
                    // Same decoding as the blocking listEntries; the two must be kept in step.
                    listResult._ret_ = new HashMap<Integer, DataPushService.EntrySettings>() {{
                         JSONArray jsonArray = reply.getJSONArray("_ret_");
                         for (int jsArrIdx = 0; jsArrIdx < jsonArray.length(); jsArrIdx++) {
                             JSONObject jsonObject = jsonArray.getJSONObject(jsArrIdx);
                             put(jsonObject.getInt("key"),
                                     EntrySettings_Codec.decode(jsonObject.getJSONObject("value"), agent));
                         }
                    }};
                    rsp.onSuccess(listResult);
                 }
                 catch(Exception e) {
                     onFailure(e);
                 }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Will cause a push event to happen with the entry id provided
     *
     * @param id The id of the entry
     *
     * @return PushDataResult
     * <ul>
     * <li>int <code>_ret_</code>
     * </ul>
     *
     * @throws Exception
     */
    public DataPushService.PushDataResult pushData(int id) throws Exception {

        JSONObject _args_ = new JSONObject();

        _args_.put("entryId", id);

        // rpc call
        JSONObject reply = rpcCall("pushData", _args_);
        DataPushService.PushDataResult _res_ = new DataPushService.PushDataResult();
        _res_._ret_ = reply.getInt("_ret_");

        return _res_;
    }

    /**
     * Will cause a push event to happen with the entry id provided
     *
     * @param id The id of the entry
     * @param rsp Receives the PushDataResult
     */
    public AsyncRequest pushData(int id, AsyncRpcResponse<DataPushService.PushDataResult> rsp) {
        return pushData(id, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest pushData(int id, final AsyncRpcResponse<DataPushService.PushDataResult> rsp, RpcCtrl ctrl) {

        final JSONObject _args_ = new JSONObject();

        try {
        _args_.put("entryId", id);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("pushData", _args_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    DataPushService.PushDataResult _res_ = new DataPushService.PushDataResult();
                    _res_._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(_res_);
                 }
                 catch(Exception e) {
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
