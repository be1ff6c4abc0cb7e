/*
 * Declares version 3.0.1 of the RADIUS server management contract, which defines its server
 * settings and authentication type inside the interface rather than importing them from another
 * package. A settings object holds an id, the server, a shared secret, separate authentication and
 * accounting UDP ports, a timeout, a retry count, an authentication type and an accounting switch.
 * Lists of these objects flow out of getRadiusServers and back into setRadiusServers, and single
 * objects go to testRadiusServer. clone gives a field-by-field copy, so a caller can edit a copy
 * before writing it back.
 */
package com.cydavik.idl.auth;

import com.cydavik.idl.TypeInfo;

public interface RadiusManager_3_0_1 {

    public static final TypeInfo typeInfo =
        new TypeInfo("auth.RadiusManager:3.0.1", null);

    /**
     * Every String field starts as an empty non-null string, every number at 0 and the boolean at
     * false, so a new instance has no null fields.
     */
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

         {
             // Picks the first declared constant, PAP, as the default; reordering AuthType would
             // change the default of every new instance.
             authType = AuthType.values()[0];
         }

        @Override
        public Object clone() {
            // Builds the copy through the constructor, so the initializer runs and each field is
            // then overwritten. Strings are immutable and enum constants are shared, so copying
            // their references leaves the copy with no mutable state shared with the original. A
            // field added to the class must also be copied here, or the copy keeps its default.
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
            return obj;
        }
    }

    /**
     * Declaration order matters, because ServerSettings takes values()[0] as its default.
     */
    public enum AuthType
    {
        PAP,
        CHAP,
        MSCHAPv2
    };

    /**
     * Same names and values as the earlier RadiusManager versions, 1 through 7.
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
         * Holds the nested ServerSettings type, not the one from the com.cydavik.idl.radius
         * package.
         */
        public java.util.List<com.cydavik.idl.auth.RadiusManager_3_0_1.ServerSettings> _ret_;
    };

    public GetRadiusServersResult getRadiusServers() throws Exception;

    public com.cydavik.util.AsyncRequest getRadiusServers(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_3_0_1.GetRadiusServersResult> resp);

    public com.cydavik.util.AsyncRequest getRadiusServers(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_3_0_1.GetRadiusServersResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class SetRadiusServersResult
    {
        public int _ret_;
    };

    public SetRadiusServersResult setRadiusServers(
        java.util.List<com.cydavik.idl.auth.RadiusManager_3_0_1.ServerSettings> servers) throws Exception;

    public com.cydavik.util.AsyncRequest setRadiusServers(
        java.util.List<com.cydavik.idl.auth.RadiusManager_3_0_1.ServerSettings> servers, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_3_0_1.SetRadiusServersResult> resp);

    public com.cydavik.util.AsyncRequest setRadiusServers(
        java.util.List<com.cydavik.idl.auth.RadiusManager_3_0_1.ServerSettings> servers, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_3_0_1.SetRadiusServersResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class TestRadiusServerResult
    {
        public int _ret_;
    };

    public TestRadiusServerResult testRadiusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.auth.RadiusManager_3_0_1.ServerSettings settings) throws Exception;

    public com.cydavik.util.AsyncRequest testRadiusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.auth.RadiusManager_3_0_1.ServerSettings settings, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_3_0_1.TestRadiusServerResult> resp);

    public com.cydavik.util.AsyncRequest testRadiusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.auth.RadiusManager_3_0_1.ServerSettings settings, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.RadiusManager_3_0_1.TestRadiusServerResult> resp, com.cydavik.idl.RpcCtrl ctrl);
}
