/*
 * Client-side stub for EventLog_1_0_1: clear, getFirstId, getLastId, getEntries and
 * getFilteredEntries each become a JSON-RPC call of the same name on the remote object named by
 * agent and rid, made through the inherited rpcCall. Each operation has a blocking form that
 * returns a result holder or throws, an asynchronous form taking a callback and an RpcCtrl, and a
 * shorthand using RpcCtrl.getDefault(). Range queries send refId, count and an encoded direction
 * and decode a LogEntry list from the reply's "entries" array; getFilteredEntries also sends a
 * list of event class names. Asynchronous forms report encoding and decoding errors only through
 * the callback's onFailure.
 */
package com.cydavik.json_rpc.logging;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.logging.EventLog_1_0_1;
import com.cydavik.idl.logging.LogEntry;
import com.cydavik.idl.logging.RangeDirection;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventLog_1_0_1_Proxy extends ObjectProxy implements EventLog_1_0_1
{
    public EventLog_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }
    public EventLog_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, EventLog_1_0_1.typeInfo);
    }
    /**
     * Rewraps any proxy as this type by reusing its agent, rid and static type info; no remote
     * type check is made, and null stays null.
     */
    public static EventLog_1_0_1_Proxy staticCast(ObjectProxy p) {
        return (p == null) ? null :
            new EventLog_1_0_1_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    /**
     * Void result: null is returned once the "clear" call, sent without parameters, comes back
     * without throwing.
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
     * The adapter catches exceptions from rsp.onSuccess as well and sends them to onFailure, so
     * the caller's onFailure can follow its own onSuccess.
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
            // getInt throws when "_ret_" is absent or not numeric; the value is boxed into the
            // Integer field of the holder.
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
            // Read the same way as getFirstId: a missing or non-numeric "_ret_" throws out of
            // getLastId.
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
     * Arguments are sent as "refId", "count" and "direction", the last encoded by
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
        // The reply is held in a final local so the anonymous ArrayList initializer can read it;
        // agent inside that initializer is the enclosing proxy's field.
        final JSONObject node_0 = call_rsp;
        rsp.entries = new ArrayList<LogEntry>() {{
            for (JSONArray ar_0 = node_0.getJSONArray("entries"),
                    ar = ar_0, ar_end = ar_0; ar_end != null; ar = ar_end) {
                // Entries are decoded in array order by LogEntry_Codec; an empty array yields an
                // empty list, while a missing "entries" key or a non-object element throws.
                for (int i_0LE = 0; i_0LE < ar.length(); i_0LE++) {
                    add(
                    LogEntry_Codec.decode(ar.getJSONObject(i_0LE), agent));
                }
                // optJSONArray at index ar.length() is one past the end, so org.json returns null
                // and the outer loop stops after one pass.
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
    	// An encoding failure is reported through onFailure and the method returns null without
    	// sending a request, so callers must expect a null AsyncRequest.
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
                        // Decoding happens inside the callback so that any exception from it is
                        // caught and turned into onFailure.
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
    
    /**
     * eventClasses is copied element by element into a JSON array in list order, duplicates
     * included; an empty list sends an empty array, and a null list makes the for-each throw
     * NullPointerException before any call is made.
     */
    public GetFilteredEntriesResult getFilteredEntries(int refId, int entryCount, RangeDirection dir, List<String> eventClasses)
            throws 
    	     	     Exception {
        JSONObject p_call_params = new JSONObject();
            p_call_params.put("refId", refId);
            p_call_params.put("count", entryCount);
            p_call_params.put("direction", RangeDirection_Codec.encode(dir));
            p_call_params.put("eventClasses", new JSONArray() {{
                for (String jelem: eventClasses) {
                    put(jelem);
                }
            }});
        JSONObject call_rsp = (JSONObject) rpcCall("getFilteredEntries", p_call_params);
        GetFilteredEntriesResult rsp = new GetFilteredEntriesResult();
        final JSONObject node_2 = call_rsp;
        // Decoding of the reply matches getEntries: the single "entries" array is turned into
        // LogEntry objects in order.
        rsp.entries = new ArrayList<LogEntry>() {{
            for (JSONArray ar_2 = node_2.getJSONArray("entries"),
                    ar = ar_2, ar_end = ar_2; ar_end != null; ar = ar_end) {
                for (int i_2LE = 0; i_2LE < ar.length(); i_2LE++) {
                    add(
                    LogEntry_Codec.decode(ar.getJSONObject(i_2LE), agent));
                }
                ar_end = ar.optJSONArray(ar.length());
            }
        }};
        return rsp;
    }
    public AsyncRequest getFilteredEntries(int refId, int entryCount, RangeDirection dir, List<String> eventClasses, AsyncRpcResponse<GetFilteredEntriesResult> rsp) {
        return getFilteredEntries(refId, entryCount, dir, eventClasses, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getFilteredEntries(int refId, int entryCount, RangeDirection dir, List<String> eventClasses, final AsyncRpcResponse<GetFilteredEntriesResult> rsp, RpcCtrl ctrl) {
        JSONObject p_call_params = new JSONObject();
    	// Because eventClasses is iterated inside this try, a null list here becomes onFailure
    	// plus a null return instead of an exception to the caller.
    	try {
            p_call_params.put("refId", refId);
            p_call_params.put("count", entryCount);
            p_call_params.put("direction", RangeDirection_Codec.encode(dir));
            p_call_params.put("eventClasses", new JSONArray() {{
                for (String jelem: eventClasses) {
                    put(jelem);
                }
            }});
    	} catch(Exception e) {
    		rsp.onFailure(e);
    		return null;
    	}
        return rpcCall("getFilteredEntries", p_call_params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject call_rsp) {
            	try {
            		GetFilteredEntriesResult ret_rsp = new GetFilteredEntriesResult();
                        final JSONObject node_3 = call_rsp;
                        // Decoded inside the callback like the other range queries, so a bad entry
                        // reaches rsp through onFailure.
                        ret_rsp.entries = new ArrayList<LogEntry>() {{
                            for (JSONArray ar_3 = node_3.getJSONArray("entries"),
                                    ar = ar_3, ar_end = ar_3; ar_end != null; ar = ar_end) {
                                for (int i_3LE = 0; i_3LE < ar.length(); i_3LE++) {
                                    add(
                                    LogEntry_Codec.decode(ar.getJSONObject(i_3LE), agent));
                                }
                                ar_end = ar.optJSONArray(ar.length());
                            }
                        }};
            		rsp.onSuccess(ret_rsp);
            	} catch(Exception e) {
            		onFailure(e);
            	}
            }
            // onFailure only forwards to rsp; it is also the target of the catch in onSuccess
            // above.
            public void onFailure(Exception e) {
            	rsp.onFailure(e);
            }
        }, ctrl);
    }
    
}
