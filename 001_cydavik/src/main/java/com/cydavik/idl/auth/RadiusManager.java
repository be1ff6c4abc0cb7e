/*
 * Declares version 1.0.0 of a RADIUS server management contract with three operations: read the
 * configured server list, replace it, and run a test login against one server's settings. Each
 * operation has three forms. The blocking form returns a result holder or throws. The two
 * asynchronous forms return an AsyncRequest at once and later deliver the same holder through an
 * AsyncRpcResponse callback, and one of them also takes an RpcCtrl. Every holder carries its value
 * in a public _ret_ field, and the server settings type comes from the com.cydavik.idl.radius
 * package.
 */
package com.cydavik.idl.auth;

import com.cydavik.idl.TypeInfo;

public interface RadiusManager {

    /**
     * The string joins the interface name and its version with a colon; the sibling RadiusManager
     * interfaces use the same name, so only the text after the colon differs between them.
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("auth.RadiusManager:1.0.0", null);

    /**
     * Error codes are plain ints counting up from 1 with no constant for zero; these seven names
     * and values appear unchanged in every RadiusManager version.
     */
    public static final int ERR_INVALID_CFG = 1;
    public static final int ERR_SERVER_UNSPECIFIED = 2;
    public static final int ERR_INVALID_SHARED_SECRET = 3;
    public static final int ERR_SERVER_UNREACHABLE = 4;
    public static final int ERR_AUTHENTICATION_FAILED = 5;
    public static final int ERR_NO_ROLES = 6;
    public static final int ERR_NO_KNOWN_ROLES = 7;
    public static class GetRadiusServersResult
    {
        /**
         * Has no initializer, so it stays null until something assigns the list.
         */
        public java.util.List<com.cydavik.idl.radius.ServerSettings> _ret_;
    };

    public GetRadiusServersResult getRadiusServers() throws Exception;

    public com.cydavik.util.AsyncRequest getRadiusServers(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager.GetRadiusServersResult> resp);

    public com.cydavik.util.AsyncRequest getRadiusServers(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager.GetRadiusServersResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class SetRadiusServersResult
    {
        public int _ret_;
    };

    public SetRadiusServersResult setRadiusServers(
        java.util.List<com.cydavik.idl.radius.ServerSettings> servers) throws Exception;

    public com.cydavik.util.AsyncRequest setRadiusServers(
        java.util.List<com.cydavik.idl.radius.ServerSettings> servers, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager.SetRadiusServersResult> resp);

    public com.cydavik.util.AsyncRequest setRadiusServers(
        java.util.List<com.cydavik.idl.radius.ServerSettings> servers, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager.SetRadiusServersResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class TestRadiusServerResult
    {
        public int _ret_;
    };

    public TestRadiusServerResult testRadiusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.radius.ServerSettings settings) throws Exception;

    public com.cydavik.util.AsyncRequest testRadiusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.radius.ServerSettings settings, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager.TestRadiusServerResult> resp);

    public com.cydavik.util.AsyncRequest testRadiusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.radius.ServerSettings settings, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager.TestRadiusServerResult> resp, com.cydavik.idl.RpcCtrl ctrl);
}
