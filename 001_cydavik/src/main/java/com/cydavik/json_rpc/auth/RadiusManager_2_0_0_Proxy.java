/*
 * Forwards the RadiusManager_2_0_0 operations through ObjectProxy's rpcCall, building a JSON
 * parameter object per call and turning the JSON reply into the interface's result classes.
 * Settings use ServerSettings_2_0_0 from the radius package, encoded and decoded by
 * ServerSettings_2_0_0_Codec, and each reply value is read from "_ret_". Each operation exists as
 * a blocking method that throws and as callback methods. The default-control overload delegates
 * with RpcCtrl.getDefault(), and the full overload wraps othersResponse in a JSONObject callback.
 */
package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.RadiusManager_2_0_0;
import com.cydavik.idl.radius.ServerSettings_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.radius.ServerSettings_2_0_0_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RadiusManager_2_0_0_Proxy extends ObjectProxy implements RadiusManager_2_0_0 {

	public RadiusManager_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public RadiusManager_2_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, RadiusManager_2_0_0.typeInfo);
	}
	
	/**
	 * Creates a fresh RadiusManager_2_0_0_Proxy sharing objP's agent, rid and static type info; no
	 * type test is made, and null in gives null out.
	 */
	public static RadiusManager_2_0_0_Proxy staticCast(ObjectProxy objP) {
		if (objP == null) return null;
		return new RadiusManager_2_0_0_Proxy(objP.getAgent(), objP.getRid(), objP.getStaticTypeInfo());
	}

	/**
	 * Passes null as parameters and requires "_ret_" to be a JSON array of objects; any other
	 * shape throws JSONException from this call.
	 */
	public RadiusManager_2_0_0.GetRadiusServersResult getRadiusServers() throws Exception {
		final JSONObject json = rpcCall("getRadiusServers", null);
		RadiusManager_2_0_0.GetRadiusServersResult _return = new RadiusManager_2_0_0.GetRadiusServersResult();
		// The double-brace list decodes each element during its own construction, so the finished
		// list is assigned in one step and keeps the reply order: elements 0, 1, 2 of the array
		// become list entries 0, 1, 2.
		_return._ret_ = new ArrayList<ServerSettings_2_0_0>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray _jArr = json.getJSONArray("_ret_");
			for (int i=0; i < _jArr.length(); i++) {
				add(ServerSettings_2_0_0_Codec.decode(_jArr.getJSONObject(i), agent));
			}
		}};
		return _return;
	}

	public AsyncRequest getRadiusServers(final AsyncRpcResponse<RadiusManager_2_0_0.GetRadiusServersResult> othersResponse) {
		return getRadiusServers(othersResponse, RpcCtrl.getDefault());
	}

	/**
	 * Every outcome reaches othersResponse: a decoded list through onSuccess, a transport or
	 * decoding error through onFailure.
	 */
	public AsyncRequest getRadiusServers(final AsyncRpcResponse<RadiusManager_2_0_0.GetRadiusServersResult> othersResponse, RpcCtrl ctrl) {
		return rpcCall("getRadiusServers", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jObj) {
				try {
					final JSONObject _json = jObj;
					RadiusManager_2_0_0.GetRadiusServersResult _return = new RadiusManager_2_0_0.GetRadiusServersResult();
					_return._ret_ = new ArrayList<ServerSettings_2_0_0>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray _jArr = _json.getJSONArray("_ret_");
						for (int i=0; i < _jArr.length(); i++) {
							add(ServerSettings_2_0_0_Codec.decode(_jArr.getJSONObject(i), agent));
						}
					}};
					othersResponse.onSuccess(_return);
				} catch (Exception e) {
					// Calling this callback's own onFailure reuses the forwarding below, and it
					// also catches exceptions thrown inside othersResponse.onSuccess.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				othersResponse.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * An empty list is sent as an empty "serverList" array; a null list fails with
	 * NullPointerException at serverList.size() before any request.
	 */
	public RadiusManager_2_0_0.SetRadiusServersResult setRadiusServers(final List<ServerSettings_2_0_0> serverList) throws Exception {
		JSONObject _json = new JSONObject();
		_json.put("serverList", new JSONArray() {
		{
			for (int i=0; i < serverList.size(); i++) {
				put(ServerSettings_2_0_0_Codec.encode(serverList.get(i)));
			}
		}});
		final JSONObject json = rpcCall("setRadiusServers", _json);
		RadiusManager_2_0_0.SetRadiusServersResult _return = new RadiusManager_2_0_0.SetRadiusServersResult();
		_return._ret_ = json.getInt("_ret_");
		return _return;
	}

	public AsyncRequest setRadiusServers(final List<ServerSettings_2_0_0> serverList, final AsyncRpcResponse<RadiusManager_2_0_0.SetRadiusServersResult> othersResponse) {
		return setRadiusServers(serverList, othersResponse, RpcCtrl.getDefault());
	}

	/**
	 * Parameter encoding errors are handed to othersResponse.onFailure on the calling thread,
	 * before any asynchronous work starts.
	 */
	public AsyncRequest setRadiusServers(final List<ServerSettings_2_0_0> serverList, final AsyncRpcResponse<RadiusManager_2_0_0.SetRadiusServersResult> othersResponse, RpcCtrl ctrl) {
		JSONObject _json = new JSONObject();
		// An encoding failure calls onFailure and returns null, so rpcCall never sends _json.
		try {
			_json.put("serverList", new JSONArray() {
			{
				for (int i=0; i < serverList.size(); i++) {
					put(ServerSettings_2_0_0_Codec.encode(serverList.get(i)));
				}
			}});
		} catch(Exception e) {
			othersResponse.onFailure(e);
			return null;
		}
		return rpcCall("setRadiusServers", _json, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jObj) {
				try {
					final JSONObject json = jObj;
					RadiusManager_2_0_0.SetRadiusServersResult _return = new RadiusManager_2_0_0.SetRadiusServersResult();
					_return._ret_ = json.getInt("_ret_");
					othersResponse.onSuccess(_return);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				othersResponse.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * The reply's integer "_ret_" is the only field copied into the result; org.json drops a null
	 * username or password from _json rather than sending null.
	 */
	public RadiusManager_2_0_0.TestRadiusServerResult testRadiusServer(final String username, final String password, final ServerSettings_2_0_0 settings) throws Exception {
		JSONObject _json = new JSONObject();
		_json.put("username", username);
		_json.put("password", password);
		_json.put("settings", ServerSettings_2_0_0_Codec.encode(settings));
		final JSONObject json = rpcCall("testRadiusServer", _json);
		RadiusManager_2_0_0.TestRadiusServerResult _return = new RadiusManager_2_0_0.TestRadiusServerResult();
		_return._ret_ = json.getInt("_ret_");
		return _return;
	}

	public AsyncRequest testRadiusServer(final String username, final String password, final ServerSettings_2_0_0 settings, final AsyncRpcResponse<RadiusManager_2_0_0.TestRadiusServerResult> othersResponse) {
		return testRadiusServer(username, password, settings, othersResponse, RpcCtrl.getDefault());
	}

	/**
	 * Any exception from the three puts or the settings encoder becomes a failure callback instead
	 * of a thrown exception.
	 */
	public AsyncRequest testRadiusServer(final String username, final String password, final ServerSettings_2_0_0 settings, final AsyncRpcResponse<RadiusManager_2_0_0.TestRadiusServerResult> othersResponse, RpcCtrl ctrl) {
		JSONObject _json = new JSONObject();
		// Same as above: after an encoding error null is returned and no request is issued.
		try {
			_json.put("username", username);
			_json.put("password", password);
			_json.put("settings", ServerSettings_2_0_0_Codec.encode(settings));
		} catch(Exception e) {
			othersResponse.onFailure(e);
			return null;
		}
		return rpcCall("testRadiusServer", _json, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jObj) {
				try {
					final JSONObject json = jObj;
					RadiusManager_2_0_0.TestRadiusServerResult _return = new RadiusManager_2_0_0.TestRadiusServerResult();
					// A missing or non-numeric "_ret_" makes getInt throw, which the catch below
					// turns into othersResponse.onFailure.
					_return._ret_ = json.getInt("_ret_");
					othersResponse.onSuccess(_return);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				othersResponse.onFailure(e);
			}
		}, ctrl);
	}

}
