/*
 * Declares version 4.0.0 of the RADIUS server management contract. It matches version 3.0.1 except
 * that the nested settings gain a messageAuthenticatorOptional flag and a new error code, 8, is
 * added. Settings lists travel out through getRadiusServers and back in through setRadiusServers,
 * and one settings object goes to testRadiusServer together with a username and password. Every
 * operation can be called blocking, returning a result holder or throwing, or asynchronously,
 * returning an AsyncRequest and delivering the holder to an AsyncRpcResponse, optionally with an
 * RpcCtrl.
 */
package com.cydavik.idl.auth;

import com.cydavik.idl.TypeInfo;

public interface RadiusManager_4_0_0 {

    public static final TypeInfo typeInfo =
        new TypeInfo("auth.RadiusManager:4.0.0", null);

    public static class ServerSettings implements Cloneable
    {
         public String id = new String();
         public String server = new String();
         public String sharedSecret = new String();
         public int udpAuthPort = 0;
         public int udpAccountPort = 0;
         public int timeout = 0;
         public int retries = 0;
         public AuthType authType;
         public boolean disableAccounting = false;
         /**
          * The only field not present in the 3.0.1 settings; it starts false, so settings
          * converted from that version keep false unless it is set.
          */
         public boolean messageAuthenticatorOptional = false;

         {
             // Defaults to PAP, the first AuthType constant, so the order of the constants fixes
             // this default.
             authType = AuthType.values()[0];
         }

        @Override
        public Object clone() {
            // Copies all ten fields, including messageAuthenticatorOptional; Strings and enum
            // constants are immutable, so the copy can be changed without touching the original.
            ServerSettings obj = new ServerSettings();
            obj.id = id;
            obj.server = server;
            obj.sharedSecret = sharedSecret;
            obj.udpAuthPort = udpAuthPort;
            obj.udpAccountPort = udpAccountPort;
            obj.timeout = timeout;
            obj.retries = retries;
            obj.authType = authType;
            obj.disableAccounting = disableAccounting;
            obj.messageAuthenticatorOptional = messageAuthenticatorOptional;
            return obj;
        }
    }

    /**
     * Same three constants in the same order as in version 3.0.1.
     */
    public enum AuthType
    {
        PAP,
        CHAP,
        MSCHAPv2
    };

    public static final int ERR_INVALID_CFG = 1;
    public static final int ERR_SERVER_UNSPECIFIED = 2;
    public static final int ERR_INVALID_SHARED_SECRET = 3;
    public static final int ERR_SERVER_UNREACHABLE = 4;
    public static final int ERR_AUTHENTICATION_FAILED = 5;
    public static final int ERR_NO_ROLES = 6;
    public static final int ERR_NO_KNOWN_ROLES = 7;
    /**
     * The only error code not declared by earlier versions; codes 1 to 7 keep their earlier
     * values.
     */
    public static final int ERR_MSG_AUTH_ATTR_MISSING = 8;
    public static class GetRadiusServersResult
    {
        /**
         * Left null until assigned.
         */
        public java.util.List<com.cydavik.idl.auth.RadiusManager_4_0_0.ServerSettings> _ret_;
    };

    public GetRadiusServersResult getRadiusServers() throws Exception;

    public com.cydavik.util.AsyncRequest getRadiusServers(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_4_0_0.GetRadiusServersResult> resp);

    public com.cydavik.util.AsyncRequest getRadiusServers(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_4_0_0.GetRadiusServersResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class SetRadiusServersResult
    {
        public int _ret_;
    };

    public SetRadiusServersResult setRadiusServers(
        java.util.List<com.cydavik.idl.auth.RadiusManager_4_0_0.ServerSettings> servers) throws Exception;

    public com.cydavik.util.AsyncRequest setRadiusServers(
        java.util.List<com.cydavik.idl.auth.RadiusManager_4_0_0.ServerSettings> servers, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_4_0_0.SetRadiusServersResult> resp);

    public com.cydavik.util.AsyncRequest setRadiusServers(
        java.util.List<com.cydavik.idl.auth.RadiusManager_4_0_0.ServerSettings> servers, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_4_0_0.SetRadiusServersResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class TestRadiusServerResult
    {
        public int _ret_;
    };

    /**
     * The settings argument fully describes the server to try, so it doesn't need to be one of the
     * entries passed to setRadiusServers.
     */
    public TestRadiusServerResult testRadiusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.auth.RadiusManager_4_0_0.ServerSettings settings) throws Exception;

    public com.cydavik.util.AsyncRequest testRadiusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.auth.RadiusManager_4_0_0.ServerSettings settings, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_4_0_0.TestRadiusServerResult> resp);

    public com.cydavik.util.AsyncRequest testRadiusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.auth.RadiusManager_4_0_0.ServerSettings settings, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_4_0_0.TestRadiusServerResult> resp, com.cydavik.idl.RpcCtrl ctrl);
}
