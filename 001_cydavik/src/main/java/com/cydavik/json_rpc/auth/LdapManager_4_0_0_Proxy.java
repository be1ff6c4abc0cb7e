package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.LdapManager_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.auth.LdapManager_4_0_0.ServerSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON-RPC client proxy for LdapManager_4_0_0: each call is sent by name to the remote object, and
 * replies are decoded with this interface's own ServerSettings codec.
 */
public class LdapManager_4_0_0_Proxy extends ObjectProxy implements LdapManager_4_0_0
{

    /**
     * Ties the proxy to a remote object via agent and rid; the type info may come from another
     * proxy through staticCast.
     */
    public LdapManager_4_0_0_Proxy( Agent agent, String rid, TypeInfo typeInfo )
    {
        super( agent, rid, typeInfo );
    }

    public LdapManager_4_0_0_Proxy( Agent agent, String rid )
    {
        this( agent, rid, LdapManager_4_0_0.typeInfo );
    }

    /**
     * Local re-wrap of another proxy with no round trip; null in gives null out.
     */
    public static LdapManager_4_0_0_Proxy staticCast( ObjectProxy proxy ) 
    {
        // Keeps the source proxy's static type info, not this interface's default.
        return proxy == null ? null : new LdapManager_4_0_0_Proxy( proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo() );
    }
    
