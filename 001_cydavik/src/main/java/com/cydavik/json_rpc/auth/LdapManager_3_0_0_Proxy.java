package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.LdapManager_3_0_0;
import com.cydavik.idl.auth.ldapsrv.ServerSettings_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.auth.ldapsrv.ServerSettings_3_0_0_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * LDAP Manager with per server settings for multiple servers
 */
public class LdapManager_3_0_0_Proxy extends ObjectProxy implements LdapManager_3_0_0
{

    /**
     * Binds the proxy to a remote object by its resource id; the type info passed here is the one
     * staticCast carries over.
     */
    public LdapManager_3_0_0_Proxy( Agent agent, String rid, TypeInfo typeInfo )
    {
        super( agent, rid, typeInfo );
    }

    public LdapManager_3_0_0_Proxy( Agent agent, String rid )
    {
        this( agent, rid, LdapManager_3_0_0.typeInfo );
    }

    /**
     * Re-wraps an existing proxy under this interface without any remote call. A null proxy gives
     * null, not an exception.
     */
    public static LdapManager_3_0_0_Proxy staticCast( ObjectProxy proxy ) 
    {
        // Keeps the source proxy's static type info rather than this interface's, so the wrapped
        // object's declared type is not changed.
        return proxy == null ? null : new LdapManager_3_0_0_Proxy( proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo() );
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
        // Blocking call; any transport or server error comes out of rpcCall as an exception before
        // anything is decoded.
        JSONObject result = rpcCall("getLdapServers", null);
        GetLdapServersResult out = new GetLdapServersResult();
        // The anonymous subclass fills itself in its initializer block. It needs a
        // serialVersionUID because ArrayList is Serializable.
        out._ret_ = new ArrayList<ServerSettings_3_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                // Throws if the reply has no "_ret_" array, so a malformed reply never yields a
                // null list. An empty array gives an empty list.
                JSONArray jsonArray = result.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    // Entries are decoded in reply order, so the list keeps the server's ordering.
                    // The agent is passed so decoded settings can refer back to the same
                    // connection.
                    this.add(ServerSettings_3_0_0_Codec.decode(jsonArray.getJSONObject(i),agent));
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
        // Same as the two-argument form, using the default RPC controller.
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
                // Decode errors are caught here and routed to onFailure, so the caller gets a
                // failure callback instead of an exception escaping on the callback thread.
                try {
                    GetLdapServersResult out = new GetLdapServersResult();
                    out._ret_ = new ArrayList<ServerSettings_3_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray jsonArray = result.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); ++i) {
                                this.add(ServerSettings_3_0_0_Codec.decode(jsonArray.getJSONObject(i),agent));
                            }
                        }
                    };
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    // Goes through this wrapper's onFailure, which forwards to rsp, so every
                    // failure reaches the caller by one path.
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
    public SetLdapServersResult setLdapServers(final java.util.List<ServerSettings_3_0_0> serverList) throws Exception
    {
        JSONObject object = new JSONObject();
        // The list is sent as a JSON array in list order; a null serverList throws on size()
        // before any request is built.
        object.put("serverList", new JSONArray() {
            {
                for (int i = 0; i < serverList.size(); i++) {
                    this.put(ServerSettings_3_0_0_Codec.encode(serverList.get(i)));
                }
            }
        });
        final JSONObject reply = rpcCall("setLdapServers", object);
        SetLdapServersResult result = new SetLdapServersResult();
        // getInt throws if "_ret_" is absent or not numeric, so a reply without a return code
        // fails rather than defaulting to zero.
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
    public AsyncRequest setLdapServers(final java.util.List<ServerSettings_3_0_0> serverList, final AsyncRpcResponse<SetLdapServersResult> response)
    {
        // Delegates with the default RPC controller.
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
    public AsyncRequest setLdapServers(final java.util.List<ServerSettings_3_0_0> serverList, final AsyncRpcResponse<SetLdapServersResult> rsp, RpcCtrl ctrl)
    {
        final JSONObject object = new JSONObject();
        try {
            // Encoding errors are reported to rsp.onFailure.
            object.put("serverList", new JSONArray() {
                {
                    for (int i = 0; i < serverList.size(); i++) {
                        this.put(ServerSettings_3_0_0_Codec.encode(serverList.get(i)));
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
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e1) {
                    // A reply missing "_ret_" is turned into a failure callback, so rsp.onSuccess
                    // only ever sees a fully decoded result.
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
    public TestLdapServerResult testLdapServer(String username, String password, ServerSettings_3_0_0 settings) throws Exception
    {
        JSONObject object = new JSONObject();
        // Username and password go into the request body as given, with no hashing or encoding on
        // this side.
        object.put("username", username);
        object.put("password", password);
        // The settings are encoded whole, so the server tests exactly these values rather than a
        // stored configuration.
        object.put("settings", ServerSettings_3_0_0_Codec.encode(settings));
        JSONObject reply = rpcCall("testLdapServer", object);
        TestLdapServerResult result = new TestLdapServerResult();
        result._ret_ = reply.getInt("_ret_");
        // Both "_ret_" and "diagMsg" are required; if either is missing, getInt or getString
        // throws.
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
    public AsyncRequest testLdapServer(String username, String password, ServerSettings_3_0_0 settings, final AsyncRpcResponse<TestLdapServerResult> response)
    {
        // Delegates with the default RPC controller.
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
    public AsyncRequest testLdapServer(String username, String password, ServerSettings_3_0_0 settings, final AsyncRpcResponse<TestLdapServerResult> rsp, RpcCtrl ctrl)
    {
        final JSONObject object = new JSONObject();
        try {
            // Errors while building the request are handed to rsp.onFailure.
            object.put("username", username);
            object.put("password", password);
            object.put("settings", ServerSettings_3_0_0_Codec.encode(settings));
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
                    // Both fields must decode before rsp.onSuccess is called; otherwise only the
                    // failure callback runs.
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
