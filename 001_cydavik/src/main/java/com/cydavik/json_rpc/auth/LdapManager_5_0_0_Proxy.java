/*
 * Implements LdapManager_5_0_0 for a caller by sending each operation, as a method name plus a
 * JSON parameter object, through the rpcCall methods inherited from ObjectProxy, then rebuilding
 * the typed result from the JSON reply. Every operation has a blocking form that returns the
 * result or throws. It also has two callback forms that differ only in using RpcCtrl.getDefault()
 * or a given RpcCtrl. ServerSettings values pass through ServerSettings_Codec in both directions,
 * and reply values come from the "_ret_" key, plus "diagMsg" for testLdapServer.
 */
package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.LdapManager_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.auth.LdapManager_5_0_0.ServerSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LdapManager_5_0_0_Proxy extends ObjectProxy implements LdapManager_5_0_0 {

	public LdapManager_5_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public LdapManager_5_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, LdapManager_5_0_0.typeInfo);
	}
	
	/**
	 * Rewraps any proxy's agent, rid and static type info in this class without testing the remote
	 * type; a null proxy gives null.
	 */
	public static LdapManager_5_0_0_Proxy staticCast(ObjectProxy objP) {
		if (objP == null) return null;
		return new LdapManager_5_0_0_Proxy(objP.getAgent(), objP.getRid(), objP.getStaticTypeInfo());
	}

	public LdapManager_5_0_0.GetLdapServersResult getLdapServers() throws Exception {
		final JSONObject json = rpcCall("getLdapServers", null);
		LdapManager_5_0_0.GetLdapServersResult _return = new LdapManager_5_0_0.GetLdapServersResult();
		// The anonymous ArrayList fills itself in its instance initializer, so decoding runs
		// inside the constructor and keeps the reply's order: a three-element "_ret_" array yields
		// indices 0 to 2, decoded in turn. A missing key or a non-object element throws
		// JSONException out of this method. The serialVersionUID exists because the subclass
		// inherits Serializable.
		_return._ret_ = new ArrayList<LdapManager_5_0_0.ServerSettings>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray _jArr = json.getJSONArray("_ret_");
			for (int i=0; i < _jArr.length(); i++) {
				add(ServerSettings_Codec.decode(_jArr.getJSONObject(i), agent));
			}
		}};
		return _return;
	}

	/**
	 * Delegates with RpcCtrl.getDefault().
	 */
	public AsyncRequest getLdapServers(final AsyncRpcResponse<LdapManager_5_0_0.GetLdapServersResult> othersResponse) {
		return getLdapServers(othersResponse, RpcCtrl.getDefault());
	}

	public AsyncRequest getLdapServers(final AsyncRpcResponse<LdapManager_5_0_0.GetLdapServersResult> othersResponse, RpcCtrl ctrl) {
		// Decoded replies go to othersResponse.onSuccess; transport failures and decode exceptions
		// both end in othersResponse.onFailure.
		return rpcCall("getLdapServers", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jObj) {
				try {
					final JSONObject _json = jObj;
					LdapManager_5_0_0.GetLdapServersResult _return = new LdapManager_5_0_0.GetLdapServersResult();
					_return._ret_ = new ArrayList<LdapManager_5_0_0.ServerSettings>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray _jArr = _json.getJSONArray("_ret_");
						for (int i=0; i < _jArr.length(); i++) {
							add(ServerSettings_Codec.decode(_jArr.getJSONObject(i), agent));
						}
					}};
					othersResponse.onSuccess(_return);
				} catch (Exception e) {
					// This catch also covers an exception thrown by othersResponse.onSuccess
					// itself, which the same caller then receives through onFailure.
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
	 * Encoding runs before rpcCall, so an encode error or a null list throws here with no request
	 * made; an empty list is sent as an empty "serverList" array.
	 */
	public LdapManager_5_0_0.SetLdapServersResult setLdapServers(final List<LdapManager_5_0_0.ServerSettings> serverList) throws Exception {
		JSONObject _json = new JSONObject();
		_json.put("serverList", new JSONArray() {
		{
			for (int i=0; i < serverList.size(); i++) {
				put(ServerSettings_Codec.encode(serverList.get(i)));
			}
		}});
		final JSONObject json = rpcCall("setLdapServers", _json);
		LdapManager_5_0_0.SetLdapServersResult _return = new LdapManager_5_0_0.SetLdapServersResult();
		// getInt throws JSONException when "_ret_" is absent or not numeric.
		_return._ret_ = json.getInt("_ret_");
		return _return;
	}

	public AsyncRequest setLdapServers(final List<LdapManager_5_0_0.ServerSettings> serverList, final AsyncRpcResponse<LdapManager_5_0_0.SetLdapServersResult> othersResponse) {
		return setLdapServers(serverList, othersResponse, RpcCtrl.getDefault());
	}

	/**
	 * Parameter errors reach othersResponse.onFailure synchronously, on the calling thread, before
	 * this method returns.
	 */
	public AsyncRequest setLdapServers(final List<LdapManager_5_0_0.ServerSettings> serverList, final AsyncRpcResponse<LdapManager_5_0_0.SetLdapServersResult> othersResponse, RpcCtrl ctrl) {
		JSONObject _json = new JSONObject();
		// If encoding fails, onFailure is called and no request is sent, so null is returned.
		try {
			_json.put("serverList", new JSONArray() {
			{
				for (int i=0; i < serverList.size(); i++) {
					put(ServerSettings_Codec.encode(serverList.get(i)));
				}
			}});
		} catch(Exception e) {
			othersResponse.onFailure(e);
			return null;
		}
		return rpcCall("setLdapServers", _json, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jObj) {
				try {
					final JSONObject json = jObj;
					LdapManager_5_0_0.SetLdapServersResult _return = new LdapManager_5_0_0.SetLdapServersResult();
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
	 * With org.json, putting a null username or password removes that key, so a null argument is
	 * sent as an absent field.
	 */
	public LdapManager_5_0_0.TestLdapServerResult testLdapServer(final String username, final String password, final LdapManager_5_0_0.ServerSettings settings) throws Exception {
		JSONObject _json = new JSONObject();
		_json.put("username", username);
		_json.put("password", password);
		_json.put("settings", ServerSettings_Codec.encode(settings));
		final JSONObject json = rpcCall("testLdapServer", _json);
		LdapManager_5_0_0.TestLdapServerResult _return = new LdapManager_5_0_0.TestLdapServerResult();
		_return._ret_ = json.getInt("_ret_");
		// A reply without "diagMsg" makes getString throw even though "_ret_" was already read, so
		// no result is returned.
		_return.diagMsg = json.getString("diagMsg");
		return _return;
	}

	public AsyncRequest testLdapServer(final String username, final String password, final LdapManager_5_0_0.ServerSettings settings, final AsyncRpcResponse<LdapManager_5_0_0.TestLdapServerResult> othersResponse) {
		return testLdapServer(username, password, settings, othersResponse, RpcCtrl.getDefault());
	}

	public AsyncRequest testLdapServer(final String username, final String password, final LdapManager_5_0_0.ServerSettings settings, final AsyncRpcResponse<LdapManager_5_0_0.TestLdapServerResult> othersResponse, RpcCtrl ctrl) {
		JSONObject _json = new JSONObject();
		// An encoding error calls onFailure and returns null, so the rpcCall below does not run.
		try {
			_json.put("username", username);
			_json.put("password", password);
			_json.put("settings", ServerSettings_Codec.encode(settings));
		} catch(Exception e) {
			othersResponse.onFailure(e);
			return null;
		}
		return rpcCall("testLdapServer", _json, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jObj) {
				try {
					final JSONObject json = jObj;
					LdapManager_5_0_0.TestLdapServerResult _return = new LdapManager_5_0_0.TestLdapServerResult();
					_return._ret_ = json.getInt("_ret_");
					_return.diagMsg = json.getString("diagMsg");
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
