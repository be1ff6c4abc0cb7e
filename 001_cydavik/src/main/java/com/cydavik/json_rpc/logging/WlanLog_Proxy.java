/*
 * Client-side proxy for the WlanLog interface, offering clear, getInfo and getChunk, each in a
 * blocking form and two async forms. Arguments are packed into a JSON object under fixed keys and
 * sent by name through the inherited rpcCall. The reply's "_ret_" object is decoded by
 * LogInfo_Codec or LogChunk_Codec. Async forms without an RpcCtrl use RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.logging;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.logging.WlanLog;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class WlanLog_Proxy extends ObjectProxy implements WlanLog
{
	public WlanLog_Proxy(Agent agent, String rid, TypeInfo typeInfo)
	{
		super(agent, rid, typeInfo);
	}

	public WlanLog_Proxy(Agent agent, String rid)
	{
		this(agent, rid, WlanLog.typeInfo);
	}

	/**
	 * Creates a WlanLog_Proxy from another proxy's agent, rid and static type info; null yields
	 * null.
	 */
	public static WlanLog_Proxy staticCast(ObjectProxy other)
	{
		if (other == null)
		{
			return null;
		}
		return new WlanLog_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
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

		return 	rpcCall("clear", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject res) {
				try {
					// No reply data is decoded. An exception from rsp.onSuccess is caught and sent
					// on to rsp.onFailure.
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
					// agent is the inherited field, reachable from the anonymous adapter, and is
					// passed through to the codec.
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
	public GetChunkResult getChunk(final int refid, final int maxCount, final com.cydavik.idl.logging.RangeDirection direction)
	throws Exception
	{
		// Unlike EventLog_2_0_0_Proxy, getChunk here takes no category filter, so only refId,
		// count and direction are sent.
		JSONObject params = new JSONObject()
		{{
		    put("refId", refid);
		    put("count", maxCount);
			put("direction", RangeDirection_Codec.encode(direction));
		}};
		JSONObject rsp = rpcCall("getChunk", params);
		GetChunkResult ret = new GetChunkResult();
		// A missing "_ret_" object, or a missing field inside it, makes the decode throw
		// JSONException to the caller.
		ret._ret_ = LogChunk_Codec.decode((JSONObject) rsp.getJSONObject("_ret_"), this.agent);
		return ret;
	}
	public AsyncRequest getChunk(final int refid, final int maxCount, final com.cydavik.idl.logging.RangeDirection direction, final AsyncRpcResponse<GetChunkResult> rsp)
	{
		return						getChunk(refid, maxCount, direction, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getChunk(final int refid, final int maxCount, final com.cydavik.idl.logging.RangeDirection direction, final AsyncRpcResponse<GetChunkResult> rsp, RpcCtrl ctrl)
	{
		// Parameter errors, such as a null direction that makes the switch in
		// RangeDirection_Codec.encode throw, are reported through rsp.onFailure. The method then
		// returns null and sends no request.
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

		return 	rpcCall("getChunk", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject res) {
				try {

					final GetChunkResult ret = new GetChunkResult();
					// A decoding failure is routed to onFailure, so rsp never receives a partly
					// decoded result.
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
