/*
 * Client-side proxy for a remote event log that exposes clear, the first and last entry ids, and
 * ranged reads of entries. Each operation has a blocking form and two async forms, and the shorter
 * async form delegates with RpcCtrl.getDefault(). Blocking calls return a result holder filled
 * from the reply, or throw. Async calls wrap the caller's AsyncRpcResponse in an adapter that
 * decodes the raw JSON reply and routes any decoding exception to onFailure.
 */
package com.cydavik.json_rpc.logging;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.logging.EventLog;
import com.cydavik.idl.logging.LogEntry;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventLog_Proxy extends ObjectProxy implements EventLog
{
	public EventLog_Proxy(Agent agent, String rid, TypeInfo typeInfo)
	{
		super(agent, rid, typeInfo);
	}

	public EventLog_Proxy(Agent agent, String rid)
	{
		this(agent, rid, EventLog.typeInfo);
	}

	/**
	 * Re-wraps another proxy's agent, rid and static type info as an EventLog_Proxy; null yields
	 * null.
	 */
	public static EventLog_Proxy staticCast(ObjectProxy other)
	{
		if (other == null)
		{
			return null;
		}
		return new EventLog_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
	}

	public Void clear()
	throws Exception
	{
		JSONObject params = null;
		rpcCall("clear", params);
		return null;
	}
	public AsyncRequest clear(final AsyncRpcResponse<Void> rsp)
	{
		return						clear(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest clear(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
	{
		JSONObject params = null;

		// The reply body is not read; the caller's onSuccess always receives null.
		return 	rpcCall("clear", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject res) {
				try {
					rsp.onSuccess(null);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	public GetFirstIdResult getFirstId()
	throws Exception
	{
		JSONObject params = null;
		JSONObject rsp = rpcCall("getFirstId", params);
		GetFirstIdResult ret = new GetFirstIdResult();
		// "_ret_" must hold an integer; getInt throws JSONException if the key is missing or
		// cannot be read as a number.
		ret._ret_ =  rsp.getInt("_ret_");
		return ret;
	}
	public AsyncRequest getFirstId(final AsyncRpcResponse<GetFirstIdResult> rsp)
	{
		return						getFirstId(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getFirstId(final AsyncRpcResponse<GetFirstIdResult> rsp, RpcCtrl ctrl)
	{
		JSONObject params = null;

		return 	rpcCall("getFirstId", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject res) {
				try {

					final GetFirstIdResult ret = new GetFirstIdResult();
					// Decoding failures here, such as a missing "_ret_", reach the caller through
					// onFailure rather than being thrown.
					ret._ret_ = res.getInt("_ret_");
					rsp.onSuccess(ret);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	public GetLastIdResult getLastId()
	throws Exception
	{
		JSONObject params = null;
		JSONObject rsp = rpcCall("getLastId", params);
		GetLastIdResult ret = new GetLastIdResult();
		ret._ret_ =  rsp.getInt("_ret_");
		return ret;
	}
	public AsyncRequest getLastId(final AsyncRpcResponse<GetLastIdResult> rsp)
	{
		return						getLastId(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getLastId(final AsyncRpcResponse<GetLastIdResult> rsp, RpcCtrl ctrl)
	{
		JSONObject params = null;

		return 	rpcCall("getLastId", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject res) {
				try {

					final GetLastIdResult ret = new GetLastIdResult();
					ret._ret_ = res.getInt("_ret_");
					rsp.onSuccess(ret);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	public GetEntriesResult getEntries(final int refid, final int maxCount, final com.cydavik.idl.logging.RangeDirection direction)
	throws Exception
	{
		// refId, count and direction are sent under those keys. direction goes out as its integer
		// code through RangeDirection_Codec, 0 for FORWARD and 1 for BACKWARD.
		JSONObject params = new JSONObject()
		{{
		    put("refId", refid);
		    put("count", maxCount);
			put("direction", RangeDirection_Codec.encode(direction));
		}};
		JSONObject rsp = rpcCall("getEntries", params);
		GetEntriesResult ret = new GetEntriesResult();
		// The list is filled in an instance initializer of an anonymous ArrayList subclass. Each
		// element of the reply's "entries" array is decoded with LogEntry_Codec in array order,
		// and the serialVersionUID is declared because ArrayList is serializable.
		ret.entries = new ArrayList<LogEntry>(){

			private static final long serialVersionUID = 1L;

		{
            // Here rsp is the JSONObject reply held in the enclosing local, not a callback as in
            // the async forms; an empty array yields an empty list.
            JSONArray jarr = rsp.getJSONArray("entries");
            for (int i = 0; i < jarr.length(); i++) {
				add(LogEntry_Codec.decode((JSONObject) jarr.getJSONObject(i), agent));
			}
        }};

		return ret;
	}
	public AsyncRequest getEntries(final int refid, final int maxCount, final com.cydavik.idl.logging.RangeDirection direction, final AsyncRpcResponse<GetEntriesResult> rsp)
	{
		return						getEntries(refid, maxCount, direction, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getEntries(final int refid, final int maxCount, final com.cydavik.idl.logging.RangeDirection direction, final AsyncRpcResponse<GetEntriesResult> rsp, RpcCtrl ctrl)
	{
		// Parameter building is guarded so that a failure is reported via rsp.onFailure and null
		// is returned, with no request sent.
		JSONObject params = new JSONObject();
		try {
			params.put("refId",refid);
		    params.put("count",maxCount);
			params.put("direction",RangeDirection_Codec.encode(direction));
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}

		return 	rpcCall("getEntries", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject res) {
				try {

					final GetEntriesResult ret = new GetEntriesResult();
					ret.entries = new ArrayList<LogEntry>(){

						private static final long serialVersionUID = 1L;

					{
			            // An element that fails to decode aborts the whole list, so the caller
			            // gets onFailure and no partial entries.
			            JSONArray jarr = res.getJSONArray("entries");
			            for (int i = 0; i < jarr.length(); i++) {
							add(LogEntry_Codec.decode((JSONObject) jarr.getJSONObject(i), agent));
						}
			        }};
					rsp.onSuccess(ret);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
}
