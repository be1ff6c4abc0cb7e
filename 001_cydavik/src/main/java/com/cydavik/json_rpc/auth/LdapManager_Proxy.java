/*
 * Client proxy for LdapManager. Each method packs its arguments into a JSON object, hands it with
 * the operation name to ObjectProxy's rpcCall, and reads the typed result back from the reply's
 * "_ret_" key. Blocking methods throw on any encode, transport or decode error, while the callback
 * methods turn such errors into othersResponse.onFailure. ServerSettings from the ldapsrv package
 * are encoded and decoded through the matching ServerSettings_Codec, which receives the agent when
 * decoding. The proxy declares no fields of its own beyond what ObjectProxy keeps.
 */
package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.LdapManager;
import com.cydavik.idl.auth.ldapsrv.ServerSettings;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.auth.ldapsrv.ServerSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LdapManager_Proxy extends ObjectProxy implements LdapManager {

	public LdapManager_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public LdapManager_Proxy(Agent agent, String rid) {
		this(agent, rid, LdapManager.typeInfo);
	}
	
	/**
	 * Builds a new LdapManager_Proxy over the same agent, rid and static type info, so any
	 * ObjectProxy can be viewed through this interface; null stays null.
	 */
	public static LdapManager_Proxy staticCast(ObjectProxy objP) {
		if (objP == null) return null;
		return new LdapManager_Proxy(objP.getAgent(), objP.getRid(), objP.getStaticTypeInfo());
	}

	/**
	 * Sends a null parameter object. The reply must hold "_ret_" as an array of objects, or
	 * getJSONArray or getJSONObject throws JSONException.
	 */
	public LdapManager.GetLdapServersResult getLdapServers() throws Exception {
		final JSONObject json = rpcCall("getLdapServers", null);
		LdapManager.GetLdapServersResult _return = new LdapManager.GetLdapServersResult();
		// Decoding happens in the anonymous list's instance initializer during construction,
		// appending elements in array order; an empty array gives an empty list rather than null.
		_return._ret_ = new ArrayList<ServerSettings>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray _jArr = json.getJSONArray("_ret_");
			for (int i=0; i < _jArr.length(); i++) {
				add(ServerSettings_Codec.decode(_jArr.getJSONObject(i), agent));
			}
		}};
		return _return;
	}

	public AsyncRequest getLdapServers(final AsyncRpcResponse<LdapManager.GetLdapServersResult> othersResponse) {
		return getLdapServers(othersResponse, RpcCtrl.getDefault());
	}

	/**
	 * The returned AsyncRequest comes from rpcCall; the decoded list reaches the caller later
	 * through othersResponse.
	 */
	public AsyncRequest getLdapServers(final AsyncRpcResponse<LdapManager.GetLdapServersResult> othersResponse, RpcCtrl ctrl) {
		return rpcCall("getLdapServers", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject jObj) {
				try {
					final JSONObject _json = jObj;
					LdapManager.GetLdapServersResult _return = new LdapManager.GetLdapServersResult();
					_return._ret_ = new ArrayList<ServerSettings>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray _jArr = _json.getJSONArray("_ret_");
						for (int i=0; i < _jArr.length(); i++) {
							add(ServerSettings_Codec.decode(_jArr.getJSONObject(i), agent));
						}
					}};
					othersResponse.onSuccess(_return);
				} catch (Exception e) {
					// An exception from decoding, or from othersResponse.onSuccess itself, is
					// routed to onFailure and so to othersResponse.onFailure.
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
	 * The whole list is encoded before any request is sent, so a null list or an encode error
	 * throws from here; the reply's "_ret_" must be convertible to an integer.
	 */
	public LdapManager.SetLdapServersResult setLdapServers(final List<ServerSettings> serverList) throws Exception {
		JSONObject _json = new JSONObject();
		_json.put("serverList", new JSONArray() {
		{
			for (int i=0; i < serverList.size(); i++) {
				put(ServerSettings_Codec.encode(serverList.get(i)));
			}
		}});
		final JSONObject json = rpcCall("setLdapServers", _json);
		LdapManager.SetLdapServersResult _return = new LdapManager.SetLdapServersResult();
		_return._ret_ = json.getInt("_ret_");
		return _return;
	}

	public AsyncRequest setLdapServers(final List<ServerSettings> serverList, final AsyncRpcResponse<LdapManager.SetLdapServersResult> othersResponse) {
		return setLdapServers(serverList, othersResponse, RpcCtrl.getDefault());
	}

	public AsyncRequest setLdapServers(final List<ServerSettings> serverList, final AsyncRpcResponse<LdapManager.SetLdapServersResult> othersResponse, RpcCtrl ctrl) {
		JSONObject _json = new JSONObject();
		// Here an encode error is reported, and null is returned without sending the request.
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
					LdapManager.SetLdapServersResult _return = new LdapManager.SetLdapServersResult();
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
	 * Only "_ret_" is read from the reply, so any other keys in it are ignored. Null username or
	 * password values are dropped from _json by org.json's put.
	 */
	public LdapManager.TestLdapServerResult testLdapServer(final String username, final String password, final ServerSettings settings) throws Exception {
		JSONObject _json = new JSONObject();
		_json.put("username", username);
		_json.put("password", password);
		_json.put("settings", ServerSettings_Codec.encode(settings));
		final JSONObject json = rpcCall("testLdapServer", _json);
		LdapManager.TestLdapServerResult _return = new LdapManager.TestLdapServerResult();
		_return._ret_ = json.getInt("_ret_");
		return _return;
	}

	public AsyncRequest testLdapServer(final String username, final String password, final ServerSettings settings, final AsyncRpcResponse<LdapManager.TestLdapServerResult> othersResponse) {
		return testLdapServer(username, password, settings, othersResponse, RpcCtrl.getDefault());
	}

	/**
	 * Encode errors never throw to the caller here, unlike the blocking overload.
	 */
	public AsyncRequest testLdapServer(final String username, final String password, final ServerSettings settings, final AsyncRpcResponse<LdapManager.TestLdapServerResult> othersResponse, RpcCtrl ctrl) {
		JSONObject _json = new JSONObject();
		// A failure while filling username, password or settings calls onFailure, and then null
		// is returned without sending the request.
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
					LdapManager.TestLdapServerResult _return = new LdapManager.TestLdapServerResult();
					// If getInt fails on a missing or non-numeric "_ret_", the catch below reports
					// it as a failure.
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
