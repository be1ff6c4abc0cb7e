/*
 * Client-side stub that turns each server-monitor operation into a named JSON-RPC call through
 * ObjectProxy's inherited rpcCall, using the agent and rid given at construction. Every operation
 * comes in three forms: a blocking one that returns the decoded result or throws, an async one
 * that uses RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl, which the default
 * form delegates to. Arguments are packed into a JSONObject keyed by parameter name. Replies are
 * read back by field name, with "_ret_" holding the status code or, for listServers, the server
 * list.
 */
package com.cydavik.json_rpc.servermon;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.servermon.ServerMonitor_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1.ServerSettings_Codec;
import com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1.Server_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServerMonitor_2_0_1_Proxy extends ObjectProxy implements ServerMonitor_2_0_1 {
	public ServerMonitor_2_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	/**
	 * Fills in the interface's own typeInfo so that callers only need an agent and a rid.
	 */
	public ServerMonitor_2_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, ServerMonitor_2_0_1.typeInfo);
	}

	/**
	 * Re-wraps an existing proxy's agent, rid and static type info in this class so its typed
	 * methods can be called, and a null proxy yields null. Nothing is asked of the remote object
	 * here; the new proxy only reuses the three values.
	 */
	public static ServerMonitor_2_0_1_Proxy staticCast(ObjectProxy objProxy) {
		return objProxy == null ? null : new ServerMonitor_2_0_1_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo());
	}

	@Override
	public AddServerResult addServer(ServerSettings settings) throws Exception {
		// Blocking path: any exception from encoding, from the call itself or from reading the
		// reply propagates to the caller, whereas the async forms route it to the callback.
		JSONObject in = new JSONObject();
		in.put("settings", ServerSettings_Codec.encode(settings));
		JSONObject out = rpcCall("addServer", in);
		AddServerResult _ret_ = new AddServerResult();
		// For a reply such as {"_ret_":0,"id":7} this yields _ret_ 0 and id 7; org.json's getInt
		// throws if either key is missing or not numeric.
		_ret_._ret_ = out.getInt("_ret_");
		_ret_.id = out.getInt("id");
		return _ret_;
	}

	@Override
	public AsyncRequest addServer(ServerSettings settings, AsyncRpcResponse<AddServerResult> response) {
		return addServer(settings, response, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest addServer(ServerSettings settings, final AsyncRpcResponse<AddServerResult> rsp, RpcCtrl ctrl) {
		JSONObject in = new JSONObject();

		// Encoding errors are reported through rsp.onFailure before anything is sent, and the
		// method then returns null, so callers must allow for a null AsyncRequest.
		try {
			in.put("settings", ServerSettings_Codec.encode(settings));
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// The inner callback adapts the raw JSONObject reply to AddServerResult; the AsyncRequest
		// that rpcCall returns is handed back to the caller as is.
		return rpcCall("addServer", in, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject out) {
				// rsp.onSuccess sits inside the try, so an exception thrown by the caller's own
				// success handler is also caught and then passed to rsp.onFailure.
				try {
					AddServerResult _ret_ = new AddServerResult();
					_ret_._ret_ = out.getInt("_ret_");
					_ret_.id = out.getInt("id");
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					// Calls the inner onFailure below, which forwards to rsp, so decode errors and
					// transport failures reach the caller by the same route.
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);					
	}

	@Override
	public ModifyServerResult modifyServer(int id, ServerSettings settings) throws Exception {
		JSONObject in = new JSONObject();
		// Both arguments go into one object under "id" and "settings"; the reply is read only for
		// "_ret_".
		in.put("id", id);
		in.put("settings", ServerSettings_Codec.encode(settings));
		JSONObject out = rpcCall("modifyServer", in);
		ModifyServerResult _ret_ = new ModifyServerResult();
		_ret_._ret_ = out.getInt("_ret_");
		return _ret_;
	}

	@Override
	public AsyncRequest modifyServer(int id, ServerSettings settings, AsyncRpcResponse<ModifyServerResult> response) {
		return modifyServer(id, settings, response, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest modifyServer(int id, ServerSettings settings, final AsyncRpcResponse<ModifyServerResult> rsp, RpcCtrl ctrl) {
		JSONObject in = new JSONObject();

		try {
			in.put("id", id);
			in.put("settings", ServerSettings_Codec.encode(settings));
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("modifyServer", in, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject out) {
				try {
					ModifyServerResult _ret_ = new ModifyServerResult();
					_ret_._ret_ = out.getInt("_ret_");
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);					
	}

	@Override
	public DeleteServerResult deleteServer(int id) throws Exception {
		JSONObject in = new JSONObject();
		in.put("id", id);
		JSONObject out = rpcCall("deleteServer", in);
		DeleteServerResult _ret_ = new DeleteServerResult();
		_ret_._ret_ = out.getInt("_ret_");
		return _ret_;
	}

	@Override
	public AsyncRequest deleteServer(int id, AsyncRpcResponse<DeleteServerResult> response) {
		return deleteServer(id, response, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest deleteServer(int id, final AsyncRpcResponse<DeleteServerResult> rsp, RpcCtrl ctrl) {
		JSONObject in = new JSONObject();

		try {
			in.put("id", id);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("deleteServer", in, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject out) {
				try {
					DeleteServerResult _ret_ = new DeleteServerResult();
					_ret_._ret_ = out.getInt("_ret_");
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);					
	}

	@Override
	public GetServerResult getServer(int id) throws Exception {
		JSONObject in = new JSONObject();
		in.put("id", id);
		JSONObject out = rpcCall("getServer", in);
		GetServerResult _ret_ = new GetServerResult();
		_ret_._ret_ = out.getInt("_ret_");
		// The nested "server" object is decoded together with the proxy's agent; getJSONObject
		// throws when the reply has no such object, so the whole call fails instead of yielding a
		// null server.
		_ret_.server = Server_Codec.decode(out.getJSONObject("server"), agent);
		return _ret_;
	}

	@Override
	public AsyncRequest getServer(int id, AsyncRpcResponse<GetServerResult> response) {
		return getServer(id, response, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getServer(int id, final AsyncRpcResponse<GetServerResult> rsp, RpcCtrl ctrl) {
		JSONObject in = new JSONObject();

		try {
			in.put("id", id);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("getServer", in, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject out) {
				try {
					GetServerResult _ret_ = new GetServerResult();
					_ret_._ret_ = out.getInt("_ret_");
					_ret_.server = Server_Codec.decode(out.getJSONObject("server"), agent);
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);					
	}

	@Override
	public ListServersResult listServers() throws Exception {
		// The operation has no parameters, so null is sent in place of a parameter object; out is
		// final because the anonymous map initializer below reads it.
		final JSONObject out = rpcCall("listServers", null);
		ListServersResult _ret_ = new ListServersResult();
		// Double-brace initialization: an anonymous HashMap subclass whose instance initializer
		// fills the map from the reply array of {"key","value"} objects.
		_ret_._ret_ = new HashMap<Integer, Server>() {{
			JSONArray jtmp1 = out.getJSONArray("_ret_");
			for(int i = 0; i < jtmp1.length(); i++) {
				JSONObject jtmpObj1 = jtmp1.getJSONObject(i);
				// put keeps the last value for a repeated key, so
				// [{"key":3,"value":A},{"key":3,"value":B}] becomes a one-entry map holding B, and
				// an empty array yields an empty map.
				put(jtmpObj1.getInt("key"), Server_Codec.decode(jtmpObj1.getJSONObject("value"), agent));
			}
		}};
		return _ret_;
	}

	@Override
	public AsyncRequest listServers(AsyncRpcResponse<ListServersResult> response) {
		return listServers(response, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest listServers(final AsyncRpcResponse<ListServersResult> rsp, RpcCtrl ctrl) {
		// With no arguments to encode there is no early failure path, so this form always returns
		// whatever rpcCall returns.
		return rpcCall("listServers", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject out) {
				try {
					ListServersResult _ret_ = new ListServersResult();
					_ret_._ret_ = new HashMap<Integer, Server>() {{
						JSONArray jtmp1 = out.getJSONArray("_ret_");
						for(int i = 0; i < jtmp1.length(); i++) {
							JSONObject jtmpObj1 = jtmp1.getJSONObject(i);
							put(jtmpObj1.getInt("key"), Server_Codec.decode(jtmpObj1.getJSONObject("value"), agent));
						}
					}};
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);					
	}

	@Override
	public PowerControlResult powerControl(int id, boolean on) throws Exception {
		JSONObject in = new JSONObject();
		in.put("id", id);
		// The flag is stored as a JSON boolean under "on", next to the id.
		in.put("on", on);
		JSONObject out = rpcCall("powerControl", in);
		PowerControlResult _ret_ = new PowerControlResult();
		_ret_._ret_ = out.getInt("_ret_");
		return _ret_;
	}

	@Override
	public AsyncRequest powerControl(int id, boolean on, AsyncRpcResponse<PowerControlResult> response) {
		return powerControl(id, on, response, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest powerControl(int id, boolean on, final AsyncRpcResponse<PowerControlResult> rsp, RpcCtrl ctrl) {
		JSONObject in = new JSONObject();

		try {
			in.put("id", id);
			in.put("on", on);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("powerControl", in, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject out) {
				try {
					PowerControlResult _ret_ = new PowerControlResult();
					_ret_._ret_ = out.getInt("_ret_");
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);					
	}

}
