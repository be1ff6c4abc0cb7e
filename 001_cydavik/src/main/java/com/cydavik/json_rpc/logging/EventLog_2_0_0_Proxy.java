/*
 * Client-side proxy for a remote event log at interface version 2.0.0. Each call is sent as a
 * named JSON-RPC request through the inherited rpcCall. Every operation comes in three forms: a
 * blocking one that returns the decoded result or throws, an async one that uses
 * RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl. Request parameters are
 * built as JSON from the arguments. The reply's "_ret_" object is decoded by LogInfo_Codec or
 * LogChunk_Codec into a result holder.
 */
package com.cydavik.json_rpc.logging;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.logging.EventLog_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventLog_2_0_0_Proxy extends ObjectProxy implements EventLog_2_0_0
{
	public EventLog_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo)
	{
		super(agent, rid, typeInfo);
	}

	public EventLog_2_0_0_Proxy(Agent agent, String rid)
	{
		this(agent, rid, EventLog_2_0_0.typeInfo);
	}

	/**
	 * Builds a new proxy from the other proxy's agent, rid and static type info instead of casting
	 * the object itself; null in gives null out.
	 */
	public static EventLog_2_0_0_Proxy staticCast(ObjectProxy other)
	{
		if (other == null)
		{
			return null;
		}
		return new EventLog_2_0_0_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
	}

	public Void clear()
	throws Exception
	{
		// clear takes no arguments, so the request carries null parameters and the reply body is
		// ignored.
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

		// The adapter turns the raw JSON reply into the caller's typed callback. If rsp.onSuccess
		// itself throws, the exception is caught and handed to rsp.onFailure, so the caller can
		// see both callbacks for one call.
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
	public GetInfoResult getInfo()
	throws Exception
	{
		JSONObject params = null;
		JSONObject rsp = rpcCall("getInfo", params);
		GetInfoResult ret = new GetInfoResult();
		// A reply without a "_ret_" object makes getJSONObject throw JSONException, which the
		// blocking caller receives directly.
		ret._ret_ = LogInfo_Codec.decode((JSONObject) rsp.getJSONObject("_ret_"), this.agent);
		return ret;
	}
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp)
	{
		return						getInfo(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl)
	{
		JSONObject params = null;

		return 	rpcCall("getInfo", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject res) {
				try {

					final GetInfoResult ret = new GetInfoResult();
					ret._ret_ = LogInfo_Codec.decode((JSONObject) res.getJSONObject("_ret_"), agent);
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
	public GetChunkResult getChunk(final int refid, final int maxCount, final com.cydavik.idl.logging.RangeDirection direction, final List<String> categories)
	throws Exception
	{
		// Double-brace initialization fills the parameter object inline. categories must be
		// non-null because its size is read, and an empty list is sent as an empty JSON array.
		JSONObject params = new JSONObject()
		{{
		    put("refId", refid);
		    put("count", maxCount);
			put("direction", RangeDirection_Codec.encode(direction));
	        put("categories",new JSONArray()
				{{
					for (int n=0; n < categories.size(); n++ )
					{
						put(categories.get(n));
					}
				}});
		}};
		JSONObject rsp = rpcCall("getChunk", params);
		GetChunkResult ret = new GetChunkResult();
		ret._ret_ = LogChunk_Codec.decode((JSONObject) rsp.getJSONObject("_ret_"), this.agent);
		return ret;
	}
	public AsyncRequest getChunk(final int refid, final int maxCount, final com.cydavik.idl.logging.RangeDirection direction, final List<String> categories, final AsyncRpcResponse<GetChunkResult> rsp)
	{
		return						getChunk(refid, maxCount, direction, categories, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getChunk(final int refid, final int maxCount, final com.cydavik.idl.logging.RangeDirection direction, final List<String> categories, final AsyncRpcResponse<GetChunkResult> rsp, RpcCtrl ctrl)
	{
		// Unlike the blocking form, parameter building is wrapped: a failure such as a null
		// categories list is reported through rsp.onFailure, and the method returns null instead
		// of an AsyncRequest.
		JSONObject params = new JSONObject();
		try {
			params.put("refId",refid);
		    params.put("count",maxCount);
			params.put("direction",RangeDirection_Codec.encode(direction));
	        params.put("categories",new JSONArray()
				{{
					for (int n=0; n < categories.size(); n++ )
					{
						put(categories.get(n));
					}
				}});
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}

		return 	rpcCall("getChunk", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject res) {
				try {

					final GetChunkResult ret = new GetChunkResult();
					ret._ret_ = LogChunk_Codec.decode((JSONObject) res.getJSONObject("_ret_"), agent);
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
