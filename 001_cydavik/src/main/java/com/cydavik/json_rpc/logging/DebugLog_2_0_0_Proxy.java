/*
 * Client-side stub that turns each DebugLog_2_0_0 operation into a named JSON-RPC call on one
 * remote object, addressed by the Agent and resource id handed to ObjectProxy. Every operation
 * comes in three forms: a blocking one that returns the decoded result or throws, an asynchronous
 * one taking a callback and an RpcCtrl, and a shorthand that fills in RpcCtrl.getDefault().
 * Replies are read from their "_ret_" member and decoded by the matching codec, which is given the
 * agent. In the asynchronous forms, failures while building parameters or decoding reach the
 * caller only through its onFailure.
 */
package com.cydavik.json_rpc.logging;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.logging.DebugLog_2_0_0;
import com.cydavik.idl.logging.RangeDirection;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class DebugLog_2_0_0_Proxy extends ObjectProxy implements DebugLog_2_0_0
{
    public DebugLog_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }
    public DebugLog_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, DebugLog_2_0_0.typeInfo);
    }
    /**
     * Rewraps an existing proxy as this type by copying its agent, rid and static type info into a
     * new object; p is not checked against DebugLog_2_0_0, and null maps to null.
     */
    public static DebugLog_2_0_0_Proxy staticCast(ObjectProxy p) {
        return (p == null) ? null :
            new DebugLog_2_0_0_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    /**
     * Blocking clear sends "clear" with no parameters and, as the result type is Void, returns
     * null once rpcCall comes back without throwing.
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
     * The inner callback adapts the raw JSONObject reply to the caller's AsyncRpcResponse; an
     * exception thrown by rsp.onSuccess itself is also caught and passed to onFailure, so the
     * caller can see onFailure after its own onSuccess.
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
    
    public GetInfoResult getInfo()
            throws 
    	            Exception {
        JSONObject call_rsp = (JSONObject) rpcCall("getInfo", null);
        GetInfoResult rsp = new GetInfoResult();
            // getJSONObject throws if "_ret_" is absent or not an object, so a malformed reply
            // surfaces as an exception from getInfo rather than as a null field.
            rsp._ret_ = (com.cydavik.idl.logging.LogInfo) LogInfo_Codec.decode(call_rsp.getJSONObject("_ret_"), agent);
        return rsp;
    }
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp) {
        return getInfo(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject call_rsp) {
            	try {
            		GetInfoResult ret_rsp = new GetInfoResult();
                        ret_rsp._ret_ = (com.cydavik.idl.logging.LogInfo) LogInfo_Codec.decode(call_rsp.getJSONObject("_ret_"), agent);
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
     * entryCount goes out under the key "count"; dir is turned into its wire form by
     * RangeDirection_Codec before the call.
     */
    public GetChunkResult getChunk(int refId, int entryCount, RangeDirection dir)
            throws 
    	     	     Exception {
        JSONObject p_call_params = new JSONObject();
            p_call_params.put("refId", refId);
            p_call_params.put("count", entryCount);
            p_call_params.put("direction", RangeDirection_Codec.encode(dir));
        JSONObject call_rsp = (JSONObject) rpcCall("getChunk", p_call_params);
        GetChunkResult rsp = new GetChunkResult();
            rsp._ret_ = (com.cydavik.idl.logging.LogChunk) LogChunk_Codec.decode(call_rsp.getJSONObject("_ret_"), agent);
        return rsp;
    }
    public AsyncRequest getChunk(int refId, int entryCount, RangeDirection dir, AsyncRpcResponse<GetChunkResult> rsp) {
        return getChunk(refId, entryCount, dir, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getChunk(int refId, int entryCount, RangeDirection dir, final AsyncRpcResponse<GetChunkResult> rsp, RpcCtrl ctrl) {
        JSONObject p_call_params = new JSONObject();
    	// Parameter building is wrapped because put and the codec can throw; on failure the
    	// callback gets onFailure and the method returns null instead of an AsyncRequest, so no
    	// request is sent and callers must allow for a null handle.
    	try {
            p_call_params.put("refId", refId);
            p_call_params.put("count", entryCount);
            p_call_params.put("direction", RangeDirection_Codec.encode(dir));
    	} catch(Exception e) {
    		rsp.onFailure(e);
    		return null;
    	}
        return rpcCall("getChunk", p_call_params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject call_rsp) {
            	try {
            		GetChunkResult ret_rsp = new GetChunkResult();
                        ret_rsp._ret_ = (com.cydavik.idl.logging.LogChunk) LogChunk_Codec.decode(call_rsp.getJSONObject("_ret_"), agent);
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
