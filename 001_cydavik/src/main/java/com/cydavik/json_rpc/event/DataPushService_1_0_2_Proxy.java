/*
 * Client-side JSON-RPC proxy for the data-push entry service. Each interface method packs its
 * arguments into a JSONObject under fixed key names and sends it by method name through the
 * inherited rpcCall. It then turns named fields of the JSON reply into the matching result object.
 * Each operation comes in three forms: a blocking call that throws on any failure, a callback form
 * that delegates with RpcCtrl.getDefault(), and a callback form taking an explicit RpcCtrl. In the
 * callback forms, errors while encoding arguments, decoding the reply, or inside the caller's
 * onSuccess are not thrown but reach the caller's onFailure. Nested structures go through
 * EntrySettings_Codec and EntryStatus_Codec, with the proxy's agent passed to decoding.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.DataPushService_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.event.DataPushService_1_0_2.EntrySettings_Codec;
import com.cydavik.json_rpc.event.DataPushService_1_0_2.EntryStatus_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; agent, rid and type info are handed to ObjectProxy, so a new
 * proxy is cheap to build, which is what staticCast relies on.
 */
public class DataPushService_1_0_2_Proxy
    extends ObjectProxy
    implements DataPushService_1_0_2
{
    // public constructor
    public DataPushService_1_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    // public constructor
    public DataPushService_1_0_2_Proxy(Agent agent, String rid) {
        // Falls back to the interface's own static type information when the caller supplies none.
        this(agent, rid, DataPushService_1_0_2.typeInfo);
    }

    /**
     * Rewraps any proxy as this interface with no type check here. The new proxy shares rhs's
     * agent and rid and keeps rhs's static type info rather than DataPushService_1_0_2.typeInfo.
     */
    public static DataPushService_1_0_2_Proxy staticCast(ObjectProxy rhs) {
        // A null proxy maps to null instead of throwing.
        if (rhs == null)
            return null;

        return new DataPushService_1_0_2_Proxy(
              rhs.getAgent()
            , rhs.getRid()
            , rhs.getStaticTypeInfo());
    }


    /**
     * Blocking call that sends the settings under "entrySettings". The reply must carry integer
     * fields "_ret_" and "entryId". If either is missing or not numeric, org.json getInt throws
     * JSONException, which propagates to the caller.
     */
    public AddEntryResult addEntry(EntrySettings p1) throws Exception {
        JSONObject
        _params = new JSONObject();

        _params.put("entrySettings", EntrySettings_Codec.encode(p1));

        JSONObject
        _reply = rpcCall("addEntry", _params);

        AddEntryResult
        _result = new AddEntryResult();

        _result._ret_ = _reply.getInt("_ret_");
        _result.entryId = _reply.getInt("entryId");

        return _result;
    }

    /**
     * Same as the three-argument form, with RpcCtrl.getDefault() as the call control.
     */
    public AsyncRequest addEntry(
          final EntrySettings p1
        , final AsyncRpcResponse<AddEntryResult> rsp) {
        return addEntry(
              p1
            , rsp
            , RpcCtrl.getDefault());
    }

    public AsyncRequest addEntry(
          final EntrySettings p1
        , final AsyncRpcResponse<AddEntryResult> rsp
        , RpcCtrl             ctrl) {

        JSONObject
        _params = new JSONObject();

        // Encoding runs before rpcCall, so a codec failure is reported once through rsp.onFailure
        // and no request is sent.
        try {
            _params.put("entrySettings", EntrySettings_Codec.encode(p1));
        } catch (Exception _e) {
            rsp.onFailure(_e);
            // Callers of the async forms must expect a null AsyncRequest whenever argument
            // encoding failed.
            return null;
        }

        // rpcCall receives a wrapper callback that converts the raw JSON reply, and the
        // AsyncRequest it returns goes back to the caller unchanged.
        return rpcCall("addEntry", _params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _reply) {
                try {
                    AddEntryResult
                    _result = new AddEntryResult();

                    _result._ret_ = _reply.getInt("_ret_");
                    _result.entryId = _reply.getInt("entryId");

                    rsp.onSuccess(_result);
                } catch (Exception _e) {
                    // This catch also covers rsp.onSuccess. An exception thrown by the caller's
                    // own success handler is therefore delivered to rsp.onFailure after onSuccess
                    // has already run.
                    onFailure(_e);
                }
            }

            // Failures reported by rpcCall pass straight to the caller without wrapping.
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


    /**
     * Sends the entry id and the new settings in one parameter object; only the integer status
     * "_ret_" is read back.
     */
    public ModifyEntryResult modifyEntry(int p1, EntrySettings p2) throws Exception {
        JSONObject
        _params = new JSONObject();

        _params.put("entryId", p1);
        // If encoding throws here, the half-built parameter object is dropped and the exception
        // reaches the caller before anything is sent.
        _params.put("entrySettings", EntrySettings_Codec.encode(p2));

        JSONObject
        _reply = rpcCall("modifyEntry", _params);

        ModifyEntryResult
        _result = new ModifyEntryResult();

        _result._ret_ = _reply.getInt("_ret_");

        return _result;
    }

    public AsyncRequest modifyEntry(
          final int p1
        , final EntrySettings p2
        , final AsyncRpcResponse<ModifyEntryResult> rsp) {
        return modifyEntry(
              p1
            , p2
            , rsp
            , RpcCtrl.getDefault());
    }

    /**
     * Same shape as the async addEntry. Encoding errors go to rsp.onFailure with a null return,
     * and reply-decoding errors go through the wrapper's onFailure.
     */
    public AsyncRequest modifyEntry(
          final int p1
        , final EntrySettings p2
        , final AsyncRpcResponse<ModifyEntryResult> rsp
        , RpcCtrl             ctrl) {

        JSONObject
        _params = new JSONObject();

        try {
            _params.put("entryId", p1);
            _params.put("entrySettings", EntrySettings_Codec.encode(p2));
        } catch (Exception _e) {
            rsp.onFailure(_e);
            return null;
        }

        return rpcCall("modifyEntry", _params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _reply) {
                try {
                    ModifyEntryResult
                    _result = new ModifyEntryResult();

                    _result._ret_ = _reply.getInt("_ret_");

                    rsp.onSuccess(_result);
                } catch (Exception _e) {
                    onFailure(_e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


    /**
     * Sends only the entry id and returns just the integer status field "_ret_".
     */
    public DeleteEntryResult deleteEntry(int p1) throws Exception {
        JSONObject
        _params = new JSONObject();

        _params.put("entryId", p1);

        JSONObject
        _reply = rpcCall("deleteEntry", _params);

        DeleteEntryResult
        _result = new DeleteEntryResult();

        _result._ret_ = _reply.getInt("_ret_");

        return _result;
    }

    public AsyncRequest deleteEntry(
          final int p1
        , final AsyncRpcResponse<DeleteEntryResult> rsp) {
        return deleteEntry(
              p1
            , rsp
            , RpcCtrl.getDefault());
    }

    public AsyncRequest deleteEntry(
          final int p1
        , final AsyncRpcResponse<DeleteEntryResult> rsp
        , RpcCtrl             ctrl) {

        JSONObject
        _params = new JSONObject();

        try {
            _params.put("entryId", p1);
        } catch (Exception _e) {
            rsp.onFailure(_e);
            return null;
        }

        return rpcCall("deleteEntry", _params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _reply) {
                try {
                    DeleteEntryResult
                    _result = new DeleteEntryResult();

                    _result._ret_ = _reply.getInt("_ret_");

                    rsp.onSuccess(_result);
                } catch (Exception _e) {
                    onFailure(_e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


    public GetEntryResult getEntry(int p1) throws Exception {
        JSONObject
        _params = new JSONObject();

        _params.put("entryId", p1);

        JSONObject
        _reply = rpcCall("getEntry", _params);

        GetEntryResult
        _result = new GetEntryResult();

        _result._ret_ = _reply.getInt("_ret_");
        // The reply must contain an "entrySettings" object. getJSONObject throws if it is absent
        // or not an object, so a reply carrying only "_ret_" fails here rather than yielding null
        // settings.
        _result.entrySettings = EntrySettings_Codec.decode(_reply.getJSONObject("entrySettings"), agent);

        return _result;
    }

    public AsyncRequest getEntry(
          final int p1
        , final AsyncRpcResponse<GetEntryResult> rsp) {
        return getEntry(
              p1
            , rsp
            , RpcCtrl.getDefault());
    }

    public AsyncRequest getEntry(
          final int p1
        , final AsyncRpcResponse<GetEntryResult> rsp
        , RpcCtrl             ctrl) {

        JSONObject
        _params = new JSONObject();

        try {
            _params.put("entryId", p1);
        } catch (Exception _e) {
            rsp.onFailure(_e);
            return null;
        }

        return rpcCall("getEntry", _params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _reply) {
                try {
                    GetEntryResult
                    _result = new GetEntryResult();

                    _result._ret_ = _reply.getInt("_ret_");
                    // Same decoding as the blocking getEntry, with any failure, including a
                    // missing "entrySettings", routed to rsp.onFailure.
                    _result.entrySettings = EntrySettings_Codec.decode(_reply.getJSONObject("entrySettings"), agent);

                    rsp.onSuccess(_result);
                } catch (Exception _e) {
                    onFailure(_e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


    public ListEntriesResult listEntries() throws Exception {
        // The call takes no arguments, so null is passed as the parameter object rather than an
        // empty JSONObject.
        JSONObject
        _params = null;

        JSONObject
        _reply = rpcCall("listEntries", _params);

        ListEntriesResult
        _result = new ListEntriesResult();

        // An anonymous HashMap subclass fills itself in its instance initializer from the reply's
        // "_ret_" array. Each element is an object with an integer "key" and an encoded settings
        // "value".
        _result._ret_ = new HashMap<Integer,EntrySettings>() {{
            JSONArray jsonArray = _reply.getJSONArray("_ret_");
            for(int jj = 0; jj < jsonArray.length(); jj++) {
                JSONObject jsonObject = jsonArray.getJSONObject(jj);
                // put overwrites, so when two elements share a key the later one wins:
                // [{"key":3,"value":A},{"key":3,"value":B}] yields one entry, 3 to B. An empty
                // array gives an empty map.
                put(jsonObject.getInt("key"), EntrySettings_Codec.decode(jsonObject.getJSONObject("value"), agent));
            }
        }};

        return _result;
    }

    public AsyncRequest listEntries(
          final AsyncRpcResponse<ListEntriesResult> rsp) {
        return listEntries(
              rsp
            , RpcCtrl.getDefault());
    }

    public AsyncRequest listEntries(
          final AsyncRpcResponse<ListEntriesResult> rsp
        , RpcCtrl             ctrl) {

        // With nothing to encode, this form has no early null return and always reaches rpcCall.
        JSONObject
        _params = null;

        return rpcCall("listEntries", _params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _reply) {
                try {
                    ListEntriesResult
                    _result = new ListEntriesResult();

                    // Builds the map as the blocking listEntries does, but inside the try, so a
                    // malformed element or missing "_ret_" array reaches rsp.onFailure.
                    _result._ret_ = new HashMap<Integer,EntrySettings>() {{
                        JSONArray jsonArray = _reply.getJSONArray("_ret_");
                        for(int jj = 0; jj < jsonArray.length(); jj++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(jj);
                            put(jsonObject.getInt("key"), EntrySettings_Codec.decode(jsonObject.getJSONObject("value"), agent));
                        }
                    }};

                    rsp.onSuccess(_result);
                } catch (Exception _e) {
                    onFailure(_e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


    /**
     * Sends the entry id; only the integer status "_ret_" is read back.
     */
    public PushDataResult pushData(int p1) throws Exception {
        JSONObject
        _params = new JSONObject();

        _params.put("entryId", p1);

        JSONObject
        _reply = rpcCall("pushData", _params);

        PushDataResult
        _result = new PushDataResult();

        _result._ret_ = _reply.getInt("_ret_");

        return _result;
    }

    public AsyncRequest pushData(
          final int p1
        , final AsyncRpcResponse<PushDataResult> rsp) {
        return pushData(
              p1
            , rsp
            , RpcCtrl.getDefault());
    }

    /**
     * Same flow as the other single-id async calls. "entryId" is put inside the try, and the
     * status is read in the wrapper callback.
     */
    public AsyncRequest pushData(
          final int p1
        , final AsyncRpcResponse<PushDataResult> rsp
        , RpcCtrl             ctrl) {

        JSONObject
        _params = new JSONObject();

        try {
            _params.put("entryId", p1);
        } catch (Exception _e) {
            rsp.onFailure(_e);
            return null;
        }

        return rpcCall("pushData", _params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _reply) {
                try {
                    PushDataResult
                    _result = new PushDataResult();

                    _result._ret_ = _reply.getInt("_ret_");

                    rsp.onSuccess(_result);
                } catch (Exception _e) {
                    onFailure(_e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


    /**
     * The reply is ignored entirely, so any call that rpcCall completes without throwing counts as
     * success, and null is returned for the Void result.
     */
    public Void cancelDataPush(int p1) throws Exception {
        JSONObject
        _params = new JSONObject();

        _params.put("entryId", p1);

        rpcCall("cancelDataPush", _params);

        return null;
    }

    public AsyncRequest cancelDataPush(
          final int p1
        , final AsyncRpcResponse<Void> rsp) {
        return cancelDataPush(
              p1
            , rsp
            , RpcCtrl.getDefault());
    }

    /**
     * Follows the common async flow, except the wrapper decodes nothing from the reply.
     */
    public AsyncRequest cancelDataPush(
          final int p1
        , final AsyncRpcResponse<Void> rsp
        , RpcCtrl             ctrl) {

        JSONObject
        _params = new JSONObject();

        try {
            _params.put("entryId", p1);
        } catch (Exception _e) {
            rsp.onFailure(_e);
            return null;
        }

        return rpcCall("cancelDataPush", _params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _reply) {
                try {

                    // Success carries null for the Void result without inspecting the reply
                    // content.
                    rsp.onSuccess(null);
                } catch (Exception _e) {
                    onFailure(_e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


    /**
     * Reads the integer "_ret_" and an "entryStatus" object decoded by EntryStatus_Codec. A
     * missing or non-object "entryStatus" throws instead of yielding null.
     */
    public GetEntryStatusResult getEntryStatus(int p1) throws Exception {
        JSONObject
        _params = new JSONObject();

        _params.put("entryId", p1);

        JSONObject
        _reply = rpcCall("getEntryStatus", _params);

        GetEntryStatusResult
        _result = new GetEntryStatusResult();

        _result._ret_ = _reply.getInt("_ret_");
        _result.entryStatus = EntryStatus_Codec.decode(_reply.getJSONObject("entryStatus"), agent);

        return _result;
    }

    public AsyncRequest getEntryStatus(
          final int p1
        , final AsyncRpcResponse<GetEntryStatusResult> rsp) {
        return getEntryStatus(
              p1
            , rsp
            , RpcCtrl.getDefault());
    }

    public AsyncRequest getEntryStatus(
          final int p1
        , final AsyncRpcResponse<GetEntryStatusResult> rsp
        , RpcCtrl             ctrl) {

        JSONObject
        _params = new JSONObject();

        try {
            _params.put("entryId", p1);
        } catch (Exception _e) {
            rsp.onFailure(_e);
            return null;
        }

        return rpcCall("getEntryStatus", _params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _reply) {
                try {
                    GetEntryStatusResult
                    _result = new GetEntryStatusResult();

                    _result._ret_ = _reply.getInt("_ret_");
                    // Decoding mirrors the blocking getEntryStatus, and any failure reaches
                    // rsp.onFailure.
                    _result.entryStatus = EntryStatus_Codec.decode(_reply.getJSONObject("entryStatus"), agent);

                    rsp.onSuccess(_result);
                } catch (Exception _e) {
                    onFailure(_e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


}
