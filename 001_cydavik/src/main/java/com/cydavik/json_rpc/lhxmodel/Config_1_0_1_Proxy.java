/*
 * Client stub for the Config_1_0_1 interface that reads and writes an LHX's communication settings
 * and name on the remote object identified by rid. Every operation comes in three forms: a
 * blocking call that returns a typed result, a callback call using RpcCtrl.getDefault(), and a
 * callback call with an explicit RpcCtrl. Arguments are packed into a JSONObject under their
 * parameter names, with ComSettings passed through ComSettings_Codec in both directions. Each
 * result object carries the value read from the reply's "_ret_" field. Callback forms wrap the
 * caller's AsyncRpcResponse in an adapter that decodes the raw JSON before handing it on.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Config_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Config_1_0_1.ComSettings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Config_1_0_1_Proxy extends ObjectProxy implements Config_1_0_1 {

	public Config_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public Config_1_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, Config_1_0_1.typeInfo);
	}

	/**
	 * Builds a new Config_1_0_1 proxy on the same agent, rid and static type info as the given
	 * proxy; null in gives null out.
	 */
	public static Config_1_0_1_Proxy staticCast(final ObjectProxy proxy) {
		return (proxy == null) ? null : new Config_1_0_1_Proxy(proxy.getAgent(),
				proxy.getRid(), proxy.getStaticTypeInfo());
	}

	/**
	 * [class com.cydavik.idl.lhxmodel.Config_1_0_1]
	 * Get the Communication Settings of the LHX.
	 */
	public GetComSettingsResult getComSettings() throws Exception {

		JSONObject _resp = rpcCall("getComSettings", null);

		GetComSettingsResult _res = new GetComSettingsResult();
		// Decoding takes the agent, which ComSettings_Codec receives along with the nested JSON
		// object; getJSONObject throws if "_ret_" is absent or not an object.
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

		// Decoding runs inside the callback, so a malformed reply is reported through
		// rsp.onFailure rather than thrown to the thread that delivered it.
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

		// No arguments are needed, so null is passed as the parameter object.
		return rpcCall("getComSettings", null, proxyRsp, rpcCtrl);
	}

	/**
	 * [class com.cydavik.idl.lhxmodel.Config_1_0_1]
	 * Set the Communication Settings of the LHX.
	 */
	public SetComSettingsResult setComSettings(ComSettings settings) throws Exception {

		JSONObject _params = new JSONObject();
		// Encoding happens before the call is sent, so an encoding failure stops the request and
		// is thrown to the caller.
		_params.put("settings", ComSettings_Codec.encode(settings));

		JSONObject _resp = rpcCall("setComSettings",  _params);

		SetComSettingsResult _res = new SetComSettingsResult();
		// The setter answers with an integer in "_ret_", which is stored as is; its meaning is not
		// interpreted here.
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
		// When encoding throws, rsp.onFailure receives the exception and null comes back in place
		// of an AsyncRequest, so nothing is sent.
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
					// This catch also covers exceptions thrown by rsp.onSuccess, so such an error
					// is passed on to rsp.onFailure after success was already reported.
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
	 * [class com.cydavik.idl.lhxmodel.Config_1_0_1]
	 * Get the LHX name.
	 */
	public GetNameResult getName() throws Exception {

		JSONObject _resp = rpcCall("getName", null);

		GetNameResult _res = new GetNameResult();
		// getString throws when "_ret_" is missing, so a reply without a name fails rather than
		// giving null.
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
	 * [class com.cydavik.idl.lhxmodel.Config_1_0_1]
	 * Set the LHX name.
	 */
	public SetNameResult setName(String name) throws Exception {

		JSONObject _params = new JSONObject();
		// The name is stored under the key "name", which must match the remote parameter name.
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
		// A failure while packing the name is reported to rsp, and null is returned instead of a
		// request handle.
		try {
			_params.put("name", name);
		} catch (Exception e_) {
			rsp.onFailure(e_);
			return null;
		}

		AsyncRpcResponse<JSONObject> proxyRsp = new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject object) {
				try {
					SetNameResult _res = new SetNameResult();
					// The reply must carry a numeric "_ret_"; otherwise getInt throws and the
					// adapter forwards the exception to rsp.onFailure.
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
