/*
 * Declares version 3.0.0 of the RADIUS server management contract, keeping the operations, error
 * codes and call forms of the earlier versions. Server lists and test settings now use
 * ServerSettings_3_0_0 from the com.cydavik.idl.radius package. setRadiusServers takes the whole
 * list in one call, and getRadiusServers returns a list of the same element type, so one version's
 * list can be read, edited and written back without conversion. Each asynchronous form returns an
 * AsyncRequest and reports through an AsyncRpcResponse typed with this interface's own result
 * holder.
 */
package com.cydavik.idl.auth;

import com.cydavik.idl.TypeInfo;

public interface RadiusManager_3_0_0 {

    /**
     * Only the version after the colon sets this apart from the other RadiusManager type strings.
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("auth.RadiusManager:3.0.0", null);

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
         * Left null by default; the element type is specific to this version.
         */
        public java.util.List<com.cydavik.idl.radius.ServerSettings_3_0_0> _ret_;
    };

    public GetRadiusServersResult getRadiusServers() throws Exception;

    public com.cydavik.util.AsyncRequest getRadiusServers(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_3_0_0.GetRadiusServersResult> resp);

    public com.cydavik.util.AsyncRequest getRadiusServers(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_3_0_0.GetRadiusServersResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class SetRadiusServersResult
    {
        public int _ret_;
    };

    public SetRadiusServersResult setRadiusServers(
        java.util.List<com.cydavik.idl.radius.ServerSettings_3_0_0> servers) throws Exception;

    public com.cydavik.util.AsyncRequest setRadiusServers(
        java.util.List<com.cydavik.idl.radius.ServerSettings_3_0_0> servers, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_3_0_0.SetRadiusServersResult> resp);

    public com.cydavik.util.AsyncRequest setRadiusServers(
        java.util.List<com.cydavik.idl.radius.ServerSettings_3_0_0> servers, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_3_0_0.SetRadiusServersResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class TestRadiusServerResult
    {
        public int _ret_;
    };

    /**
     * The server to test is described by the settings argument itself, not chosen from the stored
     * list, so it is given together with the username and password.
     */
    public TestRadiusServerResult testRadiusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.radius.ServerSettings_3_0_0 settings) throws Exception;

    public com.cydavik.util.AsyncRequest testRadiusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.radius.ServerSettings_3_0_0 settings, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_3_0_0.TestRadiusServerResult> resp);

    public com.cydavik.util.AsyncRequest testRadiusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.radius.ServerSettings_3_0_0 settings, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_3_0_0.TestRadiusServerResult> resp, com.cydavik.idl.RpcCtrl ctrl);
}
