/*
 * Client-side proxy for the name service. Each lookup call packs the name into a JSON parameter
 * object and sends it through the inherited rpcCall as method "lookup". It then turns the "_ret_"
 * entry of the reply into an object proxy bound to the same agent. One form blocks and returns the
 * result; the others return an AsyncRequest and report through a callback.
 */
package com.cydavik.json_rpc.jsonrpc;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.jsonrpc.NameService;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class NameService_Proxy extends ObjectProxy implements NameService {
	public NameService_Proxy(Agent agent, String rid, TypeInfo ti) {
		super(agent, rid, ti);
	}

	/**
	 * Uses NameService.typeInfo as the static type when the caller gives none.
	 */
	public NameService_Proxy(Agent agent, String rid) {
		this(agent, rid, NameService.typeInfo);
	}

	/**
	 * A null input gives null. Otherwise the new proxy shares the agent, rid and static type info
	 * of the given proxy.
	 */
	public static NameService_Proxy staticCast(ObjectProxy objProxy) {
		return (objProxy==null) ? null : new NameService_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo());
	}

	@Override
	public LookupResult lookup(String name) throws Exception 	{
		JSONObject _jparam = new JSONObject();
		_jparam.put("name", name);

		// The call blocks until the reply arrives. Any failure, including a JSON error from put,
		// propagates as an exception.
		JSONObject _jresult = this.rpcCall("lookup", _jparam);

		LookupResult _result = new LookupResult();
		_result._ret_ = ObjectProxy.decode(_jresult.isNull("_ret_") ? null : _jresult.getJSONObject("_ret_"), agent);

		return _result;
	}

	@Override
	public AsyncRequest lookup(String name, final AsyncRpcResponse<LookupResult> rsp) {
		// Uses RpcCtrl.getDefault() as the call settings.
		return lookup(name, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest lookup(String name, final AsyncRpcResponse<LookupResult> rsp, RpcCtrl ctrl) {
		JSONObject _jparam = new JSONObject();
		// If building the parameters fails, rsp.onFailure is called and null is returned without
		// sending the request.
		try {
			_jparam.put("name", name);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// The inner callback converts the raw JSON reply into a LookupResult before handing it to
		// rsp.
		return this.rpcCall("lookup", _jparam, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _jresult) {
				try {
					LookupResult _result = new LookupResult();
					_result._ret_ = ObjectProxy.decode(_jresult.isNull("_ret_") ? null : _jresult.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result);
				} catch (Exception e) {
					// A decoding error is routed through this callback's onFailure, so it reaches
					// rsp.onFailure instead of escaping onSuccess.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
}
