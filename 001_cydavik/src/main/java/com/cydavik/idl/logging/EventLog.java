package com.cydavik.idl.logging;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Client view of the event log at version 1.0.0. Every operation has a blocking form declared to
 * throw Exception and two asynchronous forms that report through the callback; the second also
 * takes an RpcCtrl.
 */
public interface EventLog
{
	/**
	 * EventLog and DebugLog declare identical holders, yet each is its own type, so results of one
	 * cannot be assigned to the other. The primitive reads 0 until filled in.
	 */
	public static class GetFirstIdResult {
		public int _ret_;
	}
	public static class GetLastIdResult {
		public int _ret_;
	}
	public static class GetEntriesResult {
		/**
		 * Null until the result is filled in, so check it before iterating.
		 */
		public java.util.List<LogEntry> entries;
	}
	/**
	 * Without a version suffix the interface is version 1.0.0.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("logging.EventLog:1.0.0", null);
	
	public Void clear()
		throws Exception;
	public AsyncRequest clear(AsyncRpcResponse<Void> arg)
		;
	public AsyncRequest clear(AsyncRpcResponse<Void> arg, RpcCtrl ctrl)
		;
	public GetFirstIdResult getFirstId()
		throws Exception;
	public AsyncRequest getFirstId(AsyncRpcResponse<GetFirstIdResult> arg)
		;
	public AsyncRequest getFirstId(AsyncRpcResponse<GetFirstIdResult> arg, RpcCtrl ctrl)
		;
	public GetLastIdResult getLastId()
		throws Exception;
	public AsyncRequest getLastId(AsyncRpcResponse<GetLastIdResult> arg)
		;
	public AsyncRequest getLastId(AsyncRpcResponse<GetLastIdResult> arg, RpcCtrl ctrl)
		;
	/**
	 * Same shape as DebugLog.getEntries; RangeDirection and LogEntry are shared by both logs.
	 */
	public GetEntriesResult getEntries(int refId, int count, RangeDirection direction)
		throws Exception;
	public AsyncRequest getEntries(int refId, int count, RangeDirection direction, AsyncRpcResponse<GetEntriesResult> arg)
		;
	public AsyncRequest getEntries(int refId, int count, RangeDirection direction, AsyncRpcResponse<GetEntriesResult> arg, RpcCtrl ctrl)
		;
}
