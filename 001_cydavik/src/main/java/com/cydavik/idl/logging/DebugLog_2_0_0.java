package com.cydavik.idl.logging;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Client view of the debug log at version 2.0.0. Every operation has a blocking form declared to
 * throw Exception and two asynchronous forms that report through the callback; the second also
 * takes an RpcCtrl.
 *
 * Version 2.0.0 replaces the id queries and getEntries by getInfo and getChunk.
 */
public interface DebugLog_2_0_0
{
	public static class GetInfoResult {
		/**
		 * Null until the result is filled in, since the field has no initializer.
		 */
		public LogInfo _ret_;
	}
	public static class GetChunkResult {
		public LogChunk _ret_;
	}
	/**
	 * The version in this string must match the _2_0_0 suffix of the interface.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("logging.DebugLog:2.0.0", null);
	
	/**
	 * The only operation whose signatures are the same as in 1.0.0.
	 */
	public Void clear()
		throws Exception;
	public AsyncRequest clear(AsyncRpcResponse<Void> arg)
		;
	public AsyncRequest clear(AsyncRpcResponse<Void> arg, RpcCtrl ctrl)
		;
	public GetInfoResult getInfo()
		throws Exception;
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> arg)
		;
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> arg, RpcCtrl ctrl)
		;
	/**
	 * Same parameters as getEntries in 1.0.0, but the result wraps a LogChunk in _ret_ rather than
	 * a list named entries.
	 */
	public GetChunkResult getChunk(int refId, int count, RangeDirection direction)
		throws Exception;
	public AsyncRequest getChunk(int refId, int count, RangeDirection direction, AsyncRpcResponse<GetChunkResult> arg)
		;
	public AsyncRequest getChunk(int refId, int count, RangeDirection direction, AsyncRpcResponse<GetChunkResult> arg, RpcCtrl ctrl)
		;
}
