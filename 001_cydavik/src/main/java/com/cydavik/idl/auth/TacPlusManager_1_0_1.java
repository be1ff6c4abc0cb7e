/*
 * Declares version 1.0.1 of the TACACS+ server management contract, which defines its server
 * settings and authentication type inside the interface. A settings object holds a server, a
 * single port, a timeout in seconds, a retry count, a shared secret, an authentication type and an
 * accounting switch. Unlike the nested RADIUS settings, it has no id field and no separate
 * accounting port. Lists of these objects move through getTacPlusServers and setTacPlusServers,
 * and clone lets a caller edit a copy before sending it back.
 */
package com.cydavik.idl.auth;

import com.cydavik.idl.TypeInfo;

public interface TacPlusManager_1_0_1 {

    public static final TypeInfo typeInfo =
        new TypeInfo("auth.TacPlusManager:1.0.1", null);

    public static class ServerSettings implements Cloneable
    {
         /**
          * Strings start empty and non-null, the numbers at 0 and the boolean at false, so a new
          * instance has no null fields.
          */
         public String server = new String();
         public int port = 0;
         public int timeoutSeconds = 0;
         public int retries = 0;
         public String sharedSecret = new String();
         public AuthenType authenType;
         public boolean disableAccounting = false;

         {
             // Picks the first declared constant, ASCII, as the default; reordering AuthenType
             // changes what every new instance starts with.
             authenType = AuthenType.values()[0];
         }

        @Override
        public Object clone() {
            // Creates the copy through the constructor, then overwrites all seven fields. Strings
            // are immutable and enum constants are shared, so the copy shares no mutable state
            // with the original; a new field must be added here or the copy keeps its default.
            ServerSettings obj = new ServerSettings();
            obj.server = server;
            obj.port = port;
            obj.timeoutSeconds = timeoutSeconds;
            obj.retries = retries;
            obj.sharedSecret = sharedSecret;
            obj.authenType = authenType;
            obj.disableAccounting = disableAccounting;
            return obj;
        }
    }

    /**
     * Declaration order matters, because ServerSettings takes values()[0], ASCII, as its default.
     */
    public enum AuthenType
    {
        ASCII,
        PAP,
        CHAP,
        MSCHAP
    };

    /**
     * Same names and values as TacPlusManager 1.0.0 and the RadiusManager versions.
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
         * Uses the nested ServerSettings type and is null until assigned.
         */
        public java.util.List<com.cydavik.idl.auth.TacPlusManager_1_0_1.ServerSettings> _ret_;
    };

    public GetTacPlusServersResult getTacPlusServers() throws Exception;

    public com.cydavik.util.AsyncRequest getTacPlusServers(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.TacPlusManager_1_0_1.GetTacPlusServersResult> resp);

    public com.cydavik.util.AsyncRequest getTacPlusServers(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.TacPlusManager_1_0_1.GetTacPlusServersResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class SetTacPlusServersResult
    {
        public int _ret_;
    };

    public SetTacPlusServersResult setTacPlusServers(
        java.util.List<com.cydavik.idl.auth.TacPlusManager_1_0_1.ServerSettings> servers) throws Exception;

    public com.cydavik.util.AsyncRequest setTacPlusServers(
        java.util.List<com.cydavik.idl.auth.TacPlusManager_1_0_1.ServerSettings> servers, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.TacPlusManager_1_0_1.SetTacPlusServersResult> resp);

    public com.cydavik.util.AsyncRequest setTacPlusServers(
        java.util.List<com.cydavik.idl.auth.TacPlusManager_1_0_1.ServerSettings> servers, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.TacPlusManager_1_0_1.SetTacPlusServersResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class TestTacPlusServerResult
    {
        public int _ret_;
    };

    public TestTacPlusServerResult testTacPlusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.auth.TacPlusManager_1_0_1.ServerSettings settings) throws Exception;

    public com.cydavik.util.AsyncRequest testTacPlusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.auth.TacPlusManager_1_0_1.ServerSettings settings, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.TacPlusManager_1_0_1.TestTacPlusServerResult> resp);

    public com.cydavik.util.AsyncRequest testTacPlusServer(
        java.lang.String username,
        java.lang.String password,
        com.cydavik.idl.auth.TacPlusManager_1_0_1.ServerSettings settings, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.TacPlusManager_1_0_1.TestTacPlusServerResult> resp, com.cydavik.idl.RpcCtrl ctrl);
}
