/*
 * Client-side proxy that turns each RADIUS manager call into a named JSON-RPC request through the
 * inherited rpcCall, then reads the reply's "_ret_" field into a typed result object. Each remote
 * method comes in three forms: a blocking one that throws, an async one taking a callback, and an
 * async one that also takes an RpcCtrl. The two-argument async form only fills in
 * RpcCtrl.getDefault() and delegates. ServerSettings values cross the wire through
 * ServerSettings_Codec in both directions. Every form of one method sends the same method name and
 * the same parameter keys.
 */
package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.RadiusManager;
import com.cydavik.idl.radius.ServerSettings;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.radius.ServerSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RadiusManager_Proxy extends ObjectProxy implements RadiusManager {
	public RadiusManager_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public RadiusManager_Proxy(Agent agent, String rid) {
		this(agent, rid, RadiusManager.typeInfo);
	}

	/**
	 * Wraps the same agent and rid in a new proxy and keeps obj's static type info; nothing checks
	 * that the remote object really is a RadiusManager. A null obj gives null.
	 */
	public static RadiusManager_Proxy staticCast(ObjectProxy obj) {
		return obj == null ? null : new RadiusManager_Proxy(
				obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	@Override
	public GetRadiusServersResult getRadiusServers() throws Exception {
		// request
		JSONObject request = null;
		// call
		final JSONObject response = rpcCall("getRadiusServers", request);
		// response
		GetRadiusServersResult rval = new GetRadiusServersResult();
		// The list is an anonymous ArrayList subclass filled in its instance initializer, which is
		// why it carries a serialVersionUID. A decode error thrown there escapes the constructor
		// and leaves this method as its exception. An empty "_ret_" array gives an empty list; a
		// missing one makes getJSONArray throw JSONException.
		rval._ret_ = new ArrayList<ServerSettings>() {
			private static final long serialVersionUID = 1L;
			{
			JSONArray list = response.getJSONArray("_ret_");
			for (int i = 0; i < list.length(); ++i) {
				add(ServerSettings_Codec.decode(list.getJSONObject(i), agent));
			}
			}
		};
		return rval;
	}

	@Override
	public AsyncRequest getRadiusServers(
			final AsyncRpcResponse<GetRadiusServersResult> rsp) {
		return getRadiusServers(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getRadiusServers(
			final AsyncRpcResponse<GetRadiusServersResult> rsp, RpcCtrl ctrl) {
		// request
		JSONObject request = null;
		// call
		return rpcCall("getRadiusServers", request, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				try {
					// response
					GetRadiusServersResult rval = new GetRadiusServersResult();
					// Unlike the blocking form, a decoding error here is caught below and sent to
					// onFailure, so the caller's rsp hears of it rather than whatever thread
					// delivered the response.
					rval._ret_ = new ArrayList<ServerSettings>() {
						private static final long serialVersionUID = 1L;
						{
						JSONArray list = response.getJSONArray("_ret_");
						for (int i = 0; i < list.length(); ++i) {
							add(ServerSettings_Codec.decode(list.getJSONObject(i), agent));
						}
						}
					};
					// This call sits inside the try, so an exception thrown by rsp.onSuccess
					// itself is also caught and passed on to rsp.onFailure.
					rsp.onSuccess(rval);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
        }, ctrl);
	}

	@Override
	public SetRadiusServersResult setRadiusServers(
		final List<ServerSettings> serverList
	) throws Exception {
		// request
		JSONObject request = new JSONObject();
		// Servers are encoded in list order, so entry i of serverList becomes entry i of the JSON
		// array; an empty list sends an empty array.
		request.put("serverList", new JSONArray() {
			{
			for (int i = 0; i < serverList.size(); ++i) {
				put(ServerSettings_Codec.encode(serverList.get(i)));
			}
			}
		});
		// call
		final JSONObject response = rpcCall("setRadiusServers", request);
		// response
		SetRadiusServersResult rval = new SetRadiusServersResult();
		// org.json getInt throws JSONException when "_ret_" is missing or not numeric, so such a
		// reply fails the call rather than giving a default.
		rval._ret_ = response.getInt("_ret_");
		return rval;
	}

	@Override
	public AsyncRequest setRadiusServers(
			final List<ServerSettings> serverList,
			final AsyncRpcResponse<SetRadiusServersResult> rsp) {
		return setRadiusServers(serverList, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setRadiusServers(
			final List<ServerSettings> serverList,
			final AsyncRpcResponse<SetRadiusServersResult> rsp,
			RpcCtrl ctrl) {
		// request
		JSONObject request = new JSONObject();
		// If encoding fails, rsp is told and null is returned, so rpcCall is not reached.
		try {
			request.put("serverList", new JSONArray() {
				{
				for (int i = 0; i < serverList.size(); ++i) {
					put(ServerSettings_Codec.encode(serverList.get(i)));
				}
				}
			});
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// call
		return rpcCall("setRadiusServers", request, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				try {
					// response
					SetRadiusServersResult rval = new SetRadiusServersResult();
					rval._ret_ = response.getInt("_ret_");
					rsp.onSuccess(rval);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
        }, ctrl);
	}

	@Override
	public TestRadiusServerResult testRadiusServer(
		final String username,
		final String password,
		final ServerSettings settings
	) throws Exception {
		// request
		JSONObject request = new JSONObject();
		request.put("username", username);
		request.put("password", password);
		// One settings object goes out in the same JSON shape as a single entry of the serverList
		// array in setRadiusServers.
		request.put("settings", ServerSettings_Codec.encode(settings));
		// call
		final JSONObject response = rpcCall("testRadiusServer", request);
		// response
		TestRadiusServerResult rval = new TestRadiusServerResult();
		rval._ret_ = response.getInt("_ret_");
		return rval;
	}

	@Override
	public AsyncRequest testRadiusServer(
			final String username,
			final String password,
			final ServerSettings settings,
			final AsyncRpcResponse<TestRadiusServerResult> rsp) {
		return testRadiusServer(username, password, settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest testRadiusServer(
			final String username,
			final String password,
			final ServerSettings settings,
			final AsyncRpcResponse<TestRadiusServerResult> rsp,
			RpcCtrl ctrl) {
		// request
		JSONObject request = new JSONObject();
		// As in setRadiusServers, an encoding failure here returns null and stops the call.
		try {
			request.put("username", username);
			request.put("password", password);
			request.put("settings", ServerSettings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// call
		return rpcCall("testRadiusServer", request, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				try {
					// response
					TestRadiusServerResult rval = new TestRadiusServerResult();
					rval._ret_ = response.getInt("_ret_");
					rsp.onSuccess(rval);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
        }, ctrl);
	}
}
