/*
 * Client-side proxy for a remote collection of over-current protectors reached over JSON-RPC;
 * getInfo is the only remote call it defines. The blocking form returns the decoded result or
 * throws, while the callback forms send the same call, decode "_ret_" with Info_Codec inside
 * onSuccess, and pass any exception to the caller's onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtectors.Info_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class OverCurrentProtectors_Proxy extends ObjectProxy implements OverCurrentProtectors {
	public OverCurrentProtectors_Proxy(Agent agent, String rid, TypeInfo staticInfo) {
		super(agent, rid, staticInfo);
	}
	
	public OverCurrentProtectors_Proxy(Agent agent, String rid) {
		this(agent, rid, OverCurrentProtectors.typeInfo);
	}
	
	/**
	 * Builds a proxy of this type around another proxy's agent, rid and static type info without
	 * checking the remote type; a null input gives null.
	 */
	public static OverCurrentProtectors_Proxy staticCast(ObjectProxy obj) {
		return (obj == null) ? null : new OverCurrentProtectors_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());		
	}

	@Override public OverCurrentProtectors.GetInfoResult getInfo() throws Exception {
		JSONObject object = rpcCall("getInfo", null);
		OverCurrentProtectors.GetInfoResult rv = new OverCurrentProtectors.GetInfoResult();
		rv._ret_ = Info_Codec.decode(object.getJSONObject("_ret_"), agent);
		return rv;
	}

	@Override public AsyncRequest getInfo(final AsyncRpcResponse<OverCurrentProtectors.GetInfoResult> rsp) {
		return getInfo(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The two-argument overload calls this with RpcCtrl.getDefault(), and decoding failures here
	 * are routed to rsp.onFailure.
	 */
	@Override public AsyncRequest getInfo(final AsyncRpcResponse<OverCurrentProtectors.GetInfoResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject object) {
				try {
					OverCurrentProtectors.GetInfoResult rv = new OverCurrentProtectors.GetInfoResult();
					rv._ret_ = Info_Codec.decode(object.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rv);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
}
