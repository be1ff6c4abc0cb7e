/*
 * Binds the AssetStripLogger_1_0_5 interface to a JSON-RPC transport. getInfo and getRecords are
 * sent by name through rpcCall, and their replies are decoded into GetInfoResult and
 * GetRecordsResult. Each result is built on a fresh instance per reply. The synchronous and
 * asynchronous overloads share one decoding pattern: _ret_ first, then records decoded one element
 * at a time with Record_Codec and the proxy's agent.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger_1_0_5.Info_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger_1_0_5.Record_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AssetStripLogger_1_0_5_Proxy extends ObjectProxy implements AssetStripLogger_1_0_5 {
	public AssetStripLogger_1_0_5_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public AssetStripLogger_1_0_5_Proxy(Agent agent, String rid){
		this(agent, rid, AssetStripLogger_1_0_5.typeInfo);
	}

	static public AssetStripLogger_1_0_5_Proxy staticCast(ObjectProxy objectProxy){
		// The new proxy shares only the agent, rid and static type info of the input. An unrelated
		// ObjectProxy is still wrapped, because no check is made here.
		return (objectProxy==null)?null:new AssetStripLogger_1_0_5_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
	}

	public GetInfoResult getInfo() throws Exception {
		JSONObject json = rpcCall("getInfo", null);
		GetInfoResult out = new GetInfoResult();
		out._ret_ = Info_Codec.decode(json.getJSONObject("_ret_"), agent);
		return out;
	}

	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp){
		// Delegates to the two-argument form with the default RpcCtrl.
		return this.getInfo(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json) {
				try {
					GetInfoResult out = new GetInfoResult();
					out._ret_ = Info_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(out);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public GetRecordsResult getRecords(int id, int count) throws Exception {
		JSONObject json;
		JSONObject json_params = new JSONObject();
		json_params.put("id", id);
		json_params.put("count", count);
		json = rpcCall("getRecords", json_params);
		GetRecordsResult out = new GetRecordsResult();
		// _ret_ is read with getInt, so a numeric reply such as 2.0 is converted to an int and a
		// non-numeric one throws.
		out._ret_ = json.getInt("_ret_");
		out.records = new ArrayList<Record>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray a = json.getJSONArray("records");
				// Elements are decoded in index order. If the decoder throws on element k, the
				// whole call fails and no partial list is returned.
				for(int i = 0; i < a.length(); ++i)
					add(Record_Codec.decode(a.getJSONObject(i), agent));
			}};
		return out;
	}

	public AsyncRequest getRecords(int id, int count, final AsyncRpcResponse<GetRecordsResult> rsp) {
		return this.getRecords(id, count, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getRecords(int id, int count, final AsyncRpcResponse<GetRecordsResult> rsp, RpcCtrl ctrl) {
		JSONObject json_params = new JSONObject();
		try {
			json_params.put("id", id);
			json_params.put("count", count);
		} catch (Exception e) {
			// The error is delivered synchronously, before this method returns null.
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("getRecords", json_params, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(final JSONObject json) {
				try {
					GetRecordsResult out = new GetRecordsResult();
					out._ret_ = json.getInt("_ret_");
					out.records = new ArrayList<Record>(){
						private static final long serialVersionUID = 1L;
						{
							JSONArray a = json.getJSONArray("records");
							for(int i = 0; i < a.length(); ++i)
								add(Record_Codec.decode(a.getJSONObject(i), agent));
						}};
					rsp.onSuccess(out);
				} catch (Exception e) {
					// Routing errors to onFailure means rsp receives a failure even when the
					// server replied, for example when records is absent.
					onFailure(e);
				}
			}

			@Override public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
}