    /**
     * Get the configured LDAP servers.
     *
     * @return Result holding the list of server settings
     * @throws Exception
     */
    @Override
    public GetLdapServersResult getLdapServers() throws Exception
    {
        // Blocking call; errors come back as exceptions from rpcCall.
        JSONObject result = rpcCall("getLdapServers", null);
        GetLdapServersResult out = new GetLdapServersResult();
        // The element type is the one nested in this interface; mixing in another interface's
        // settings type or codec will not fit here.
        out._ret_ = new ArrayList<LdapManager_4_0_0.ServerSettings>() {
            private static final long serialVersionUID = 1L;
            {
                // Throws if "_ret_" is absent; an empty array gives an empty list.
                JSONArray jsonArray = result.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    // Keeps reply order and passes the agent so decoded values stay tied to this
                    // connection.
                    this.add(ServerSettings_Codec.decode(jsonArray.getJSONObject(i),agent));
                }
            }
        };
        return out;
    }
    
    /**
     * Get the configured LDAP servers.
     *
     * @param response    Cydavik RPC Response
     * @return AsyncRequest    Async Request
     */
    @Override
    public AsyncRequest getLdapServers(final AsyncRpcResponse<GetLdapServersResult> response)
    { 
        // Uses the default RPC controller.
        return this.getLdapServers(response, RpcCtrl.getDefault());
    }
    
    /**
     * Get the configured LDAP servers.
     *
     * @param rsp         Cydavik RPC Response
     * @param ctrl        RPC Controller
     * @return AsyncRequest    Async Request
     */
    @Override
    public AsyncRequest getLdapServers(final AsyncRpcResponse<GetLdapServersResult> rsp, RpcCtrl ctrl)
    { 
        return this.rpcCall("getLdapServers", null, 
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // Catches decode errors on the callback path and delivers them as a failure, so
                // rsp gets exactly one outcome.
                try {
                    GetLdapServersResult out = new GetLdapServersResult();
                    out._ret_ = new ArrayList<LdapManager_4_0_0.ServerSettings>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray jsonArray = result.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); ++i) {
                                this.add(ServerSettings_Codec.decode(jsonArray.getJSONObject(i),agent));
                            }
                        }
                    };
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    // Routes through this wrapper's onFailure, which forwards to rsp.
                    this.onFailure(e);
                }
            }
        
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, 
        ctrl);
    }

    /**
     * Set the LDAP server settings.
     * <p>
     * @param serverList
     *            List of server settings.
     * <p>
     * @return Result holding the returned code.
     * @throws Exception
     */
    @Override
    public SetLdapServersResult setLdapServers(final java.util.List<LdapManager_4_0_0.ServerSettings> serverList) throws Exception
    {
        JSONObject object = new JSONObject();
        // The list is encoded in order; a null list throws on size().
        object.put("serverList", new JSONArray() {
            {
                for (int i = 0; i < serverList.size(); i++) {
                    this.put(ServerSettings_Codec.encode(serverList.get(i)));
                }
            }
        });
        final JSONObject reply = rpcCall("setLdapServers", object);
        SetLdapServersResult result = new SetLdapServersResult();
        // "_ret_" must be present and numeric, or getInt throws.
        result._ret_ = reply.getInt("_ret_");
        return result; 
    }
    
    /**
     * Set the LDAP server settings.
     * <p>
     * @param serverList
     *            List of server settings.
     * @param response    Cydavik RPC Response
     * @return AsyncRequest    Async Request
     */
    @Override
    public AsyncRequest setLdapServers(final java.util.List<LdapManager_4_0_0.ServerSettings> serverList, final AsyncRpcResponse<SetLdapServersResult> response)
    {
        // Uses the default RPC controller.
        return setLdapServers(serverList, response, RpcCtrl.getDefault());
    }
    
    /**
     * Set the LDAP server settings.
     * <p>
     * @param serverList
     *            List of server settings.
     * @param rsp         Cydavik RPC Response
     * @param ctrl        RPC Controller
     * @return AsyncRequest    Async Request
     */
    @Override
    public AsyncRequest setLdapServers(final java.util.List<LdapManager_4_0_0.ServerSettings> serverList, final AsyncRpcResponse<SetLdapServersResult> rsp, RpcCtrl ctrl)
    {
        final JSONObject object = new JSONObject();
        try {
            // Encoding errors are sent to rsp.onFailure.
            object.put("serverList", new JSONArray() {
                {
                    for (int i = 0; i < serverList.size(); i++) {
                        this.put(ServerSettings_Codec.encode(serverList.get(i)));
                    }
                }
            });
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return this.rpcCall("setLdapServers", object, 
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    SetLdapServersResult result = new SetLdapServersResult();
                    // Success is only reported once the return code has been read.
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e1) {
                    this.onFailure(e1);
                }
            }

            @Override
            public void onFailure(Exception e1) {
                rsp.onFailure(e1);
            }
        }, 
        ctrl);
    }

    /**
     * Test user login against given server settings
     * 
     * @param username
     *            User name.
     * 
     * @param password
     *            Clear text password.
     * @param settings
     *            Server settings to be used.
     * 
     * @return Result code and diagnostic message.
     * @throws Exception
     */
    @Override
    public TestLdapServerResult testLdapServer(String username, String password, ServerSettings settings) throws Exception
    {
        JSONObject object = new JSONObject();
        // Username and password are put into the request unchanged.
        object.put("username", username);
        object.put("password", password);
        // The given settings are sent in full, so the test uses them rather than the stored
        // configuration.
        object.put("settings", ServerSettings_Codec.encode(settings));
        JSONObject reply = rpcCall("testLdapServer", object);
        TestLdapServerResult result = new TestLdapServerResult();
        result._ret_ = reply.getInt("_ret_");
        // "diagMsg" is required; a reply without it throws from getString.
        result.diagMsg = reply.getString("diagMsg");
        return result; 
    }
    
    /**
     * Test user login against given server settings
     * 
     * @param username
     *            User name.
     * 
     * @param password
     *            Clear text password.
     * @param settings
     *            Server settings to be used.
     * @param response    Cydavik RPC Response
     * 
     * @return AsyncRequest    Async Request
     */
    @Override
    public AsyncRequest testLdapServer(String username, String password, ServerSettings settings, final AsyncRpcResponse<TestLdapServerResult> response)
    {
        // Uses the default RPC controller.
        return this.testLdapServer(username, password, settings, response, RpcCtrl.getDefault());
    }
    
    /**
     * Test user login against given server settings
     * 
     * @param username
     *            User name.
     * 
     * @param password
     *            Clear text password.
     * @param settings
     *            Server settings to be used.
     * @param rsp         Cydavik RPC Response
     * @param ctrl        RPC Controller
     * 
     * @return AsyncRequest    Async Request
     */
    @Override
    public AsyncRequest testLdapServer(String username, String password, ServerSettings settings, final AsyncRpcResponse<TestLdapServerResult> rsp, RpcCtrl ctrl)
    {
        final JSONObject object = new JSONObject();
        try {
            // Request-building errors are reported through rsp.onFailure.
            object.put("username", username);
            object.put("password", password);
            object.put("settings", ServerSettings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return this.rpcCall("testLdapServer", object, 
        new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    TestLdapServerResult result = new TestLdapServerResult();
                    // Both fields must decode before rsp.onSuccess; otherwise the failure path
                    // runs.
                    result._ret_ = reply.getInt("_ret_");
                    result.diagMsg = reply.getString("diagMsg");
                    rsp.onSuccess(result);
                } catch (Exception e1) {
                    this.onFailure(e1);
                }
            }

            @Override
            public void onFailure(Exception e1) {
                rsp.onFailure(e1);
            }
        }, 
        ctrl);
    }


}
