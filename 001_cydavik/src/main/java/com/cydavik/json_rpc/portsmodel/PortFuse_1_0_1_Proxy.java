/*
 * Client-side proxy for a remote fuse object, addressed by agent and resource id, that turns each
 * interface method into a named RPC through the inherited rpcCall. Each method comes in three
 * forms: a blocking one that returns the decoded result, an async one that uses
 * RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl. The async forms wrap the
 * caller's callback in a JSONObject callback. That callback decodes the "_ret_" field and forwards
 * either the result or any decode exception to the caller.
 */
package com.cydavik.json_rpc.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.portsmodel.PortFuse_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1.Status_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class PortFuse_1_0_1_Proxy extends ObjectProxy implements PortFuse_1_0_1 {
	
	public PortFuse_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public PortFuse_1_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, PortFuse_1_0_1.typeInfo);
	}

	/**
	 * Rewraps an already decoded proxy as this type, keeping its agent, rid and static type info;
	 * null stays null.
	 */
	public static PortFuse_1_0_1_Proxy staticCast(ObjectProxy obj) {
		return obj==null?null:(new PortFuse_1_0_1_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo()));
	}
	
	@Override
	public GetStatusResult getStatus() throws Exception {
		JSONObject rspObj = rpcCall("getStatus", null);
		GetStatusResult rsp = new GetStatusResult();
		// The status arrives as an integer and is mapped through Status_Codec.
		rsp._ret_ = Status_Codec.decode(rspObj.getInt("_ret_"));
		return rsp;
	}

	@Override
	public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp) {
		return getStatus(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getStatus", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject arg0) {
				try {
					GetStatusResult r = new GetStatusResult();
					r._ret_ = Status_Codec.decode(arg0.getInt("_ret_"));
					rsp.onSuccess(r);
				} catch (Exception e) {
					// Decode errors, such as a missing _ret_ key, go to the caller's onFailure; an
					// exception thrown by the caller's own onSuccess also ends up here.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public Void reset() throws Exception {
		// The reply object is ignored because reset has no result value, so null is returned.
		rpcCall("reset", null);
		Void rsp = null;
		return rsp;
	}

	@Override
	public AsyncRequest reset(final AsyncRpcResponse<Void> rsp) {
		return reset(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest reset(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		return rpcCall("reset", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject arg0) {
				try {
					Void r = null;
					rsp.onSuccess(r);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetTripCountResult getTripCount() throws Exception {
		JSONObject rspObj = rpcCall("getTripCount", null);
		GetTripCountResult rsp = new GetTripCountResult();
		// The trip count is read as a plain int from _ret_ with no further mapping.
		rsp._ret_ = rspObj.getInt("_ret_");
		return rsp;
	}

	@Override
	public AsyncRequest getTripCount(final AsyncRpcResponse<GetTripCountResult> rsp) {
		return getTripCount(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getTripCount(final AsyncRpcResponse<GetTripCountResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getTripCount", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject arg0) {
				try {
					GetTripCountResult r = new GetTripCountResult();
					r._ret_ = arg0.getInt("_ret_");
					rsp.onSuccess(r);
				} catch (Exception e) {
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
