/*
 * Proxy that forwards three Fitness calls over JSON-RPC through the inherited rpcCall, each in a
 * blocking form and in callback forms. The blocking form sends the method name and a params
 * object, or null when there are no arguments, then decodes the reply's fields into the matching
 * result class. The callback forms wrap the caller's AsyncRpcResponse in one that decodes the same
 * way before forwarding, so decode errors reach the caller's onFailure. Overloads without an
 * RpcCtrl pass RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.fitness;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.fitness.Fitness;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.fitness.Fitness.DataEntry_Codec;
import com.cydavik.json_rpc.fitness.Fitness.ErrorLogEntry_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class Fitness_Proxy extends ObjectProxy implements Fitness {
    /**
     * Binds the proxy to an agent and a remote object id. The type info may differ from
     * Fitness.typeInfo, as staticCast shows.
     */
    public Fitness_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public Fitness_Proxy(Agent agent, String rid) {
        this(agent, rid, Fitness.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as a Fitness proxy that shares its agent, rid and static type
     * info. No check of the remote type is made here, and null maps to null.
     */
    public static Fitness_Proxy staticCast(ObjectProxy obj) {
        if (obj == null) {
            return null;
        }
        return new Fitness_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    public com.cydavik.idl.fitness.Fitness.GetDataEntriesResult getDataEntries()
            throws Exception {
        // Params are null because getDataEntries takes no arguments.
        final JSONObject result = rpcCall("getDataEntries", null);
        Fitness.GetDataEntriesResult __r__ =
            new Fitness.GetDataEntriesResult();
        // The list is an anonymous ArrayList subclass whose instance initializer fills it. Each
        // element of the reply's _ret_ array is decoded in order while the list is built, so a
        // decode error throws out of this assignment and no result is returned.
        __r__._ret_ = 
            new java.util.ArrayList<com.cydavik.idl.fitness.Fitness.DataEntry>() {
                // ArrayList is Serializable, so the anonymous subclass declares its own
                // serialVersionUID.
                private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                   add(DataEntry_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };

        return __r__;
    }

    public AsyncRequest getDataEntries(
        final AsyncRpcResponse<Fitness.GetDataEntriesResult> rsp) {
        return getDataEntries(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDataEntries(
        final AsyncRpcResponse<Fitness.GetDataEntriesResult> rsp, RpcCtrl ctrl) {
        // Adapter that turns the raw JSON reply into a GetDataEntriesResult before rsp sees it.
        AsyncRpcResponse<JSONObject> ctx_rsp = 
            new AsyncRpcResponse<JSONObject> () {
                @Override
                public void onSuccess(final JSONObject result) {
                    try {
                        Fitness.GetDataEntriesResult __r__ =
                            new Fitness.GetDataEntriesResult();
                        __r__._ret_ = 
                            new java.util.ArrayList<com.cydavik.idl.fitness.Fitness.DataEntry>() {
                                private static final long serialVersionUID = 1L;
                            {
                                final JSONArray arr = result.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); i++) {
                                    add(DataEntry_Codec.decode(arr.getJSONObject(i), agent));
                                }
                            }
                        };
                        rsp.onSuccess(__r__);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            };
        return rpcCall("getDataEntries", null, ctx_rsp, ctrl);
    }

    public com.cydavik.idl.fitness.Fitness.GetErrorLogIndexRangeResult getErrorLogIndexRange()
            throws Exception {
        final JSONObject result = rpcCall("getErrorLogIndexRange", null);
        Fitness.GetErrorLogIndexRangeResult __r__ =
            new Fitness.GetErrorLogIndexRangeResult();
        // Both keys are required; if either is missing, getInt throws JSONException.
        __r__.firstIndex = result.getInt("firstIndex");
        __r__.entryCount = result.getInt("entryCount");

        return __r__;
    }

    public AsyncRequest getErrorLogIndexRange(
        final AsyncRpcResponse<Fitness.GetErrorLogIndexRangeResult> rsp) {
        return getErrorLogIndexRange(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getErrorLogIndexRange(
        final AsyncRpcResponse<Fitness.GetErrorLogIndexRangeResult> rsp, RpcCtrl ctrl) {
        AsyncRpcResponse<JSONObject> ctx_rsp = 
            new AsyncRpcResponse<JSONObject> () {
                @Override
                public void onSuccess(final JSONObject result) {
                    try {
                        Fitness.GetErrorLogIndexRangeResult __r__ =
                            new Fitness.GetErrorLogIndexRangeResult();
                        // Same two int reads as the blocking form, done when the reply arrives.
                        __r__.firstIndex = result.getInt("firstIndex");
                        __r__.entryCount = result.getInt("entryCount");
                        rsp.onSuccess(__r__);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            };
        return rpcCall("getErrorLogIndexRange", null, ctx_rsp, ctrl);
    }

    public com.cydavik.idl.fitness.Fitness.GetErrorLogEntriesResult getErrorLogEntries(final int startIndex,final int count)
            throws Exception {
        // Arguments go into a named-parameter object, so startIndex 10 and count 5 are sent as
        // {"startIndex":10,"count":5}.
        JSONObject params = new JSONObject();
        params.put("startIndex", startIndex);
        params.put("count", count);
        final JSONObject result = rpcCall("getErrorLogEntries", params);
        Fitness.GetErrorLogEntriesResult __r__ =
            new Fitness.GetErrorLogEntriesResult();
        __r__._ret_ = 
            new java.util.ArrayList<com.cydavik.idl.fitness.Fitness.ErrorLogEntry>() {
                private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                   add(ErrorLogEntry_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };

        return __r__;
    }

    public AsyncRequest getErrorLogEntries(final int startIndex,final int count,
        final AsyncRpcResponse<Fitness.GetErrorLogEntriesResult> rsp) {
        return getErrorLogEntries(startIndex,count,rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getErrorLogEntries(final int startIndex,final int count,
        final AsyncRpcResponse<Fitness.GetErrorLogEntriesResult> rsp, RpcCtrl ctrl) {
        // Same decoding as the blocking getErrorLogEntries, run when the reply arrives.
        AsyncRpcResponse<JSONObject> ctx_rsp = 
            new AsyncRpcResponse<JSONObject> () {
                @Override
                public void onSuccess(final JSONObject result) {
                    try {
                        Fitness.GetErrorLogEntriesResult __r__ =
                            new Fitness.GetErrorLogEntriesResult();
                        __r__._ret_ = 
                            new java.util.ArrayList<com.cydavik.idl.fitness.Fitness.ErrorLogEntry>() {
                                private static final long serialVersionUID = 1L;
                            {
                                final JSONArray arr = result.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); i++) {
                                    add(ErrorLogEntry_Codec.decode(arr.getJSONObject(i), agent));
                                }
                            }
                        };
                        rsp.onSuccess(__r__);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            };
        // Params are built after the adapter. If put fails, the error goes straight to rsp and
        // null is returned with no call sent, so callers must allow for a null AsyncRequest.
        JSONObject params = new JSONObject();
        try {
        params.put("startIndex", startIndex);
        params.put("count", count);
        } catch(Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("getErrorLogEntries", params, ctx_rsp, ctrl);
    }
}
