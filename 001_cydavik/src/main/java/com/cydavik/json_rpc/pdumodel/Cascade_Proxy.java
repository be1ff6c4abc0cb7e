/*
 * Client-side stub for the Cascade interface, offering a single getInfo call as a blocking method
 * and as two async variants. The reply's "_ret_" object is decoded by Info_Codec into a
 * GetInfoResult.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Cascade;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Cascade.Info_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Cascade_Proxy extends ObjectProxy implements Cascade {
	public Cascade_Proxy(Agent agent, String rid, TypeInfo ti) {
		super(agent, rid, ti);
	}
	
	public Cascade_Proxy(Agent agent, String rid) {
		this(agent, rid, Cascade.typeInfo);
	}
	
	/**
	 * Null in gives null out; otherwise the new proxy shares the source's agent, resource id and
	 * static type info.
	 */
	public static Cascade_Proxy staticCast(ObjectProxy obj) {
		if(obj == null) {
			return null;
		} else {
			return new Cascade_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
		}
	}
	
	public GetInfoResult getInfo()
		throws Exception
	{
		JSONObject rep = rpcCall("getInfo", null);
		GetInfoResult ret = new GetInfoResult();
		// Throws a JSONException if "_ret_" is missing or not an object.
		ret._ret_ = Info_Codec.decode(rep.getJSONObject("_ret_"), agent);
		return ret;
	}
	
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
		return getInfo(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(JSONObject r) {
				try {
					GetInfoResult ret = new GetInfoResult();
					ret._ret_ = Info_Codec.decode(r.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch(Exception ex) {
					// Decode failures reach rsp.onFailure instead of escaping the callback.
					onFailure(ex);
				}
			}
			
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
}
