/*
 * Declares the auth.AuthManager RPC interface, version 1.0.0, for reading and writing one Policy.
 * Each operation has three forms: a blocking call that returns a result holder or throws
 * Exception, and two asynchronous overloads that return an AsyncRequest and deliver the same
 * holder type to an AsyncRpcResponse, the second also taking an RpcCtrl.
 */
package com.cydavik.idl.auth;

import com.cydavik.idl.TypeInfo;

public interface AuthManager {

    /**
     * Identifies this interface as auth.AuthManager version 1.0.0.
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("auth.AuthManager:1.0.0", null);

    public static class GetPolicyResult
    {
        /**
         * _ret_ has no initializer, so it is null until a response fills it.
         */
        public com.cydavik.idl.auth.Policy _ret_;
    };

    public GetPolicyResult getPolicy() throws Exception;

    public com.cydavik.util.AsyncRequest getPolicy(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.AuthManager.GetPolicyResult> resp);

    public com.cydavik.util.AsyncRequest getPolicy(
        com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.AuthManager.GetPolicyResult> resp, com.cydavik.idl.RpcCtrl ctrl);

    public static class SetPolicyResult
    {
        public int _ret_;
    };

    public SetPolicyResult setPolicy(
        com.cydavik.idl.auth.Policy p) throws Exception;

    public com.cydavik.util.AsyncRequest setPolicy(
        com.cydavik.idl.auth.Policy p, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.AuthManager.SetPolicyResult> resp);

    public com.cydavik.util.AsyncRequest setPolicy(
        com.cydavik.idl.auth.Policy p, com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.auth.AuthManager.SetPolicyResult> resp, com.cydavik.idl.RpcCtrl ctrl);
}
