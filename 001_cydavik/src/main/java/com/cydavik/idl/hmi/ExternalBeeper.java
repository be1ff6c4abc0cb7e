/*
 * Declares a remote beeper contract with three operations that take no input and return nothing.
 * Each comes as a blocking call that may throw, and two asynchronous calls that report through an
 * AsyncRpcResponse and return an AsyncRequest.
 */
package com.cydavik.idl.hmi;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface ExternalBeeper {
    /**
     * The type name puts the interface name and version 1.0.0 together, separated by a colon; the
     * null second argument gives it no parent type.
     */
    static final TypeInfo typeInfo = new TypeInfo("hmi.ExternalBeeper:1.0.0",null);

    public Void alarm () throws Exception;
    public AsyncRequest alarm(AsyncRpcResponse<Void> response);
    public AsyncRequest alarm(AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    public Void on () throws Exception;
    public AsyncRequest on(AsyncRpcResponse<Void> response);
    public AsyncRequest on(AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    public Void off () throws Exception;
    public AsyncRequest off(AsyncRpcResponse<Void> response);
    public AsyncRequest off(AsyncRpcResponse<Void> response, RpcCtrl ctrl);
}
