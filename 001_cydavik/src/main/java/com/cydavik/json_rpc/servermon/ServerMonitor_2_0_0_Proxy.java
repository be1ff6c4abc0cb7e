/*
 * Client-side stub for the remote server-monitor object. Each operation builds a JSON parameter
 * object from the settings codec or a plain id, sends it through the rpcCall methods inherited
 * from ObjectProxy, and unpacks the reply into a typed result read by fixed keys, with _ret_
 * holding the return value. Every operation comes as a blocking form that throws and as an
 * asynchronous form that reports through an AsyncRpcResponse. A shorter asynchronous overload
 * fills in RpcCtrl.getDefault(), and server records are decoded with the proxy's agent.
 */
package com.cydavik.json_rpc.servermon;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.servermon.ServerMonitor_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.servermon.ServerMonitor_2_0_0.ServerSettings_Codec;
import com.cydavik.json_rpc.servermon.ServerMonitor_2_0_0.Server_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON-RPC proxy class for type servermon.ServerMonitor_2_0_0.
 */
public class ServerMonitor_2_0_0_Proxy extends ObjectProxy implements ServerMonitor_2_0_0 {
    public ServerMonitor_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the interface's own type info; the three-argument form lets a caller keep a different
     * one.
     */
    public ServerMonitor_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, ServerMonitor_2_0_0.typeInfo);
    }
    
    /**
     * Re-wraps any proxy as this interface with no remote call and no type check. The new proxy
     * shares the agent and rid and keeps the source's static type info, and a null ref gives null
     * instead of an exception.
     */
    public static ServerMonitor_2_0_0_Proxy staticCast(ObjectProxy ref) {
        return (ref == null) ? null :
            new ServerMonitor_2_0_0_Proxy(ref.getAgent(), ref.getRid(), ref.getStaticTypeInfo());
    }

    /**
     * This method adds a new server to the server monitor component.
     */
    public AddServerResult addServer(ServerSettings settings)
            throws Exception {
        JSONObject params = new JSONObject();

        params.put("settings", ServerSettings_Codec.encode(settings));

        // rpcCall blocks and throws on errors. getInt then throws JSONException if _ret_ or id is
        // missing, so the caller never receives a partly filled result.
        JSONObject result = rpcCall("addServer", params);

        AddServerResult ret = new AddServerResult();

        ret._ret_ = result.getInt("_ret_");
        ret.id = result.getInt("id");

        return ret;
    }

    public AsyncRequest addServer(ServerSettings settings,
        final AsyncRpcResponse<AddServerResult> response) {
        // Delegates with RpcCtrl.getDefault() as the call control; the other short overloads
        // follow the same pattern.
        return addServer(settings, response, RpcCtrl.getDefault());
    }
    
    public AsyncRequest addServer(ServerSettings settings,
        final AsyncRpcResponse<AddServerResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();

        // An encoding failure is reported to rsp right away, before any request is sent, and null
        // is returned instead of an AsyncRequest. Callers must therefore handle a null return.
        try {
            params.put("settings", ServerSettings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // The inner callback converts the raw JSON reply. Its onFailure forwards to rsp, so
        // transport errors and parse errors reach the caller the same way.
        return rpcCall("addServer", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        AddServerResult ret = new AddServerResult();
        
                        ret._ret_ = result.getInt("_ret_");
                        ret.id = result.getInt("id");
        
                        rsp.onSuccess(ret);
                    } catch (Exception e) {
                        // Parse errors go to onFailure. Because rsp.onSuccess sits inside the same
                        // try, an exception it throws is also reported to rsp.onFailure.
                        onFailure(e);
                    }
                }

                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
        }, rpcCtrl);
    }

    /**
     * This method modifies an existing server in the server monitor
     * component.
     */
    public ModifyServerResult modifyServer(int id, ServerSettings settings)
            throws Exception {
        JSONObject params = new JSONObject();

        // The target id travels in the same params object as the new settings, and the reply holds
        // only _ret_.
        params.put("id", id);
        params.put("settings", ServerSettings_Codec.encode(settings));

        JSONObject result = rpcCall("modifyServer", params);

        ModifyServerResult ret = new ModifyServerResult();

        ret._ret_ = result.getInt("_ret_");

        return ret;
    }

    public AsyncRequest modifyServer(int id, ServerSettings settings,
        final AsyncRpcResponse<ModifyServerResult> response) {
        return modifyServer(id, settings, response, RpcCtrl.getDefault());
    }
    
    public AsyncRequest modifyServer(int id, ServerSettings settings,
        final AsyncRpcResponse<ModifyServerResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();

        try {
            params.put("id", id);
            params.put("settings", ServerSettings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("modifyServer", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        ModifyServerResult ret = new ModifyServerResult();
        
                        ret._ret_ = result.getInt("_ret_");
        
                        rsp.onSuccess(ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
        }, rpcCtrl);
    }

    /**
     * This method deletes an existing server from the server monitor
     * component.
     */
    public DeleteServerResult deleteServer(int id) throws Exception {
        JSONObject params = new JSONObject();

        params.put("id", id);

        JSONObject result = rpcCall("deleteServer", params);

        DeleteServerResult ret = new DeleteServerResult();

        ret._ret_ = result.getInt("_ret_");

        return ret;
    }

    public AsyncRequest deleteServer(int id,
        final AsyncRpcResponse<DeleteServerResult> response) {
        return deleteServer(id, response, RpcCtrl.getDefault());
    }
    
    public AsyncRequest deleteServer(int id,
        final AsyncRpcResponse<DeleteServerResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();

        try {
            params.put("id", id);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("deleteServer", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        DeleteServerResult ret = new DeleteServerResult();
        
                        ret._ret_ = result.getInt("_ret_");
        
                        rsp.onSuccess(ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
        }, rpcCtrl);
    }

    /**
     * This method gets a server that has been added to the component.
     */
    public GetServerResult getServer(int id) throws Exception {
        JSONObject params = new JSONObject();

        params.put("id", id);

        JSONObject result = rpcCall("getServer", params);

        GetServerResult ret = new GetServerResult();

        ret._ret_ = result.getInt("_ret_");
        // getJSONObject throws JSONException when server is absent or JSON null. In that case the
        // call fails outright instead of returning a null server.
        ret.server = Server_Codec.decode(result.getJSONObject("server"), agent);

        return ret;
    }

    public AsyncRequest getServer(int id,
        final AsyncRpcResponse<GetServerResult> response) {
        return getServer(id, response, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getServer(int id,
        final AsyncRpcResponse<GetServerResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();

        try {
            params.put("id", id);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getServer", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        GetServerResult ret = new GetServerResult();
        
                        ret._ret_ = result.getInt("_ret_");
                        // agent is the enclosing proxy's field, reached from inside the anonymous
                        // callback.
                        ret.server = Server_Codec.decode(result.getJSONObject("server"), agent);
        
                        rsp.onSuccess(ret);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
        }, rpcCtrl);
    }

    /**
     * This method returns a map of the servers that have been added to the
     * component.
     */
    public ListServersResult listServers() throws Exception {
        // Passes null params because listServers takes no arguments.
        JSONObject result = rpcCall("listServers", null);

        ListServersResult ret = new ListServersResult();

        // The map arrives as a JSON array of objects with key and value entries. Double-brace
        // initialization fills it inside an anonymous HashMap subclass, which also holds a
        // reference to this proxy.
        ret._ret_ = new HashMap<Integer, Server>() {
            {
                // An empty array gives an empty map. For a repeated key the last entry wins,
                // because HashMap.put overwrites: two entries with key 3 and servers A then B
                // leave 3 mapped to B.
                JSONArray kvs = result.getJSONArray("_ret_");

                for (int i = 0; i < kvs.length(); ++i) {
                    JSONObject kv = kvs.getJSONObject(i);

                    // A malformed entry throws from inside the initializer, so the blocking call
                    // throws and no partial map is returned.
                    put(kv.getInt("key"),
                        Server_Codec.decode(kv.getJSONObject("value"), agent));
                }
            }
        };

        return ret;
    }

    public AsyncRequest listServers(
        final AsyncRpcResponse<ListServersResult> response) {
        return listServers(response, RpcCtrl.getDefault());
    }
    
    public AsyncRequest listServers(
        final AsyncRpcResponse<ListServersResult> rsp, RpcCtrl rpcCtrl) {
        // There are no parameters to encode, so unlike the other asynchronous methods this one has
        // no early null return.
        return rpcCall("listServers", null,
            new AsyncRpcResponse<JSONObject>() {
                // result is final so that the anonymous HashMap initializer can read it.
                public void onSuccess(final JSONObject result) {
                    try {
                        ListServersResult ret = new ListServersResult();
        
                        ret._ret_ = new HashMap<Integer, Server>() {
                            {
                                JSONArray kvs = result.getJSONArray("_ret_");
                
                                for (int i = 0; i < kvs.length(); ++i) {
                                    JSONObject kv = kvs.getJSONObject(i);
                
                                    put(kv.getInt("key"),
                                        Server_Codec.decode(kv.getJSONObject("value"), agent));
                                }
                            }
                        };
        
                        rsp.onSuccess(ret);
                    } catch (Exception e) {
                        // As in the other callbacks, an exception thrown while decoding or inside
                        // rsp.onSuccess is passed on to rsp.onFailure.
                        onFailure(e);
                    }
                }

                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
        }, rpcCtrl);
    }
}
