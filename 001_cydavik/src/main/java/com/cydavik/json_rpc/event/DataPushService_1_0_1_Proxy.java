/*
 * Client-side proxy that turns each DataPushService_1_0_1 operation into a named JSON-RPC call
 * through the rpcCall methods inherited from ObjectProxy, then turns the reply object back into
 * that operation's result type. Every operation comes in three forms: a blocking one that throws
 * on failure, an asynchronous one that uses RpcCtrl.getDefault(), and an asynchronous one that
 * takes an explicit RpcCtrl. The default form delegates to the explicit one. Arguments go into a
 * JSONObject under their parameter names, with settings passed through EntrySettings_Codec.
 * Replies are read by field name, and nested settings or status objects are decoded by the codecs
 * using the agent that ObjectProxy holds.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.DataPushService_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.event.DataPushService_1_0_1.EntrySettings_Codec;
import com.cydavik.json_rpc.event.DataPushService_1_0_1.EntryStatus_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own. Agent, rid and type info live in ObjectProxy, and every call
 * builds fresh parameter and result objects.
 */
@SuppressWarnings("all")
public class DataPushService_1_0_1_Proxy extends ObjectProxy
         implements DataPushService_1_0_1 {

    
    /**
     * Lets the caller choose the type info, which is how staticCast carries over the source
     * proxy's type info rather than this interface's own.
     */
    public DataPushService_1_0_1_Proxy(Agent agent, String rid, 
                                         TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * For callers that have only an agent and rid, this uses the interface's static typeInfo.
     */
    public DataPushService_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, DataPushService_1_0_1.typeInfo);
    }

    /**
     * Re-types an existing proxy without any remote call. A null input gives null. Otherwise the
     * result is a new proxy built from the input's agent, rid and static type info. Nothing here
     * checks that type info against this interface.
     */
    public static DataPushService_1_0_1_Proxy staticCast(
                        ObjectProxy objectProxy) {
        return (objectProxy == null) ? null 
            : new DataPushService_1_0_1_Proxy(objectProxy.getAgent(), 
                                    objectProxy.getRid(),
                                    objectProxy.getStaticTypeInfo());
    }
    
    @Override
    public DataPushService_1_0_1.AddEntryResult addEntry(
                        DataPushService_1_0_1.EntrySettings entrySettings
                        )
                throws Exception {
        
        // Keys must match the remote parameter names exactly, because the server side looks
        // arguments up by these strings.
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("entrySettings", EntrySettings_Codec.encode(entrySettings));
        
        // The reply object is returned directly, so this form waits for the call to finish.
        // Transport or remote errors come back as the thrown exception.
        JSONObject jsonRetObj = rpcCall("addEntry", jsonParams);
        
        DataPushService_1_0_1.AddEntryResult result = 
                new DataPushService_1_0_1.AddEntryResult();
        
        // A reply of {"_ret_":0,"entryId":7} gives a result with _ret_ 0 and entryId 7. If either
        // field is missing or is not an integer, getInt throws JSONException and no result is
        // returned. _ret_ is copied as is, so a nonzero code does not become an exception here.
        result._ret_ = jsonRetObj.getInt("_ret_");
        result.entryId = jsonRetObj.getInt("entryId");

        return result;
        
    }

    @Override
    public AsyncRequest addEntry(final DataPushService_1_0_1.EntrySettings entrySettings, 
                             final AsyncRpcResponse<DataPushService_1_0_1.AddEntryResult> rsp) {
    
        // Same as the four-argument form with the default control; each other operation has the
        // same delegating overload.
        return this.addEntry(entrySettings, rsp, RpcCtrl.getDefault());

    }

    @Override
    public AsyncRequest addEntry(final DataPushService_1_0_1.EntrySettings entrySettings,
                             final AsyncRpcResponse<DataPushService_1_0_1.AddEntryResult> rsp,
                             RpcCtrl ctrl) {
    
        // Encoding runs before anything is sent. If it throws, rsp.onFailure gets the exception on
        // the calling thread and the method returns null instead of an AsyncRequest, so callers
        // must allow for a null handle.
        JSONObject jsonParams = new JSONObject();
        try {
        
            jsonParams.put("entrySettings", EntrySettings_Codec.encode(entrySettings));
        
        } catch (Exception exception) {
            rsp.onFailure(exception);
            return null;
        }

        
        return rpcCall("addEntry", jsonParams, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess( JSONObject jsonRetObj ) {
                // Turns the raw JSONObject reply into AddEntryResult. Any exception while reading
                // it, including one thrown by rsp.onSuccess itself, falls into the catch below.
                try {
                    
                    DataPushService_1_0_1.AddEntryResult result
                        = new DataPushService_1_0_1.AddEntryResult();
                    
                    result._ret_ = jsonRetObj.getInt("_ret_");
                    result.entryId = jsonRetObj.getInt("entryId");
                    
                    rsp.onSuccess(result);
                    
                } catch (Exception exception) {
                    // Calls this adapter's own onFailure, which forwards to rsp, so decoding
                    // errors and call errors reach the caller through the same path.
                    onFailure(exception);
                }
            }
            
            @Override
            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }
            
        }, ctrl);
        
    }

    @Override
    public DataPushService_1_0_1.ModifyEntryResult modifyEntry(
                        int entryId, 
                        DataPushService_1_0_1.EntrySettings entrySettings
                        )
                throws Exception {
        
        // Sends entryId and the encoded settings as two named parameters. The reply carries only
        // _ret_.
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("entryId", entryId);
        jsonParams.put("entrySettings", EntrySettings_Codec.encode(entrySettings));
        
        JSONObject jsonRetObj = rpcCall("modifyEntry", jsonParams);
        
        DataPushService_1_0_1.ModifyEntryResult result = 
                new DataPushService_1_0_1.ModifyEntryResult();
        
        result._ret_ = jsonRetObj.getInt("_ret_");

        return result;
        
    }

    @Override
    public AsyncRequest modifyEntry(final int entryId,
                             final DataPushService_1_0_1.EntrySettings entrySettings, 
                             final AsyncRpcResponse<DataPushService_1_0_1.ModifyEntryResult> rsp) {
    
        // Delegates with RpcCtrl.getDefault(), like the other two-callback forms.
        return this.modifyEntry(entryId, entrySettings, rsp, RpcCtrl.getDefault());

    }

    @Override
    public AsyncRequest modifyEntry(final int entryId,
                             final DataPushService_1_0_1.EntrySettings entrySettings,
                             final AsyncRpcResponse<DataPushService_1_0_1.ModifyEntryResult> rsp,
                             RpcCtrl ctrl) {
    
        JSONObject jsonParams = new JSONObject();
        // As in addEntry, a failure while building parameters goes to rsp and null is returned.
        // Both puts stay inside the try.
        try {
        
            jsonParams.put("entryId", entryId);
            jsonParams.put("entrySettings", EntrySettings_Codec.encode(entrySettings));
        
        } catch (Exception exception) {
            rsp.onFailure(exception);
            return null;
        }

        
        return rpcCall("modifyEntry", jsonParams, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess( JSONObject jsonRetObj ) {
                try {
                    
                    DataPushService_1_0_1.ModifyEntryResult result
                        = new DataPushService_1_0_1.ModifyEntryResult();
                    
                    // Mirrors the blocking modifyEntry field for field; if the reply format
                    // changes, both must change together.
                    result._ret_ = jsonRetObj.getInt("_ret_");
                    
                    rsp.onSuccess(result);
                    
                } catch (Exception exception) {
                    onFailure(exception);
                }
            }
            
            @Override
            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }
            
        }, ctrl);
        
    }

    @Override
    public DataPushService_1_0_1.DeleteEntryResult deleteEntry(
                        int entryId
                        )
                throws Exception {
        
        // Only entryId is sent. The reply must hold an integer _ret_, or getInt throws.
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("entryId", entryId);
        
        JSONObject jsonRetObj = rpcCall("deleteEntry", jsonParams);
        
        DataPushService_1_0_1.DeleteEntryResult result = 
                new DataPushService_1_0_1.DeleteEntryResult();
        
        result._ret_ = jsonRetObj.getInt("_ret_");

        return result;
        
    }

    @Override
    public AsyncRequest deleteEntry(final int entryId, 
                             final AsyncRpcResponse<DataPushService_1_0_1.DeleteEntryResult> rsp) {
    
        return this.deleteEntry(entryId, rsp, RpcCtrl.getDefault());

    }

    @Override
    public AsyncRequest deleteEntry(final int entryId,
                             final AsyncRpcResponse<DataPushService_1_0_1.DeleteEntryResult> rsp,
                             RpcCtrl ctrl) {
    
        // Same early-failure rule as the other asynchronous forms: a parameter error is reported
        // to rsp and null is returned.
        JSONObject jsonParams = new JSONObject();
        try {
        
            jsonParams.put("entryId", entryId);
        
        } catch (Exception exception) {
            rsp.onFailure(exception);
            return null;
        }

        
        return rpcCall("deleteEntry", jsonParams, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess( JSONObject jsonRetObj ) {
                try {
                    
                    DataPushService_1_0_1.DeleteEntryResult result
                        = new DataPushService_1_0_1.DeleteEntryResult();
                    
                    result._ret_ = jsonRetObj.getInt("_ret_");
                    
                    // Reached only after _ret_ parsed, so rsp sees either a complete result or a
                    // failure.
                    rsp.onSuccess(result);
                    
                } catch (Exception exception) {
                    onFailure(exception);
                }
            }
            
            @Override
            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }
            
        }, ctrl);
        
    }

    @Override
    public DataPushService_1_0_1.GetEntryResult getEntry(
                        int entryId
                        )
                throws Exception {
        
        JSONObject jsonParams = new JSONObject();
        // Only entryId is sent; the settings come back in the reply.
        jsonParams.put("entryId", entryId);
        
        JSONObject jsonRetObj = rpcCall("getEntry", jsonParams);
        
        DataPushService_1_0_1.GetEntryResult result = 
                new DataPushService_1_0_1.GetEntryResult();
        
        result._ret_ = jsonRetObj.getInt("_ret_");
        // entrySettings must be a JSON object in the reply. It is decoded with the agent inherited
        // from ObjectProxy. A missing or non-object value throws even though _ret_ was already
        // read.
        result.entrySettings = EntrySettings_Codec.decode(
            jsonRetObj.getJSONObject("entrySettings"), agent);

        return result;
        
    }

    @Override
    public AsyncRequest getEntry(final int entryId, 
                             final AsyncRpcResponse<DataPushService_1_0_1.GetEntryResult> rsp) {
    
        return this.getEntry(entryId, rsp, RpcCtrl.getDefault());

    }

    @Override
    public AsyncRequest getEntry(final int entryId,
                             final AsyncRpcResponse<DataPushService_1_0_1.GetEntryResult> rsp,
                             RpcCtrl ctrl) {
    
        JSONObject jsonParams = new JSONObject();
        try {
        
            // Same early-failure rule as the other asynchronous forms.
            jsonParams.put("entryId", entryId);
        
        } catch (Exception exception) {
            rsp.onFailure(exception);
            return null;
        }

        
        return rpcCall("getEntry", jsonParams, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess( JSONObject jsonRetObj ) {
                try {
                    
                    DataPushService_1_0_1.GetEntryResult result
                        = new DataPushService_1_0_1.GetEntryResult();
                    
                    result._ret_ = jsonRetObj.getInt("_ret_");
                    // Inside the anonymous callback, the enclosing proxy's agent is reached
                    // through DataPushService_1_0_1_Proxy.this.
                    result.entrySettings = EntrySettings_Codec.decode(
                        jsonRetObj.getJSONObject("entrySettings"),
                        DataPushService_1_0_1_Proxy.this.agent);
                    
                    rsp.onSuccess(result);
                    
                } catch (Exception exception) {
                    onFailure(exception);
                }
            }
            
            @Override
            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }
            
        }, ctrl);
        
    }

    @Override
    public DataPushService_1_0_1.ListEntriesResult listEntries(
                        )
                throws Exception {
        
        // The operation takes no arguments, so null is passed as the parameters instead of an
        // empty object.
        JSONObject jsonParams = null;
        
        // Unlike the other operations, this reply's _ret_ is an array rather than an integer
        // status.
        JSONObject jsonRetObj = rpcCall("listEntries", jsonParams);
        
        DataPushService_1_0_1.ListEntriesResult result = 
                new DataPushService_1_0_1.ListEntriesResult();
                                    
        // the map arrives as an array of key/value objects
        result._ret_ = new HashMap<Integer,DataPushService_1_0_1.EntrySettings>(){{
                    // This runs in the instance initializer of an anonymous HashMap subclass, so
                    // jsonRetObj must stay effectively final, and a JSONException leaves through
                    // the map's construction. Each element needs an integer key and an object
                    // value. An empty array gives an empty map. A repeated key keeps the later
                    // element: [{"key":3,"value":A},{"key":3,"value":B}] yields one entry, 3
                    // mapped to B.
                    JSONArray jsonArray = jsonRetObj.getJSONArray("_ret_");
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        JSONObject jo = jsonArray.getJSONObject(i);
                        put(jo.getInt("key"), EntrySettings_Codec.decode(
                            jo.getJSONObject("value"),
                            DataPushService_1_0_1_Proxy.this.agent));
                    }
                }};

        return result;
        
    }

    @Override
    public AsyncRequest listEntries( 
                             final AsyncRpcResponse<DataPushService_1_0_1.ListEntriesResult> rsp) {
    
        return this.listEntries(rsp, RpcCtrl.getDefault());

    }

    @Override
    public AsyncRequest listEntries(
                             final AsyncRpcResponse<DataPushService_1_0_1.ListEntriesResult> rsp,
                             RpcCtrl ctrl) {
    
        // There are no parameters to encode, so nothing can fail before the call. The method
        // returns rpcCall's handle directly and never returns null by itself.
        return rpcCall("listEntries", null, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess( JSONObject jsonRetObj ) {
                try {
                    
                    DataPushService_1_0_1.ListEntriesResult result
                        = new DataPushService_1_0_1.ListEntriesResult();
                    
                    result._ret_ = new HashMap<Integer,DataPushService_1_0_1.EntrySettings>(){{
                        // Same decoding as the blocking form. One malformed element aborts the
                        // whole map, and the caller gets onFailure with no partial result.
                        JSONArray jsonArray = jsonRetObj.getJSONArray("_ret_");
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            JSONObject jo = jsonArray.getJSONObject(i);
                            put(jo.getInt("key"), EntrySettings_Codec.decode(
                                jo.getJSONObject("value"),
                                DataPushService_1_0_1_Proxy.this.agent));
                        }
                    }};
                    
                    rsp.onSuccess(result);
                    
                } catch (Exception exception) {
                    onFailure(exception);
                }
            }
            
            @Override
            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }
            
        }, ctrl);
        
    }

    @Override
    public DataPushService_1_0_1.PushDataResult pushData(
                        int entryId
                        )
                throws Exception {
        
        JSONObject jsonParams = new JSONObject();
        // The request carries only entryId, and the reply only the integer _ret_.
        jsonParams.put("entryId", entryId);
        
        JSONObject jsonRetObj = rpcCall("pushData", jsonParams);
        
        DataPushService_1_0_1.PushDataResult result = 
                new DataPushService_1_0_1.PushDataResult();
        
        result._ret_ = jsonRetObj.getInt("_ret_");

        return result;
        
    }

    @Override
    public AsyncRequest pushData(final int entryId, 
                             final AsyncRpcResponse<DataPushService_1_0_1.PushDataResult> rsp) {
    
        // Delegates with RpcCtrl.getDefault().
        return this.pushData(entryId, rsp, RpcCtrl.getDefault());

    }

    @Override
    public AsyncRequest pushData(final int entryId,
                             final AsyncRpcResponse<DataPushService_1_0_1.PushDataResult> rsp,
                             RpcCtrl ctrl) {
    
        JSONObject jsonParams = new JSONObject();
        try {
        
            // Same early-failure rule: a put failure goes to rsp and null is returned.
            jsonParams.put("entryId", entryId);
        
        } catch (Exception exception) {
            rsp.onFailure(exception);
            return null;
        }

        
        return rpcCall("pushData", jsonParams, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess( JSONObject jsonRetObj ) {
                try {
                    
                    DataPushService_1_0_1.PushDataResult result
                        = new DataPushService_1_0_1.PushDataResult();
                    
                    // A reply without an integer _ret_ throws here and is routed to rsp.onFailure
                    // by the catch below.
                    result._ret_ = jsonRetObj.getInt("_ret_");
                    
                    rsp.onSuccess(result);
                    
                } catch (Exception exception) {
                    onFailure(exception);
                }
            }
            
            @Override
            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }
            
        }, ctrl);
        
    }

    @Override
    public DataPushService_1_0_1.GetEntryStatusResult getEntryStatus(
                        int entryId
                        )
                throws Exception {
        
        JSONObject jsonParams = new JSONObject();
        // Like getEntry, but the reply's nested object is entryStatus, decoded by
        // EntryStatus_Codec.
        jsonParams.put("entryId", entryId);
        
        JSONObject jsonRetObj = rpcCall("getEntryStatus", jsonParams);
        
        DataPushService_1_0_1.GetEntryStatusResult result = 
                new DataPushService_1_0_1.GetEntryStatusResult();
        
        result._ret_ = jsonRetObj.getInt("_ret_");
        // A missing or non-object entryStatus makes getJSONObject throw before a result is
        // returned.
        result.entryStatus = EntryStatus_Codec.decode(
            jsonRetObj.getJSONObject("entryStatus"), agent);

        return result;
        
    }

    @Override
    public AsyncRequest getEntryStatus(final int entryId, 
                             final AsyncRpcResponse<DataPushService_1_0_1.GetEntryStatusResult> rsp) {
    
        // Delegates with RpcCtrl.getDefault().
        return this.getEntryStatus(entryId, rsp, RpcCtrl.getDefault());

    }

    @Override
    public AsyncRequest getEntryStatus(final int entryId,
                             final AsyncRpcResponse<DataPushService_1_0_1.GetEntryStatusResult> rsp,
                             RpcCtrl ctrl) {
    
        JSONObject jsonParams = new JSONObject();
        try {
        
            // Same early-failure rule as the other asynchronous forms.
            jsonParams.put("entryId", entryId);
        
        } catch (Exception exception) {
            rsp.onFailure(exception);
            return null;
        }

        
        return rpcCall("getEntryStatus", jsonParams, new AsyncRpcResponse<JSONObject>() {
            
            @Override
            public void onSuccess( JSONObject jsonRetObj ) {
                try {
                    
                    DataPushService_1_0_1.GetEntryStatusResult result
                        = new DataPushService_1_0_1.GetEntryStatusResult();
                    
                    result._ret_ = jsonRetObj.getInt("_ret_");
                    // Mirrors the blocking getEntryStatus, decoding with the enclosing proxy's
                    // agent; keep the two in step if the reply format changes.
                    result.entryStatus = EntryStatus_Codec.decode(
                        jsonRetObj.getJSONObject("entryStatus"),
                        DataPushService_1_0_1_Proxy.this.agent);
                    
                    rsp.onSuccess(result);
                    
                } catch (Exception exception) {
                    onFailure(exception);
                }
            }
            
            @Override
            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }
            
        }, ctrl);
        
    }


}
