/*
 * Implements ServerMonitor as a remote proxy: each method names an operation, packs its arguments
 * into a JSONObject, hands it to ObjectProxy.rpcCall and rebuilds the typed result from the reply.
 * Blocking methods throw on any failure. Each async method without an RpcCtrl delegates to its
 * twin with RpcCtrl.getDefault(), and that twin reports outcomes only through the supplied
 * callback. Settings are encoded with ServerSettings_Codec, and servers are decoded with
 * Server_Codec, which is also given the proxy's agent.
 */
package com.cydavik.json_rpc.servermon;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.servermon.ServerMonitor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.servermon.ServerMonitor.ServerSettings_Codec;
import com.cydavik.json_rpc.servermon.ServerMonitor.Server_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServerMonitor_Proxy extends ObjectProxy implements ServerMonitor {
	public ServerMonitor_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public ServerMonitor_Proxy(Agent agent, String rid) {
		// Defaults the type info to ServerMonitor.typeInfo.
		this(agent, rid, ServerMonitor.typeInfo);
	}

	public static ServerMonitor_Proxy staticCast(ObjectProxy objProxy) {
		// Builds a new proxy of this class from another proxy's agent, rid and static type info;
		// null in gives null out.
		return objProxy == null ? null : new ServerMonitor_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo());
	}

	@Override
	public AddServerResult addServer(ServerSettings settings) throws Exception {
		JSONObject in = new JSONObject();
		in.put("settings", ServerSettings_Codec.encode(settings));
		// The call and the reads below throw straight to the caller if the request fails or the
		// reply lacks an integer "_ret_" or "id".
		JSONObject out = rpcCall("addServer", in);
		AddServerResult _ret_ = new AddServerResult();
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

		// A failure while building the request goes to rsp.onFailure, and null is returned in
		// place of an AsyncRequest, so no call is made.
		try {
			in.put("settings", ServerSettings_Codec.encode(settings));
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// The anonymous callback converts the raw reply and forwards either the result or the
		// exception to rsp.
		return rpcCall("addServer", in, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject out) {
				try {
					AddServerResult _ret_ = new AddServerResult();
					_ret_._ret_ = out.getInt("_ret_");
					_ret_.id = out.getInt("id");
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					// This catch also covers exceptions raised by rsp.onSuccess, which then reach
					// rsp.onFailure after the success call.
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
		// Decoding requires a "server" object in the reply, so for a reply of {"_ret_":0} the call
		// fails instead of returning a null server.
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
		// listServers takes no arguments, so null replaces the parameter object; out is final for
		// the initializer block below.
		final JSONObject out = rpcCall("listServers", null);
		ListServersResult _ret_ = new ListServersResult();
		// Anonymous HashMap subclass that fills itself in its initializer, reading one entry from
		// each element of the "_ret_" array.
		_ret_._ret_ = new HashMap<Integer, Server>() {{
			JSONArray jtmp1 = out.getJSONArray("_ret_");
			for(int i = 0; i < jtmp1.length(); i++) {
				JSONObject jtmpObj1 = jtmp1.getJSONObject(i);
				// A key repeated in the array overwrites the earlier entry, so the map can hold
				// fewer entries than the array has elements.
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
		// No encoding step precedes the call, so unlike the other async methods this one never
		// returns null early.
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

}
