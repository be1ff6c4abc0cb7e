/*
 * Client-side proxy for the TacPlusManager interface that maps each call to a JSON-RPC request
 * named after the method and sent through the inherited rpcCall. Requests carry the arguments as
 * JSON keys, with ServerSettings encoded by the tacplus ServerSettings_Codec, and replies are read
 * from their "_ret_" field into result objects. Every method exists as a blocking call that throws
 * and as async calls that deliver to an AsyncRpcResponse, optionally with an RpcCtrl. The form
 * without one uses RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.TacPlusManager;
import com.cydavik.idl.tacplus.ServerSettings;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.tacplus.ServerSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TacPlusManager_Proxy extends ObjectProxy implements TacPlusManager {
	public TacPlusManager_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public TacPlusManager_Proxy(Agent agent, String rid) {
		this(agent, rid, TacPlusManager.typeInfo);
	}

	/**
	 * Rewraps obj's agent and rid as a TacPlusManager proxy, carrying over its static type info;
	 * the remote type is not verified, and null maps to null.
	 */
	public static TacPlusManager_Proxy staticCast(ObjectProxy obj) {
		return obj == null ? null : new TacPlusManager_Proxy(
				obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	@Override
	public GetTacPlusServersResult getTacPlusServers() throws Exception {
		// request
		JSONObject request = null;
		// call
		final JSONObject response = rpcCall("getTacPlusServers", request);
		// response
		GetTacPlusServersResult rval = new GetTacPlusServersResult();
		// The anonymous ArrayList subclass decodes every element while it is constructed, so the
		// caller gets either a fully decoded list or the first exception. No "_ret_" key means
		// getJSONArray throws JSONException.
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
	public AsyncRequest getTacPlusServers(
			final AsyncRpcResponse<GetTacPlusServersResult> rsp) {
		return getTacPlusServers(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getTacPlusServers(
			final AsyncRpcResponse<GetTacPlusServersResult> rsp, RpcCtrl ctrl) {
		// request
		JSONObject request = null;
		// call
		return rpcCall("getTacPlusServers", request, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				try {
					// response
					GetTacPlusServersResult rval = new GetTacPlusServersResult();
					// Here a decoding error is caught and passed to onFailure, which forwards it
					// to rsp, so async callers never see it thrown.
					rval._ret_ = new ArrayList<ServerSettings>() {
						private static final long serialVersionUID = 1L;
						{
						JSONArray list = response.getJSONArray("_ret_");
						for (int i = 0; i < list.length(); ++i) {
							add(ServerSettings_Codec.decode(list.getJSONObject(i), agent));
						}
						}
					};
					// rsp.onSuccess runs inside the try, so if it throws, rsp.onFailure is called
					// as well.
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
	public SetTacPlusServersResult setTacPlusServers(
		final List<ServerSettings> serverList
	) throws Exception {
		// request
		JSONObject request = new JSONObject();
		// Each server is encoded in turn and appended, keeping list order; an empty serverList
		// yields an empty JSON array under "serverList".
		request.put("serverList", new JSONArray() {
			{
			for (int i = 0; i < serverList.size(); ++i) {
				put(ServerSettings_Codec.encode(serverList.get(i)));
			}
			}
		});
		// call
		final JSONObject response = rpcCall("setTacPlusServers", request);
		// response
		SetTacPlusServersResult rval = new SetTacPlusServersResult();
		// getInt requires "_ret_" to be present and numeric; otherwise JSONException reaches the
		// caller of this blocking method.
		rval._ret_ = response.getInt("_ret_");
		return rval;
	}

	@Override
	public AsyncRequest setTacPlusServers(
			final List<ServerSettings> serverList,
			final AsyncRpcResponse<SetTacPlusServersResult> rsp) {
		return setTacPlusServers(serverList, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setTacPlusServers(
			final List<ServerSettings> serverList,
			final AsyncRpcResponse<SetTacPlusServersResult> rsp,
			RpcCtrl ctrl) {
		// request
		JSONObject request = new JSONObject();
		// After a failure is reported here, the code returns null, so no request is sent.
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
		return rpcCall("setTacPlusServers", request, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				try {
					// response
					SetTacPlusServersResult rval = new SetTacPlusServersResult();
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
	public TestTacPlusServerResult testTacPlusServer(
		final String username,
		final String password,
		final ServerSettings settings
	) throws Exception {
		// request
		JSONObject request = new JSONObject();
		request.put("username", username);
		request.put("password", password);
		// The settings are encoded as one object in the same shape used for each entry of
		// serverList.
		request.put("settings", ServerSettings_Codec.encode(settings));
		// call
		final JSONObject response = rpcCall("testTacPlusServer", request);
		// response
		TestTacPlusServerResult rval = new TestTacPlusServerResult();
		rval._ret_ = response.getInt("_ret_");
		return rval;
	}

	@Override
	public AsyncRequest testTacPlusServer(
			final String username,
			final String password,
			final ServerSettings settings,
			final AsyncRpcResponse<TestTacPlusServerResult> rsp) {
		return testTacPlusServer(username, password, settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest testTacPlusServer(
			final String username,
			final String password,
			final ServerSettings settings,
			final AsyncRpcResponse<TestTacPlusServerResult> rsp,
			RpcCtrl ctrl) {
		// request
		JSONObject request = new JSONObject();
		// An encoding failure is reported and null is returned, so rpcCall is not reached.
		try {
			request.put("username", username);
			request.put("password", password);
			request.put("settings", ServerSettings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// call
		return rpcCall("testTacPlusServer", request, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				try {
					// response
					TestTacPlusServerResult rval = new TestTacPlusServerResult();
					rval._ret_ = response.getInt("_ret_");
					// A missing or non-numeric "_ret_" throws before this line, and the catch
					// turns that into rsp.onFailure.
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
