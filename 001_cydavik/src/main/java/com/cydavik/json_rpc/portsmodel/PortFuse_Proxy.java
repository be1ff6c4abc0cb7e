/*
 * Proxies the PortFuse interface: getStatus and reset each become a named RPC through the
 * inherited rpcCall. Each has a blocking form, an async form that uses RpcCtrl.getDefault(), and
 * an async form that takes an RpcCtrl. Unlike PortFuse_1_0_1_Proxy, it has no getTripCount, and
 * its status values go through the Status_Codec from the PortFuse package.
 */
package com.cydavik.json_rpc.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.portsmodel.PortFuse;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.portsmodel.PortFuse.Status_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class PortFuse_Proxy extends ObjectProxy implements PortFuse {
	
	public PortFuse_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public PortFuse_Proxy(Agent agent, String rid) {
		this(agent, rid, PortFuse.typeInfo);
	}

	/**
	 * Builds a PortFuse_Proxy for the same agent, rid and static type info as obj; a null obj
	 * gives null.
	 */
	public static PortFuse_Proxy staticCast(ObjectProxy obj) {
		return obj==null?null:(new PortFuse_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo()));
	}
	
	@Override
	public GetStatusResult getStatus() throws Exception {
		JSONObject rspObj = rpcCall("getStatus", null);
		GetStatusResult rsp = new GetStatusResult();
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
					// Failures while decoding _ret_ are caught below and reported through
					// onFailure instead of escaping the transport callback.
					r._ret_ = Status_Codec.decode(arg0.getInt("_ret_"));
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
	public Void reset() throws Exception {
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
					// Reset returns no value, so the success callback receives null.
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


}
