/*
 * Restates every 1.0.0 call with the same signatures and adds two more, under the type name
 * net.Diagnostics:1.0.1. The nested result classes share simple names with those in Diagnostics
 * but are distinct types, so a result from one interface cannot be assigned to the other's holder
 * without copying its fields.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Network diagnostics at 1.0.1: adds listing the listening TCP and UDP sockets and resolving a
 * host name to the 1.0.0 operations.
 */
public interface Diagnostics_1_0_1
{
    // idl stub information.
    public static final TypeInfo typeInfo = new TypeInfo("net.Diagnostics:1.0.1", null);

    /**
     * This is Diagnostics_1_0_1.PingResult, not Diagnostics.PingResult, even though the fields
     * match.
     */
    public static class PingResult {

    public int _ret_;

    public List<String> results;

    }

    public PingResult ping( String hostName, int count) throws Exception;

    public AsyncRequest ping( String hostName, int count, AsyncRpcResponse<PingResult> asyncResponse);

    public AsyncRequest ping( String hostName, int count, AsyncRpcResponse<PingResult> asyncResponse , RpcCtrl rpcCtrl);

    public static class TraceRouteResult {

    public int _ret_;

    public List<String> results;

    }

    public TraceRouteResult traceRoute( String hostName, int timeout, boolean useIcmp) throws Exception;

    public AsyncRequest traceRoute( String hostName, int timeout, boolean useIcmp, AsyncRpcResponse<TraceRouteResult> asyncResponse);

    public AsyncRequest traceRoute( String hostName, int timeout, boolean useIcmp, AsyncRpcResponse<TraceRouteResult> asyncResponse , RpcCtrl rpcCtrl);

    public static class ListTcpConnectionsResult {

    public int _ret_;

    public List<String> results;

    }

    public ListTcpConnectionsResult listTcpConnections( ) throws Exception;

    public AsyncRequest listTcpConnections( AsyncRpcResponse<ListTcpConnectionsResult> asyncResponse);

    public AsyncRequest listTcpConnections( AsyncRpcResponse<ListTcpConnectionsResult> asyncResponse , RpcCtrl rpcCtrl);

    public static class ListTcpUdpListenSocketsResult {

    public int _ret_;

    public List<String> results;

    }

    /**
     * Takes no arguments; the two async forms differ only in whether an RpcCtrl is passed.
     */
    public ListTcpUdpListenSocketsResult listTcpUdpListenSockets( ) throws Exception;

    public AsyncRequest listTcpUdpListenSockets( AsyncRpcResponse<ListTcpUdpListenSocketsResult> asyncResponse);

    public AsyncRequest listTcpUdpListenSockets( AsyncRpcResponse<ListTcpUdpListenSocketsResult> asyncResponse , RpcCtrl rpcCtrl);

    /**
     * Unlike every other holder in this interface, it has no _ret_ field, so the results list is
     * its only output. Failure can only come from the call itself, as the blocking form declares
     * throws Exception.
     */
    public static class ResolveHostNameResult {

    public List<String> results;

    }

    public ResolveHostNameResult resolveHostName( String hostName) throws Exception;

    public AsyncRequest resolveHostName( String hostName, AsyncRpcResponse<ResolveHostNameResult> asyncResponse);

    public AsyncRequest resolveHostName( String hostName, AsyncRpcResponse<ResolveHostNameResult> asyncResponse , RpcCtrl rpcCtrl);

}
