/*
 * Client stub that forwards the two Support operations, setting and reading an enabled flag, to
 * the remote object named by rid through the Agent. Each operation has a blocking form and two
 * callback forms, and the shorter callback form fills in RpcCtrl.getDefault(). Arguments go into a
 * JSONObject keyed by parameter name, and results are read from the reply's "_ret_" field.
 */
package com.cydavik.json_rpc.lhx;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhx.Support;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Support_Proxy extends ObjectProxy implements Support {

	public Support_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public Support_Proxy(Agent agent, String rid) {
		this(agent, rid, Support.typeInfo);
	}

	/**
	 * Re-types an existing proxy by reusing its agent, rid and static type info; a null proxy
	 * yields null.
	 */
	public static Support_Proxy staticCast(final ObjectProxy proxy) {
		return (proxy == null) ? null : new Support_Proxy(proxy.getAgent(),
				proxy.getRid(), proxy.getStaticTypeInfo());
	}

	/**
	 * [class lhx.Support]
	 * Set the enabled flag.
	 */
	public Void setEnabled(boolean enabled) throws Exception {

		JSONObject _params = new JSONObject();
		_params.put("enabled", enabled);

		// The reply is discarded, and null is returned only to satisfy the Void return type.
		rpcCall("setEnabled",  _params);

		return null; 
	}
	public AsyncRequest
	setEnabled(
		final boolean enabled,
		AsyncRpcResponse<Void> rsp)
	{
		return setEnabled(enabled, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest
	setEnabled(
		final boolean enabled,
		final AsyncRpcResponse<Void> rsp,
		RpcCtrl rpcCtrl)
	{
		JSONObject _params = new JSONObject();
		// If packing the argument throws, rsp gets the failure and null is returned instead of an
		// AsyncRequest, so callers must allow for a null handle.
		try {
			_params.put("enabled", enabled);
		} catch (Exception e_) {
			rsp.onFailure(e_);
			return null;
		}

		// An exception thrown by rsp.onSuccess is also routed to rsp.onFailure, so one reply can
		// reach both callbacks.
		AsyncRpcResponse<JSONObject> proxyRsp = new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject object) {
				try {
						rsp.onSuccess(null);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		return rpcCall("setEnabled", _params, proxyRsp, rpcCtrl);
	}

	/**
	 * [class lhx.Support]
	 * Get the enabled flag.
	 */
	public IsEnabledResult isEnabled() throws Exception {

		JSONObject _resp = rpcCall("isEnabled", null);

		IsEnabledResult _res = new IsEnabledResult();
		// getBoolean throws if "_ret_" is missing or not a boolean, and the method passes that on
		// to the caller.
		_res._ret_ = _resp.getBoolean("_ret_");

		return _res;
	}
	public AsyncRequest
	isEnabled(
		final AsyncRpcResponse<IsEnabledResult> rsp)
	{
		return isEnabled(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest
	isEnabled(
		final AsyncRpcResponse<IsEnabledResult> rsp,
		RpcCtrl rpcCtrl)
	{

		AsyncRpcResponse<JSONObject> proxyRsp = new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject object) {
				try {
					IsEnabledResult _res = new IsEnabledResult();
					_res._ret_ = object.getBoolean("_ret_");
					rsp.onSuccess(_res);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		return rpcCall("isEnabled", null, proxyRsp, rpcCtrl);
	}

}
