/*
 * Client-side proxy for a remote device object with two argument-free operations, metadata and
 * cluster values. Each operation passes its name and a null argument object to the inherited
 * rpcCall and decodes the reply's "_ret_" entry into the interface's result holder. Each comes in
 * three forms: a blocking one that throws, a callback one that uses RpcCtrl.getDefault(), and one
 * taking an explicit RpcCtrl. In the callback forms, decoding errors reach the caller's onFailure
 * instead of propagating.
 */
package com.cydavik.json_rpc.zigbee;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.zigbee.ZigbeeDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.zigbee.ZigbeeDevice.ClusterValue_Codec;
import com.cydavik.json_rpc.zigbee.ZigbeeDevice.MetaData_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZigbeeDevice_Proxy extends ObjectProxy implements ZigbeeDevice {

	public ZigbeeDevice_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public ZigbeeDevice_Proxy(Agent agent, String rid) {
		this(agent, rid, ZigbeeDevice.typeInfo);
	}
	
	/**
	 * Rewraps another proxy's agent, rid and static type info in this class without any type check
	 * of its own. A null input gives null.
	 */
	public static ZigbeeDevice_Proxy staticCast(ObjectProxy obj) {
		return obj==null ? null : new ZigbeeDevice_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}
	
	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		JSONObject _result0 = rpcCall("getMetaData", null);
		GetMetaDataResult _ret0 = new GetMetaDataResult();
		_ret0._ret_ = MetaData_Codec.decode(_result0.getJSONObject("_ret_"), agent);
		return _ret0;
	}

	@Override
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _rsp_) {
		return getMetaData(_rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> _rsp_, 
		RpcCtrl _rpcCtrl_) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				try {
					GetMetaDataResult _ret_ = new GetMetaDataResult();
					_ret_._ret_ = MetaData_Codec
						.decode(_result_.getJSONObject("_ret_"), agent);
					// This call sits inside the try, so an exception thrown by the caller's own
					// onSuccess is also routed to its onFailure.
					_rsp_.onSuccess(_ret_);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				_rsp_.onFailure(e);
			}
		}, _rpcCtrl_);
	}

	@Override
	public GetClusterValuesResult getClusterValues() throws Exception {
		final JSONObject _result0 = rpcCall("getClusterValues", null);
		GetClusterValuesResult _ret0 = new GetClusterValuesResult();
		// An anonymous ArrayList subclass fills itself in its instance initializer, keeping the
		// reply's element order. An empty "_ret_" array gives an empty list, and a missing key
		// throws JSONException. The serialVersionUID exists because ArrayList is Serializable.
		_ret0._ret_ = new java.util.ArrayList<ClusterValue>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _array1 = _result0.getJSONArray("_ret_");
				for (int _i1=0; _i1<_array1.length(); ++_i1) {
					add(ClusterValue_Codec.decode(_array1.getJSONObject(_i1), agent));
				}
			}
		};
		return _ret0;
	}

	@Override
	public AsyncRequest getClusterValues(AsyncRpcResponse<GetClusterValuesResult> _rsp_) {
		return getClusterValues(_rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getClusterValues(final AsyncRpcResponse<GetClusterValuesResult> _rsp_, 
			RpcCtrl _rpcCtrl_) {
		return rpcCall("getClusterValues", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _result_) {
				try {
					GetClusterValuesResult _ret_ = new GetClusterValuesResult();
					_ret_._ret_ = new java.util.ArrayList<ClusterValue>() {
						private static final long serialVersionUID = 1L;
						{
							// _result_ is final so that the anonymous list's initializer can read
							// it.
							JSONArray _array1 = _result_.getJSONArray("_ret_");
							for (int _i1=0; _i1<_array1.length(); ++_i1) {
								add(ClusterValue_Codec.decode(_array1.getJSONObject(_i1), agent));
							}
						}
					};
					_rsp_.onSuccess(_ret_);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				_rsp_.onFailure(e);
			}

		}, _rpcCtrl_);
	}
}
