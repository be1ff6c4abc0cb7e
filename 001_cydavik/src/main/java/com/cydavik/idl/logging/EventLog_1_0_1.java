package com.cydavik.idl.logging;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Client view of the event log at version 1.0.1. Every operation has a blocking form declared to
 * throw Exception and two asynchronous forms that report through the callback; the second also
 * takes an RpcCtrl.
 *
 * Version 1.0.1 adds getFilteredEntries, which keeps only the entries of the given event
 * classes.
 */
public interface EventLog_1_0_1
{
	/**
	 * Each result class holds one returned value. A single return value goes in _ret_, and a named
	 * out value such as entries keeps its own name.
	 */
	public static class GetFirstIdResult {
		public int _ret_;
	}
	public static class GetLastIdResult {
		public int _ret_;
	}
	public static class GetEntriesResult {
		public java.util.List<LogEntry> entries;
	}
	/**
	 * This has the same entries list as GetEntriesResult, so code that reads one can read the
	 * other.
	 */
	public static class GetFilteredEntriesResult {
		public java.util.List<LogEntry> entries;
	}
	/**
	 * The version in this string must match the _1_0_1 suffix of the interface.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("logging.EventLog:1.0.1", null);
	
	/**
	 * The return type is Void, so the blocking clear can only yield null or throw.
	 */
	public Void clear()
		throws Exception;
	/**
	 * The callback forms give back an AsyncRequest, and the outcome comes through arg.
	 */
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
	 * refId and count are plain ints. This interface sets no range on them.
	 */
	public GetEntriesResult getEntries(int refId, int count, RangeDirection direction)
		throws Exception;
	public AsyncRequest getEntries(int refId, int count, RangeDirection direction, AsyncRpcResponse<GetEntriesResult> arg)
		;
	public AsyncRequest getEntries(int refId, int count, RangeDirection direction, AsyncRpcResponse<GetEntriesResult> arg, RpcCtrl ctrl)
		;
	/**
	 * This takes the range arguments of getEntries in the same order, with eventClasses added
	 * before the callback.
	 */
	public GetFilteredEntriesResult getFilteredEntries(int refId, int count, RangeDirection direction, java.util.List<String> eventClasses)
		throws Exception;
	public AsyncRequest getFilteredEntries(int refId, int count, RangeDirection direction, java.util.List<String> eventClasses, AsyncRpcResponse<GetFilteredEntriesResult> arg)
		;
	public AsyncRequest getFilteredEntries(int refId, int count, RangeDirection direction, java.util.List<String> eventClasses, AsyncRpcResponse<GetFilteredEntriesResult> arg, RpcCtrl ctrl)
		;
}
