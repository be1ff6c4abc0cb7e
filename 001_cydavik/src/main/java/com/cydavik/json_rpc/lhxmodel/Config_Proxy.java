/*
 * Client stub for the Config interface that gets and sets an LHX's communication settings and name
 * on the remote object named by rid. Each operation exists as a blocking call returning a typed
 * result and as two callback calls, and the shorter callback call fills in RpcCtrl.getDefault().
 * Arguments are placed in a JSONObject under their parameter names, with ComSettings converted by
 * ComSettings_Codec when sending and receiving. Callback calls wrap the caller's AsyncRpcResponse
 * so the raw JSON reply is decoded into the result type before it is delivered.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Config;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Config.ComSettings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Config_Proxy extends ObjectProxy implements Config {

	public Config_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public Config_Proxy(Agent agent, String rid) {
		this(agent, rid, Config.typeInfo);
	}

	/**
	 * Makes a Config proxy that shares the given proxy's agent, rid and static type info; a null
	 * argument returns null.
	 */
	public static Config_Proxy staticCast(final ObjectProxy proxy) {
		return (proxy == null) ? null : new Config_Proxy(proxy.getAgent(),
				proxy.getRid(), proxy.getStaticTypeInfo());
	}

	/**
	 * [class com.cydavik.idl.lhxmodel.Config]
	 * Get the Communication Settings of the LHX.
	 */
	public GetComSettingsResult getComSettings() throws Exception {

		JSONObject _resp = rpcCall("getComSettings", null);

		GetComSettingsResult _res = new GetComSettingsResult();
		// The inherited agent is handed to ComSettings_Codec.decode together with the "_ret_"
		// object, and getJSONObject throws if that field is absent or not an object.
		_res._ret_ = ComSettings_Codec.decode(_resp.getJSONObject("_ret_"), agent);

		return _res;
	}
	public AsyncRequest
	getComSettings(
		final AsyncRpcResponse<GetComSettingsResult> rsp)
	{
		return getComSettings(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest
	getComSettings(
		final AsyncRpcResponse<GetComSettingsResult> rsp,
		RpcCtrl rpcCtrl)
	{

		// Decoding happens inside onSuccess, so a bad reply reaches the caller through
		// rsp.onFailure.
		AsyncRpcResponse<JSONObject> proxyRsp = new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject object) {
				try {
					GetComSettingsResult _res = new GetComSettingsResult();
					_res._ret_ = ComSettings_Codec.decode(object.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_res);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		// Passing null sends the request without a parameter object, since the getter has no
		// arguments.
		return rpcCall("getComSettings", null, proxyRsp, rpcCtrl);
	}

	/**
	 * [class com.cydavik.idl.lhxmodel.Config]
	 * Set the Communication Settings of the LHX.
	 */
	public SetComSettingsResult setComSettings(ComSettings settings) throws Exception {

		JSONObject _params = new JSONObject();
		// The settings are encoded before sending, so an encoding exception aborts the call and is
		// thrown to the caller.
		_params.put("settings", ComSettings_Codec.encode(settings));

		JSONObject _resp = rpcCall("setComSettings",  _params);

		SetComSettingsResult _res = new SetComSettingsResult();
		// The integer in "_ret_" is copied into the result without being checked or interpreted.
		_res._ret_ = _resp.getInt("_ret_");

		return _res; 
	}
	public AsyncRequest
	setComSettings(
		final ComSettings settings,
		AsyncRpcResponse<SetComSettingsResult> rsp)
	{
		return setComSettings(settings, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest
	setComSettings(
		final ComSettings settings,
		final AsyncRpcResponse<SetComSettingsResult> rsp,
		RpcCtrl rpcCtrl)
	{
		JSONObject _params = new JSONObject();
		// On an encoding failure rsp.onFailure is called and null is returned, so no request is
		// issued and callers must handle a null handle.
		try {
			_params.put("settings", ComSettings_Codec.encode(settings));
		} catch (Exception e_) {
			rsp.onFailure(e_);
			return null;
		}

		AsyncRpcResponse<JSONObject> proxyRsp = new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject object) {
				try {
					SetComSettingsResult _res = new SetComSettingsResult();
					_res._ret_ = object.getInt("_ret_");
					rsp.onSuccess(_res);
				} catch (Exception e) {
					// An exception from rsp.onSuccess is caught here too and forwarded to
					// rsp.onFailure, so one reply can trigger both callbacks.
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		return rpcCall("setComSettings", _params, proxyRsp, rpcCtrl);
	}

	/**
	 * [class com.cydavik.idl.lhxmodel.Config]
	 * Get the LHX name.
	 */
	public GetNameResult getName() throws Exception {

		JSONObject _resp = rpcCall("getName", null);

		GetNameResult _res = new GetNameResult();
		// getString throws if "_ret_" is missing, so an absent name surfaces as an exception
		// rather than null.
		_res._ret_ = _resp.getString("_ret_");

		return _res;
	}
	public AsyncRequest
	getName(
		final AsyncRpcResponse<GetNameResult> rsp)
	{
		return getName(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest
	getName(
		final AsyncRpcResponse<GetNameResult> rsp,
		RpcCtrl rpcCtrl)
	{

		AsyncRpcResponse<JSONObject> proxyRsp = new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject object) {
				try {
					GetNameResult _res = new GetNameResult();
					_res._ret_ = object.getString("_ret_");
					rsp.onSuccess(_res);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		return rpcCall("getName", null, proxyRsp, rpcCtrl);
	}

	/**
	 * [class com.cydavik.idl.lhxmodel.Config]
	 * Set the LHX name.
	 */
	public SetNameResult setName(String name) throws Exception {

		JSONObject _params = new JSONObject();
		// The key "name" must match the parameter name the remote side expects.
		_params.put("name", name);

		JSONObject _resp = rpcCall("setName",  _params);

		SetNameResult _res = new SetNameResult();
		_res._ret_ = _resp.getInt("_ret_");

		return _res; 
	}
	public AsyncRequest
	setName(
		final String name,
		AsyncRpcResponse<SetNameResult> rsp)
	{
		return setName(name, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest
	setName(
		final String name,
		final AsyncRpcResponse<SetNameResult> rsp,
		RpcCtrl rpcCtrl)
	{
		JSONObject _params = new JSONObject();
		try {
			// If storing the name throws, the error goes to rsp and null is returned instead of an
			// AsyncRequest.
			_params.put("name", name);
		} catch (Exception e_) {
			rsp.onFailure(e_);
			return null;
		}

		AsyncRpcResponse<JSONObject> proxyRsp = new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject object) {
				try {
					SetNameResult _res = new SetNameResult();
					// A missing or non-numeric "_ret_" makes getInt throw, and the adapter
					// forwards the exception to rsp.onFailure.
					_res._ret_ = object.getInt("_ret_");
					rsp.onSuccess(_res);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};

		return rpcCall("setName", _params, proxyRsp, rpcCtrl);
	}

}
