/*
 * Version 1.0.2 of the bulk RPC contract. It repeats the 1.0.1 members with its own nested Request
 * and Response types and adds performBulkTimeout, which takes the same request list plus an int
 * timeout. performRequest stays on the package-level string-bodied Request and Response, while
 * performBulk and performBulkTimeout use the nested JsonObject-bodied ones. Every operation comes
 * as a blocking call, a callback call and a callback call with an RpcCtrl.
 */
package com.cydavik.idl.bulkrpc;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;

public interface BulkRequest_1_0_2 {
	  public static final TypeInfo typeInfo =
	        new TypeInfo("bulkrpc.BulkRequest:1.0.2", null);

		static class Request implements Cloneable
		{
			public Object clone()
		  {
		    Request	tmp_ = new Request();
		    tmp_.rid = this.rid;
		    // The JsonObject is cloned, while rid, an immutable String, is shared; a null json
		    // makes this throw NullPointerException.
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
		    // Copying the body through JsonObject.clone means keys added to the clone's body do
		    // not appear on this response.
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
			 * Response here is the nested type, so these entries carry a JsonObject body and a
			 * statcode.
			 */
			public java.util.List<Response> responses;
		}

	  PerformBulkResult performBulk(java.util.List<com.cydavik.idl.bulkrpc.BulkRequest_1_0_2.Request> requests) throws Exception;

	  com.cydavik.util.AsyncRequest performBulk(java.util.List<com.cydavik.idl.bulkrpc.BulkRequest_1_0_2.Request> requests, AsyncRpcResponse<PerformBulkResult> response);

	  com.cydavik.util.AsyncRequest performBulk(java.util.List<com.cydavik.idl.bulkrpc.BulkRequest_1_0_2.Request> requests, AsyncRpcResponse<PerformBulkResult> response, RpcCtrl ctrl);

		static class PerformBulkTimeoutResult
		{
			public java.util.List<Response> responses;
		}

	  /**
	   * Takes the same request list as performBulk plus an int timeout, and returns results in the
	   * same Response shape as PerformBulkResult.
	   */
	  PerformBulkTimeoutResult performBulkTimeout(java.util.List<com.cydavik.idl.bulkrpc.BulkRequest_1_0_2.Request> requests, int timeout) throws Exception;

	  com.cydavik.util.AsyncRequest performBulkTimeout(java.util.List<com.cydavik.idl.bulkrpc.BulkRequest_1_0_2.Request> requests, int timeout, AsyncRpcResponse<PerformBulkTimeoutResult> response);

	  com.cydavik.util.AsyncRequest performBulkTimeout(java.util.List<com.cydavik.idl.bulkrpc.BulkRequest_1_0_2.Request> requests, int timeout, AsyncRpcResponse<PerformBulkTimeoutResult> response, com.cydavik.idl.RpcCtrl ctrl);
	  }
