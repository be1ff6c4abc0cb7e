/*
 * Declares version 1.0.0 of a TACACS+ server management contract with the same shape as the RADIUS
 * one: read the server list, replace it, and test one server with a username and password. Its
 * settings type comes from the com.cydavik.idl.tacplus package. Each operation has a blocking form
 * that returns a result holder or throws, and two callback forms that return an AsyncRequest and
 * later pass the holder to an AsyncRpcResponse.
 */
package com.cydavik.idl.auth;

import com.cydavik.idl.TypeInfo;

public interface TacPlusManager {

    /**
     * Identifies auth.TacPlusManager version 1.0.0. Its settings type comes from
     * com.cydavik.idl.tacplus.
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("auth.TacPlusManager:1.0.0", null);

    /**
     * These names and values match the RadiusManager error codes exactly, so an int code by itself
     * doesn't tell which manager produced it.
     */
    public static final int ERR_INVALID_CFG = 1;
    public static final int ERR_SERVER_UNSPECIFIED = 2;
    public static final int ERR_INVALID_SHARED_SECRET = 3;
    public static final int ERR_SERVER_UNREACHABLE = 4;
    public static final int ERR_AUTHENTICATION_FAILED = 5;
    public static final int ERR_NO_ROLES = 6;
    public static final int ERR_NO_KNOWN_ROLES = 7;
    public static class GetTacPlusServersResult
    {
        /**
         * Has no initializer, so the list is null until it is assigned.
         */
        public java.util.List<com.cydavik.idl.tacplus.ServerSettings> _ret_;
    };

    public GetTacPlusServersResult getTacPlusServers() throws Exception;

    public com.cydavik.util.AsyncRequest getTacPlusServers(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.TacPlusManager.GetTacPlusServersResult> resp);

    public com.cydavik.util.AsyncRequest getTacPlusServers(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.TacPlusManager.GetTacPlusServersResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class SetTacPlusServersResult
    {
        /**
         * The blocking setTacPlusServers returns this holder instead of a bare int, giving the
         * blocking and callback forms one result type.
         */
        public int _ret_;
    };

    public SetTacPlusServersResult setTacPlusServers(
        java.util.List<com.cydavik.idl.tacplus.ServerSettings> servers) throws Exception;

    public com.cydavik.util.AsyncRequest setTacPlusServers(
        java.util.List<com.cydavik.idl.tacplus.ServerSettings> servers, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.TacPlusManager.SetTacPlusServersResult> resp);

    public com.cydavik.util.AsyncRequest setTacPlusServers(
        java.util.List<com.cydavik.idl.tacplus.ServerSettings> servers, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.TacPlusManager.SetTacPlusServersResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class TestTacPlusServerResult
    {
        public int _ret_;
    };

    /**
     * Takes the full settings as an argument rather than naming a stored server, so any settings
     * object can be tried with the given credentials.
     */
    public TestTacPlusServerResult testTacPlusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.tacplus.ServerSettings settings) throws Exception;

    public com.cydavik.util.AsyncRequest testTacPlusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.tacplus.ServerSettings settings, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.TacPlusManager.TestTacPlusServerResult> resp);

    public com.cydavik.util.AsyncRequest testTacPlusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.tacplus.ServerSettings settings, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.TacPlusManager.TestTacPlusServerResult> resp, com.cydavik.idl.RpcCtrl ctrl);
}
