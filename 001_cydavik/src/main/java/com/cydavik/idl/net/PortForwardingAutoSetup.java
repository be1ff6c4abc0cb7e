/*
 * Declares the RPC interface net.PortForwardingAutoSetup:1.0.0 with three operations: start,
 * getStatus and cancel. Each is offered as a synchronous call and as two asynchronous overloads,
 * the second of which adds an RpcCtrl.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Interface for the port forwarding auto setup: start it, read its status, or cancel it.
 */
public interface PortForwardingAutoSetup
{
    // idl stub information.
    public static final TypeInfo typeInfo = new TypeInfo("net.PortForwardingAutoSetup:1.0.0", null);

    public static class StartResult {

    public int _ret_;

    }

    /**
     * Takes the number of expansion units, credentials, a new password and a flag, and reports an
     * int in StartResult._ret_, which is 0 if never set.
     */
    public StartResult start( int numberOfExpansionUnits, String username, String password, String newPassword, boolean disableStrongPasswordReq) throws Exception;

    public AsyncRequest start( int numberOfExpansionUnits, String username, String password, String newPassword, boolean disableStrongPasswordReq, AsyncRpcResponse<StartResult> asyncResponse);

    public AsyncRequest start( int numberOfExpansionUnits, String username, String password, String newPassword, boolean disableStrongPasswordReq, AsyncRpcResponse<StartResult> asyncResponse , RpcCtrl rpcCtrl);

    public static class GetStatusResult {

    /**
     * Null until a response fills it.
     */
    public PortForwardingAutoSetupStatus _ret_;

    }

    public GetStatusResult getStatus( ) throws Exception;

    public AsyncRequest getStatus( AsyncRpcResponse<GetStatusResult> asyncResponse);

    public AsyncRequest getStatus( AsyncRpcResponse<GetStatusResult> asyncResponse , RpcCtrl rpcCtrl);

    /**
     * Void has no instances, so apart from throwing, the synchronous cancel can only return null.
     */
    public Void cancel( ) throws Exception;

    public AsyncRequest cancel( AsyncRpcResponse<Void> asyncResponse);

    public AsyncRequest cancel( AsyncRpcResponse<Void> asyncResponse , RpcCtrl rpcCtrl);

}
