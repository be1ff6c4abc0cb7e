/*
 * Client-side stub that maps the RADIUS manager operations onto JSON-RPC requests sent through the
 * agent and resource id kept by ObjectProxy, and maps replies back into typed results. Each
 * operation has a blocking form that throws and two callback forms, the shorter of which fills in
 * RpcCtrl.getDefault(). Server settings use the ServerSettings type and ServerSettings_Codec
 * nested under RadiusManager_3_0_1, and each reply holds its value under "_ret_". Encode and
 * decode steps are written out twice, once per form, and must be kept alike.
 */
package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.RadiusManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.auth.RadiusManager_3_0_1.ServerSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RadiusManager_3_0_1_Proxy extends ObjectProxy implements RadiusManager_3_0_1 {
	public RadiusManager_3_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	public RadiusManager_3_0_1_Proxy(Agent agent, String rid) {
		// The static type comes from RadiusManager_3_0_1.typeInfo instead of a caller-supplied
		// value.
		this(agent, rid, RadiusManager_3_0_1.typeInfo);
	}
	public static RadiusManager_3_0_1_Proxy staticCast(ObjectProxy source) {
		// Builds a new proxy on the source's agent, resource id and static type info without
		// checking the type, so both proxies address the same remote object; null maps to null.
		return (source == null) ? null : new RadiusManager_3_0_1_Proxy(source.getAgent(), source.getRid(), source.getStaticTypeInfo());
	}

	/**
	 *  Get the list of RADIUS servers
	 *  
	 */
	public RadiusManager_3_0_1.GetRadiusServersResult getRadiusServers() throws Exception {
		// Blocking call with null params since the operation has no arguments; json is final so
		// the anonymous initializer below can capture it.
		final JSONObject json = rpcCall("getRadiusServers", null);
		GetRadiusServersResult result = new GetRadiusServersResult();
		// Anonymous ArrayList subclass filled in its instance initializer, hence the
		// serialVersionUID; decoded entries keep the reply's order, and getJSONArray throws if
		// "_ret_" is absent.
		result._ret_ = new ArrayList<ServerSettings>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("_ret_");
				for(int i = 0; i < jsonArray.length(); i++) {
					// getJSONObject throws for any element that is not a JSON object; the decoder
					// is also given the proxy's agent.
					add(ServerSettings_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return result;
	}

	/**
	 *  Get the list of RADIUS servers
	 *  
	 */
	public AsyncRequest getRadiusServers(final AsyncRpcResponse<RadiusManager_3_0_1.GetRadiusServersResult> response) {
		// Delegates to the overload below with the default control settings.
		return getRadiusServers(response, RpcCtrl.getDefault());
	}

	/**
	 *  Get the list of RADIUS servers
	 *  
	 */
	public AsyncRequest getRadiusServers(final AsyncRpcResponse<RadiusManager_3_0_1.GetRadiusServersResult> response, RpcCtrl ctrl) {
		// rpcCall returns the request handle immediately; decoding waits until onSuccess receives
		// the reply.
		return rpcCall("getRadiusServers", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				// Because response.onSuccess sits inside the try, both decode errors and
				// exceptions from the caller's handler end up in onFailure.
				try {
					GetRadiusServersResult result = new GetRadiusServersResult();
					result._ret_ = new ArrayList<ServerSettings>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArray = json.getJSONArray("_ret_");
							for(int i = 0; i < jsonArray.length(); i++) {
								add(ServerSettings_Codec.decode(jsonArray.getJSONObject(i), agent));
							}
						}
					};
					response.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			// Passes transport failures, and decode failures rerouted from onSuccess, to the
			// caller's handler unchanged.
			public void onFailure(Exception e) {
				response.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 *  Set the RADIUS servers
	 *  
	 *  @param serverList The list of RADIUS server settings.
	 */
	public RadiusManager_3_0_1.SetRadiusServersResult setRadiusServers(final List<ServerSettings> serverList) throws Exception {
		// size() on a null serverList throws NullPointerException here; an empty list becomes an
		// empty JSON array, and order is preserved.
		JSONObject params = new JSONObject();
		params.put("serverList", new JSONArray(){{
			for(int i = 0; i < serverList.size(); i++) {
				put(ServerSettings_Codec.encode(serverList.get(i)));
			}
		}});
		JSONObject json = rpcCall("setRadiusServers", params);
		SetRadiusServersResult result = new SetRadiusServersResult();
		// getInt throws when "_ret_" is missing or not a number; the code is returned without
		// interpretation.
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	/**
	 *  Set the RADIUS servers
	 *  
	 *  @param serverList The list of RADIUS server settings.
	 */
	public AsyncRequest setRadiusServers(final List<ServerSettings> serverList, final AsyncRpcResponse<RadiusManager_3_0_1.SetRadiusServersResult> response) {
		return setRadiusServers(serverList, response, RpcCtrl.getDefault());
	}

	/**
	 *  Set the RADIUS servers
	 *  
	 *  @param serverList The list of RADIUS server settings.
	 */
	public AsyncRequest setRadiusServers(final List<ServerSettings> serverList, final AsyncRpcResponse<RadiusManager_3_0_1.SetRadiusServersResult> response, RpcCtrl ctrl) {
		// Encoding happens eagerly: on failure the caller's onFailure is invoked synchronously and
		// null is returned instead of an AsyncRequest, so callers must handle a null handle.
		JSONObject params = new JSONObject();
		try {
			params.put("serverList", new JSONArray(){{
				for(int i = 0; i < serverList.size(); i++) {
					put(ServerSettings_Codec.encode(serverList.get(i)));
				}
			}});
		} catch (Exception e) {
			response.onFailure(e);
			return null;
		}
		return rpcCall("setRadiusServers", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					SetRadiusServersResult result = new SetRadiusServersResult();
					result._ret_ = json.getInt("_ret_");
					response.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				response.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 *  Test a RADIUS server
	 *  
	 *  @param username The test username
	 *  @param password The test password
	 *  @param settings The RADIUS server settings to be tested
	 */
	public RadiusManager_3_0_1.TestRadiusServerResult testRadiusServer(String username, String password, ServerSettings settings) throws Exception {
		JSONObject params = new JSONObject();
		params.put("username", username);
		params.put("password", password);
		// The settings under test are encoded with the same codec as setRadiusServers; username
		// and password are sent exactly as given.
		params.put("settings", ServerSettings_Codec.encode(settings));
		JSONObject json = rpcCall("testRadiusServer", params);
		TestRadiusServerResult result = new TestRadiusServerResult();
		// The result code from the test is copied over unchanged.
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	/**
	 *  Test a RADIUS server
	 *  
	 *  @param username The test username
	 *  @param password The test password
	 *  @param settings The RADIUS server settings to be tested
	 */
	public AsyncRequest testRadiusServer(String username, String password, ServerSettings settings, final AsyncRpcResponse<RadiusManager_3_0_1.TestRadiusServerResult> response) {
		return testRadiusServer(username, password, settings, response, RpcCtrl.getDefault());
	}

	/**
	 *  Test a RADIUS server
	 *  
	 *  @param username The test username
	 *  @param password The test password
	 *  @param settings The RADIUS server settings to be tested
	 */
	public AsyncRequest testRadiusServer(String username, String password, ServerSettings settings, final AsyncRpcResponse<RadiusManager_3_0_1.TestRadiusServerResult> response, RpcCtrl ctrl) {
		// As in the callback form of setRadiusServers, an encoding failure reaches onFailure
		// before any request is made, and null is returned.
		JSONObject params = new JSONObject();
		try {
			params.put("username", username);
			params.put("password", password);
			params.put("settings", ServerSettings_Codec.encode(settings));
		} catch (Exception e) {
			response.onFailure(e);
			return null;
		}
		return rpcCall("testRadiusServer", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					TestRadiusServerResult result = new TestRadiusServerResult();
					result._ret_ = json.getInt("_ret_");
					response.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				response.onFailure(e);
			}
		}, ctrl);
	}

}
