/*
 * Client-side stub for the DebugLog interface: clear, getFirstId, getLastId and getEntries each
 * become a JSON-RPC call of the same name, made through the inherited rpcCall on the object named
 * by agent and rid. Each operation has a blocking form that returns a result holder or throws, and
 * two asynchronous forms, the shorter of which uses RpcCtrl.getDefault(). Integer results are read
 * straight from "_ret_", while getEntries decodes a LogEntry list from the reply's "entries"
 * array. In the asynchronous forms, errors from parameter encoding and from decoding go to the
 * caller's onFailure.
 */
package com.cydavik.json_rpc.logging;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.logging.DebugLog;
import com.cydavik.idl.logging.LogEntry;
import com.cydavik.idl.logging.RangeDirection;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DebugLog_Proxy extends ObjectProxy implements DebugLog
{
    public DebugLog_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }
    public DebugLog_Proxy(Agent agent, String rid) {
        this(agent, rid, DebugLog.typeInfo);
    }
    /**
     * Builds a new DebugLog_Proxy from another proxy's agent, rid and static type info without
     * checking the remote type; a null argument gives null.
     */
    public static DebugLog_Proxy staticCast(ObjectProxy p) {
        return (p == null) ? null :
            new DebugLog_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    /**
     * The call is made for its effect only; null is the Void result once rpcCall returns without
     * throwing.
     */
    public Void clear()
            throws 
    	            Exception {
        JSONObject call_rsp = (JSONObject) rpcCall("clear", null);
        return null;
    }
    public AsyncRequest clear(AsyncRpcResponse<Void> rsp) {
        return clear(rsp, RpcCtrl.getDefault());
    }
    /**
     * Any exception thrown by rsp.onSuccess is caught and forwarded to onFailure, so a caller's
     * callback may see onFailure after onSuccess.
     */
    public AsyncRequest clear(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("clear", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject call_rsp) {
            	try {
            		rsp.onSuccess(null);
            	} catch(Exception e) {
            		onFailure(e);
            	}
            }
            public void onFailure(Exception e) {
            	rsp.onFailure(e);
            }
        }, ctrl);
    }
    
    public GetFirstIdResult getFirstId()
            throws 
    	            Exception {
        JSONObject call_rsp = (JSONObject) rpcCall("getFirstId", null);
        GetFirstIdResult rsp = new GetFirstIdResult();
            // getInt throws when "_ret_" is missing or not numeric; the int is then boxed into the
            // Integer field of the result holder.
            rsp._ret_ = (java.lang.Integer) call_rsp.getInt("_ret_");
        return rsp;
    }
    public AsyncRequest getFirstId(AsyncRpcResponse<GetFirstIdResult> rsp) {
        return getFirstId(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getFirstId(final AsyncRpcResponse<GetFirstIdResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getFirstId", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject call_rsp) {
            	try {
            		GetFirstIdResult ret_rsp = new GetFirstIdResult();
                        ret_rsp._ret_ = (java.lang.Integer) call_rsp.getInt("_ret_");
            		rsp.onSuccess(ret_rsp);
            	} catch(Exception e) {
            		onFailure(e);
            	}
            }
            public void onFailure(Exception e) {
            	rsp.onFailure(e);
            }
        }, ctrl);
    }
    
    public GetLastIdResult getLastId()
            throws 
    	            Exception {
        JSONObject call_rsp = (JSONObject) rpcCall("getLastId", null);
        GetLastIdResult rsp = new GetLastIdResult();
            rsp._ret_ = (java.lang.Integer) call_rsp.getInt("_ret_");
        return rsp;
    }
    public AsyncRequest getLastId(AsyncRpcResponse<GetLastIdResult> rsp) {
        return getLastId(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getLastId(final AsyncRpcResponse<GetLastIdResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getLastId", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject call_rsp) {
            	try {
            		GetLastIdResult ret_rsp = new GetLastIdResult();
                        ret_rsp._ret_ = (java.lang.Integer) call_rsp.getInt("_ret_");
            		rsp.onSuccess(ret_rsp);
            	} catch(Exception e) {
            		onFailure(e);
            	}
            }
            public void onFailure(Exception e) {
            	rsp.onFailure(e);
            }
        }, ctrl);
    }
    
    /**
     * The three arguments go out as "refId", "count" and "direction", with dir encoded by
     * RangeDirection_Codec.
     */
    public GetEntriesResult getEntries(int refId, int entryCount, RangeDirection dir)
            throws 
    	     	     Exception {
        JSONObject p_call_params = new JSONObject();
            p_call_params.put("refId", refId);
            p_call_params.put("count", entryCount);
            p_call_params.put("direction", RangeDirection_Codec.encode(dir));
        JSONObject call_rsp = (JSONObject) rpcCall("getEntries", p_call_params);
        GetEntriesResult rsp = new GetEntriesResult();
        // node_0 is a final copy of the reply so the anonymous ArrayList initializer below can
        // read it; that initializer also resolves agent to the enclosing proxy's field for
        // LogEntry_Codec.
        final JSONObject node_0 = call_rsp;
        rsp.entries = new ArrayList<LogEntry>() {{
            // Each element of "entries" is decoded in order by LogEntry_Codec; an empty array
            // gives an empty list, a missing key makes getJSONArray throw, and a non-object
            // element makes getJSONObject throw.
            for (JSONArray ar_0 = node_0.getJSONArray("entries"),
                    ar = ar_0, ar_end = ar_0; ar_end != null; ar = ar_end) {
                for (int i_0LE = 0; i_0LE < ar.length(); i_0LE++) {
                    add(
                    LogEntry_Codec.decode(ar.getJSONObject(i_0LE), agent));
                }
                // optJSONArray at index ar.length() looks one past the last element, which
                // org.json answers with null, so the outer loop ends after this single pass.
                ar_end = ar.optJSONArray(ar.length());
            }
        }};
        return rsp;
    }
    public AsyncRequest getEntries(int refId, int entryCount, RangeDirection dir, AsyncRpcResponse<GetEntriesResult> rsp) {
        return getEntries(refId, entryCount, dir, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getEntries(int refId, int entryCount, RangeDirection dir, final AsyncRpcResponse<GetEntriesResult> rsp, RpcCtrl ctrl) {
        JSONObject p_call_params = new JSONObject();
    	// If encoding throws, onFailure is called and null is returned, so no request is sent and
    	// the caller gets no AsyncRequest.
    	try {
            p_call_params.put("refId", refId);
            p_call_params.put("count", entryCount);
            p_call_params.put("direction", RangeDirection_Codec.encode(dir));
    	} catch(Exception e) {
    		rsp.onFailure(e);
    		return null;
    	}
        return rpcCall("getEntries", p_call_params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject call_rsp) {
            	try {
            		GetEntriesResult ret_rsp = new GetEntriesResult();
                        final JSONObject node_1 = call_rsp;
                        // Same decoding as the blocking getEntries, done inside the callback so
                        // that a decoding exception is turned into onFailure by the surrounding
                        // catch.
                        ret_rsp.entries = new ArrayList<LogEntry>() {{
                            for (JSONArray ar_1 = node_1.getJSONArray("entries"),
                                    ar = ar_1, ar_end = ar_1; ar_end != null; ar = ar_end) {
                                for (int i_1LE = 0; i_1LE < ar.length(); i_1LE++) {
                                    add(
                                    LogEntry_Codec.decode(ar.getJSONObject(i_1LE), agent));
                                }
                                ar_end = ar.optJSONArray(ar.length());
                            }
                        }};
            		rsp.onSuccess(ret_rsp);
            	} catch(Exception e) {
            		onFailure(e);
            	}
            }
            public void onFailure(Exception e) {
            	rsp.onFailure(e);
            }
        }, ctrl);
    }
    
}
