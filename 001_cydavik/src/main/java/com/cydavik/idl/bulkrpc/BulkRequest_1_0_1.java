/*
 * Version 1.0.1 of the bulk RPC contract. It keeps the string-based performRequest trio and adds
 * performBulk, whose requests and responses use the nested Request and Response types with a
 * JsonObject body instead of a string. Each operation has a blocking form that returns a result
 * holder or throws, a callback form that returns an AsyncRequest, and a callback form that also
 * takes an RpcCtrl.
 */
package com.cydavik.idl.bulkrpc;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;

public interface BulkRequest_1_0_1 {
  public static final TypeInfo typeInfo =
        new TypeInfo("bulkrpc.BulkRequest:1.0.1", null);

	static class Request implements Cloneable
	{
		public Object clone()
	  {
	    Request	tmp_ = new Request();
	    tmp_.rid = this.rid;
	    // Cloning the JsonObject lets the copy's key set change without touching this request;
	    // json must not be null here or the call throws NullPointerException.
	    tmp_.json = (JsonObject)this.json.clone();
	    return tmp_;
	  }
		
		public String rid = new String();
		
		public com.cydavik.idl.bulkrpc.JsonObject json = new com.cydavik.idl.bulkrpc.JsonObject();
	}

	static class Response implements Cloneable
	{
		public Object clone()
	  {
	    Response	tmp_ = new Response();
	    tmp_.json = (JsonObject)this.json.clone();
	    tmp_.statcode = (int)this.statcode;
	    return tmp_;
	  }
		
  	public com.cydavik.idl.bulkrpc.JsonObject json = new com.cydavik.idl.bulkrpc.JsonObject();
		public int statcode = 0;
	}

	static class PerformRequestResult
	{
		public java.util.List<com.cydavik.idl.bulkrpc.Response> responses;
	}

  PerformRequestResult performRequest(java.util.List<com.cydavik.idl.bulkrpc.Request> requests) throws Exception;

  com.cydavik.util.AsyncRequest performRequest(java.util.List<com.cydavik.idl.bulkrpc.Request> requests, AsyncRpcResponse<PerformRequestResult> response);

  com.cydavik.util.AsyncRequest performRequest(java.util.List<com.cydavik.idl.bulkrpc.Request> requests, AsyncRpcResponse<PerformRequestResult> response, RpcCtrl ctrl);

	static class PerformBulkResult
	{
		/**
		 * Unqualified Response here resolves to the nested JsonObject-based Response, not the
		 * package-level string one that PerformRequestResult uses.
		 */
		public java.util.List<Response> responses;
	}

  PerformBulkResult performBulk(java.util.List<com.cydavik.idl.bulkrpc.BulkRequest_1_0_1.Request> requests) throws Exception;

  com.cydavik.util.AsyncRequest performBulk(java.util.List<com.cydavik.idl.bulkrpc.BulkRequest_1_0_1.Request> requests, AsyncRpcResponse<PerformBulkResult> response);

  com.cydavik.util.AsyncRequest performBulk(java.util.List<com.cydavik.idl.bulkrpc.BulkRequest_1_0_1.Request> requests, AsyncRpcResponse<PerformBulkResult> response, RpcCtrl ctrl);
}
