package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.LdapManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.auth.LdapManager_3_0_1.ServerSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * LDAP Manager with per server settings for multiple servers
 */
public class LdapManager_3_0_1_Proxy extends ObjectProxy implements LdapManager_3_0_1
{

    /**
     * Binds the proxy to a remote object by its resource id; staticCast passes the type info
     * carried by another proxy.
     */
    public LdapManager_3_0_1_Proxy( Agent agent, String rid, TypeInfo typeInfo )
    {
        super( agent, rid, typeInfo );
    }

    public LdapManager_3_0_1_Proxy( Agent agent, String rid )
    {
        this( agent, rid, LdapManager_3_0_1.typeInfo );
    }

    /**
     * Converts an existing proxy to this interface locally, with no server call. A null input
     * returns null.
     */
    public static LdapManager_3_0_1_Proxy staticCast( ObjectProxy proxy ) 
    {
        // Carries over the agent, rid and static type info of the given proxy unchanged.
        return proxy == null ? null : new LdapManager_3_0_1_Proxy( proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo() );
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
        // Synchronous call; transport or server errors surface as exceptions from rpcCall.
        JSONObject result = rpcCall("getLdapServers", null);
        GetLdapServersResult out = new GetLdapServersResult();
        // The settings type here is the one nested in this interface, so its own codec must be
        // used, not another interface's.
        out._ret_ = new ArrayList<LdapManager_3_0_1.ServerSettings>() {
            private static final long serialVersionUID = 1L;
            {
                // A missing "_ret_" array throws; an empty one yields an empty list, never null.
                JSONArray jsonArray = result.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    // Order follows the reply array. The agent is given to the codec so decoded
                    // values stay tied to this connection.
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
                // Decoding happens on the callback path, so any exception is turned into a failure
                // callback instead of being thrown.
                try {
                    GetLdapServersResult out = new GetLdapServersResult();
                    out._ret_ = new ArrayList<LdapManager_3_0_1.ServerSettings>() {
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
    public SetLdapServersResult setLdapServers(final java.util.List<LdapManager_3_0_1.ServerSettings> serverList) throws Exception
    {
        JSONObject object = new JSONObject();
        // Entries are encoded in list order; a null list throws on size().
        object.put("serverList", new JSONArray() {
            {
                for (int i = 0; i < serverList.size(); i++) {
                    this.put(ServerSettings_Codec.encode(serverList.get(i)));
                }
            }
        });
        final JSONObject reply = rpcCall("setLdapServers", object);
        SetLdapServersResult result = new SetLdapServersResult();
        // The return code is mandatory in the reply; getInt throws rather than defaulting.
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
    public AsyncRequest setLdapServers(final java.util.List<LdapManager_3_0_1.ServerSettings> serverList, final AsyncRpcResponse<SetLdapServersResult> response)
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
    public AsyncRequest setLdapServers(final java.util.List<LdapManager_3_0_1.ServerSettings> serverList, final AsyncRpcResponse<SetLdapServersResult> rsp, RpcCtrl ctrl)
    {
        final JSONObject object = new JSONObject();
        try {
            // Failures while building the request are reported through rsp.onFailure.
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
                    // rsp.onSuccess only runs once "_ret_" has been read; otherwise the failure
                    // path runs.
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
        // Credentials are sent in the request body exactly as passed in.
        object.put("username", username);
        object.put("password", password);
        // The settings are sent in full, so the test runs against these values and not the saved
        // configuration.
        object.put("settings", ServerSettings_Codec.encode(settings));
        JSONObject reply = rpcCall("testLdapServer", object);
        TestLdapServerResult result = new TestLdapServerResult();
        result._ret_ = reply.getInt("_ret_");
        // Both the code and the diagnostic text are required; a missing key throws.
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
            // Request-building errors go to rsp.onFailure.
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
                    // Both fields must decode before success is reported; otherwise only onFailure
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
