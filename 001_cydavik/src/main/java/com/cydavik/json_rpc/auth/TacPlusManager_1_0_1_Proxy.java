/*
 * Client-side JSON-RPC proxy for the TacPlusManager_1_0_1 interface, built the same way as the
 * other manager proxies: each method names a remote call, packs its arguments into a JSONObject,
 * sends it through the inherited rpcCall and reads "_ret_" from the reply. Blocking forms throw on
 * failure. Async forms report through an AsyncRpcResponse, and the form without RpcCtrl passes
 * RpcCtrl.getDefault(). ServerSettings here is converted by a codec nested under a
 * TacPlusManager_1_0_1 class in this package, not by a codec in a separate tacplus package.
 */
package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.TacPlusManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.auth.TacPlusManager_1_0_1.ServerSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TacPlusManager_1_0_1_Proxy extends ObjectProxy implements TacPlusManager_1_0_1 {
	public TacPlusManager_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public TacPlusManager_1_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, TacPlusManager_1_0_1.typeInfo);
	}

	public static TacPlusManager_1_0_1_Proxy staticCast(ObjectProxy obj) {
		// A null obj gives null. Otherwise a fresh proxy shares obj's agent and rid and takes
		// obj's static type info as is, with no check that it fits this interface.
		return obj == null ? null : new TacPlusManager_1_0_1_Proxy(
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
		// Filled by the initializer of an anonymous ArrayList subclass. Any failure from
		// getJSONArray or decode propagates out of this blocking method unchanged. Three array
		// entries give a list of three decoded settings in the same order.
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
					// Decoding happens on the callback path, so its exceptions are caught just
					// below and routed through onFailure to rsp instead of being thrown.
					rval._ret_ = new ArrayList<ServerSettings>() {
						private static final long serialVersionUID = 1L;
						{
						JSONArray list = response.getJSONArray("_ret_");
						for (int i = 0; i < list.length(); ++i) {
							add(ServerSettings_Codec.decode(list.getJSONObject(i), agent));
						}
						}
					};
					// Because this line is inside the try, an exception from rsp.onSuccess also
					// triggers rsp.onFailure.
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
		// The array mirrors serverList index by index; a null serverList throws
		// NullPointerException from size() before any request is sent.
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
		// A reply lacking a numeric "_ret_" makes getInt throw JSONException, which the blocking
		// caller receives.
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
		// A failure here reaches rsp, and null is returned without running rpcCall.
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
		// settings uses the same codec as each serverList entry, so the test request carries one
		// server in the stored-list shape.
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
		// As above, an encoding failure returns null and skips the call that follows.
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
					// Errors from reading "_ret_" are turned into rsp.onFailure by the catch
					// below, so rsp gets exactly one of its callbacks unless onSuccess itself
					// throws.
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
