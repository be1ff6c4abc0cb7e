/*
 * Client-side proxy for the Outlets interface, with one operation, getInfo, in blocking and
 * callback forms. The reply's "_ret_" object is decoded by Info_Codec with the inherited agent.
 * Callback decode errors, including ones thrown by the caller's onSuccess, are forwarded to its
 * onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlets;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlets.Info_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Outlets_Proxy extends ObjectProxy implements Outlets {
	public Outlets_Proxy(Agent agent, String rid, com.cydavik.idl.TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
	public Outlets_Proxy(Agent agent, String rid) {
		this(agent, rid, Outlets.typeInfo);
	}
	/**
	 * Re-wraps the given proxy's agent, rid and static type info without an RPC; null maps to
	 * null.
	 */
	public static Outlets_Proxy staticCast(ObjectProxy proxy) {
		return proxy==null ? null :
			new Outlets_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
	@Override
	public Outlets.GetInfoResult getInfo()
		throws java.lang.Exception
	{
		JSONObject result = rpcCall("getInfo", null);
		Outlets.GetInfoResult tmpRet = new Outlets.GetInfoResult();
		// A missing or non-object "_ret_" makes getJSONObject throw to the caller.
		tmpRet._ret_ = Info_Codec.decode(result.getJSONObject("_ret_"), agent);
		return tmpRet;
	}
	@Override
	public com.cydavik.util.AsyncRequest getInfo(AsyncRpcResponse<Outlets.GetInfoResult> rsp)
	{
		return getInfo(rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest getInfo(final AsyncRpcResponse<Outlets.GetInfoResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				// An exception here, including from rsp.onSuccess, goes to onFailure and then to
				// rsp.onFailure.
				try {
					Outlets.GetInfoResult tmpRet = new Outlets.GetInfoResult();
					tmpRet._ret_ = Info_Codec.decode(result.getJSONObject("_ret_"), agent);
				rsp.onSuccess(tmpRet);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}
}
