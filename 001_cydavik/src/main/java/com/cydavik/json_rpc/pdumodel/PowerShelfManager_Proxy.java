/*
 * Client-side stub that turns PowerShelfManager calls into JSON-RPC requests through the inherited
 * rpcCall and converts each JSON reply back into typed result objects. Each remote method comes in
 * three forms: a blocking one that returns the decoded result or throws, a callback form that
 * supplies RpcCtrl.getDefault(), and a callback form with an explicit RpcCtrl. Object references
 * in replies pass through the inherited decode with this proxy's agent and are then re-wrapped by
 * the matching proxy's staticCast, so the returned objects use the same agent as this proxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.PowerShelfManager;
import com.cydavik.idl.pdumodel.ShelfPowerSupply;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerShelfManager_Proxy extends ObjectProxy implements
		PowerShelfManager {


	public PowerShelfManager_Proxy(Agent agent, String oid, TypeInfo staticType) {
		super(agent, oid, staticType);
	}
	
	public PowerShelfManager_Proxy(Agent agent, String oid) {
		this(agent, oid, PowerShelfManager.typeInfo);
	}

	
	/**
	 * Re-wraps an existing proxy's agent, id and static type info without any remote call; a null
	 * base yields null rather than an exception.
	 */
	public static PowerShelfManager_Proxy staticCast(ObjectProxy base) {
		return base == null ? null : new PowerShelfManager_Proxy(
				base.getAgent(), base.getRid(), base.getStaticTypeInfo());
	}


	public GetPowerSuppliesResult getPowerSupplies() throws Exception {
		JSONObject _params = null;
		final JSONObject result = rpcCall("getPowerSupplies", _params);
		GetPowerSuppliesResult _result = new GetPowerSuppliesResult();
		// The list is filled in the instance initializer of an anonymous ArrayList subclass, which
		// is why the reply is held in a final local; a missing or non-array "_ret_" makes
		// getJSONArray throw out of this method.
		_result._ret_ = new ArrayList<ShelfPowerSupply>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = result.getJSONArray("_ret_");
				for (int i = 0; i < arr.length(); ++i) { final int idx = i;
					// A JSON null element is passed to decode as null rather than calling
					// getJSONObject, and add runs once per index, so the list size always equals
					// the array length, e.g. [obj, null] gives two entries.
					add(ShelfPowerSupply_Proxy.staticCast((ObjectProxy)decode((arr.isNull(idx) ? null : arr.getJSONObject(idx)), agent)));
				}
			}
		};
		return _result;
	}

	public AsyncRequest getPowerSupplies(AsyncRpcResponse<GetPowerSuppliesResult> _rsp) {
		return getPowerSupplies(_rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getPowerSupplies(final AsyncRpcResponse<GetPowerSuppliesResult> _rsp, RpcCtrl ctrl) {
		JSONObject _params = null;
		return rpcCall("getPowerSupplies", _params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject result) {
				// A decoding error is caught and reported through this object's onFailure; an
				// exception thrown by the caller's own onSuccess is caught here too and reported
				// again as a failure.
				try {
					GetPowerSuppliesResult _result = new GetPowerSuppliesResult();
					_result._ret_ = new ArrayList<ShelfPowerSupply>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray arr = result.getJSONArray("_ret_");
							for (int i = 0; i < arr.length(); ++i) { final int idx = i;
								add(ShelfPowerSupply_Proxy.staticCast((ObjectProxy)decode((arr.isNull(idx) ? null : arr.getJSONObject(idx)), agent)));
							}
						}
					};
					_rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				_rsp.onFailure(e);
			}
		}, ctrl);
	}

	public GetPowerBusResult getPowerBus() throws Exception {
		JSONObject _params = null;
		JSONObject result = rpcCall("getPowerBus", _params);
		GetPowerBusResult _result = new GetPowerBusResult();
		// A null or missing "_ret_" makes isNull true, so decode receives null instead of
		// getJSONObject throwing on the absent object.
		_result._ret_ = PowerBus_Proxy.staticCast((ObjectProxy)decode((result.isNull("_ret_") ? null : result.getJSONObject("_ret_")), agent));
		return _result;
	}

	public AsyncRequest getPowerBus(AsyncRpcResponse<GetPowerBusResult> _rsp) {
		return getPowerBus(_rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getPowerBus(final AsyncRpcResponse<GetPowerBusResult> _rsp, RpcCtrl ctrl) {
		JSONObject _params = null;
		return rpcCall("getPowerBus", _params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetPowerBusResult _result = new GetPowerBusResult();
					_result._ret_ = PowerBus_Proxy.staticCast((ObjectProxy)decode((result.isNull("_ret_") ? null : result.getJSONObject("_ret_")), agent));
					_rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				_rsp.onFailure(e);
			}
		}, ctrl);
	}

}
