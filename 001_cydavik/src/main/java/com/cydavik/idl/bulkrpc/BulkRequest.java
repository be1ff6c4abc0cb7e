/*
 * Declares the bulk RPC contract named bulkrpc.BulkRequest:1.0.0. performRequest takes a list of
 * string-bodied Request items and has three forms: a blocking one that returns a
 * PerformRequestResult or throws, a callback one, and a callback one that also takes an RpcCtrl.
 */
package com.cydavik.idl.bulkrpc;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;

public interface BulkRequest {
  public static final TypeInfo typeInfo =
        new TypeInfo("bulkrpc.BulkRequest:1.0.0", null);

  static class PerformRequestResult
  {
    public java.util.List<com.cydavik.idl.bulkrpc.Response> responses;
  }

  PerformRequestResult performRequest(java.util.List<com.cydavik.idl.bulkrpc.Request> request) throws Exception;

  com.cydavik.util.AsyncRequest performRequest(java.util.List<com.cydavik.idl.bulkrpc.Request> request, AsyncRpcResponse<PerformRequestResult> response);

  com.cydavik.util.AsyncRequest performRequest(java.util.List<com.cydavik.idl.bulkrpc.Request> request, AsyncRpcResponse<PerformRequestResult> response, RpcCtrl ctrl);

}
