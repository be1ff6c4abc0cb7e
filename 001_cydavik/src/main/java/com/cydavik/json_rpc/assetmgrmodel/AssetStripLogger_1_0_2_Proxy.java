/*
 * Forwards the AssetStripLogger_1_0_2 operations getInfo and getRecords over JSON-RPC through
 * rpcCall, using the 1_0_2 Info and Record codecs. getInfo decodes an Info from the reply's
 * "_ret_". getRecords sends id and count and decodes an int "_ret_" status together with a
 * "records" array. Each operation has a blocking form and callback forms, and the callback forms
 * report encode or decode exceptions through rsp.onFailure.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger_1_0_2.Info_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger_1_0_2.Record_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AssetStripLogger_1_0_2_Proxy extends ObjectProxy implements AssetStripLogger_1_0_2 
{
	
	public AssetStripLogger_1_0_2_Proxy(final Agent agent, final String oid, final TypeInfo staticTypeInfo) { 
		super(agent, oid, staticTypeInfo);
	}

	public AssetStripLogger_1_0_2_Proxy(final Agent agent, final String oid) { 
		this(agent, oid, AssetStripLogger_1_0_2.typeInfo);
	}

	/**
	 * Rewraps the source's agent, rid and static type info in a new proxy of this class without a
	 * remote call; null maps to null.
	 */
	public static AssetStripLogger_1_0_2_Proxy staticCast(ObjectProxy source) {
		return (source == null ? null :
			new AssetStripLogger_1_0_2_Proxy(
				source.getAgent(),
				source.getRid(),
				source.getStaticTypeInfo()
			)
		);	
	}

	public GetInfoResult getInfo() 
		throws Exception 
	{
		JSONObject _mbrPcklData = rpcCall("getInfo", null);
		GetInfoResult _ret = new GetInfoResult();
		// A reply with no object under "_ret_" makes getJSONObject throw to the caller.
		_ret._ret_ = (Info)Info_Codec.decode(
			_mbrPcklData.getJSONObject("_ret_"), agent
		);
		return _ret;
	}

	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> rsp) {
		return getInfo(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _mbrPcklData) {
				try {
					GetInfoResult _ret = new GetInfoResult();
					_ret._ret_ = (Info)Info_Codec.decode(
						_mbrPcklData.getJSONObject("_ret_"), agent
					);
					rsp.onSuccess(_ret);
				}
				catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, ctrl);
	}

	public GetRecordsResult getRecords( 
		int id,
		int count
	) 
		throws Exception 
	{
		JSONObject params = new JSONObject();
		// Must be final because the anonymous ArrayList initializer below captures it.
		final JSONObject _mbrPcklData;

		params.put("id", id);
		params.put("count", count);

		_mbrPcklData = rpcCall("getRecords", params);

		GetRecordsResult _ret = new GetRecordsResult();
		_ret._ret_ = (int)(
			_mbrPcklData.getInt("_ret_")
		);
		// Records keep the reply array's order, and one undecodable element fails the whole call;
		// for example "records": [r1, r2] yields [decode(r1), decode(r2)].
		_ret.records = (List<Record>)new ArrayList<Record>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = _mbrPcklData.getJSONArray("records");
				for (int i = 0; i < arr.length(); ++i) {
					add((Record)Record_Codec.decode(
						arr.getJSONObject(i), agent
					));
				}
			}
		};

		return _ret;
	}

	public AsyncRequest getRecords(int id, int count, AsyncRpcResponse<GetRecordsResult> rsp) {
		// Supplies RpcCtrl.getDefault() as the control.
		return getRecords(id, count, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getRecords(int id, int count, final AsyncRpcResponse<GetRecordsResult> rsp, RpcCtrl ctrl) {
		JSONObject _params = new JSONObject();
		// On an encode failure rsp.onFailure runs and null is returned; no request is issued.
		try {
			_params.put("id",   id);
			_params.put("count",   count);
		} 
		catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("getRecords", _params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _mbrPcklData) {
				try {
					GetRecordsResult _ret = new GetRecordsResult();
					_ret._ret_ = (int)(
						_mbrPcklData.getInt("_ret_")
					);
					// A decode failure on any record goes to onFailure, so rsp.onSuccess only ever
					// receives a complete list.
					_ret.records = (List<Record>)new ArrayList<Record>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray arr = _mbrPcklData.getJSONArray("records");
							for (int i = 0; i < arr.length(); ++i) {
								add((Record)Record_Codec.decode(
									arr.getJSONObject(i), agent
								));
							}
						}
					};
					rsp.onSuccess(_ret);
				}
				catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, ctrl);
	}

}
