/*
 * Declares a lookup contract that takes a name and returns an untyped Object inside LookupResult.
 * It can be called in a blocking form or in two asynchronous forms that return an AsyncRequest.
 */
package com.cydavik.idl.jsonrpc;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface NameService {
    static final TypeInfo typeInfo = new TypeInfo("jsonrpc.NameService:1.0.0",null);

    public static class LookupResult {
        public Object _ret_;
    }


    public LookupResult lookup (/* in */ String name) throws Exception;
    public AsyncRequest lookup(/* in */ String name, AsyncRpcResponse<LookupResult> response);
    public AsyncRequest lookup(/* in */ String name, AsyncRpcResponse<LookupResult> response, RpcCtrl ctrl);
}
