package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.ExternalSensorSlots;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.ExternalSensorSlots.Info_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class ExternalSensorSlots_Proxy extends ObjectProxy implements ExternalSensorSlots {
	public ExternalSensorSlots_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public ExternalSensorSlots_Proxy(Agent agent, String rid) {
		this(agent, rid, ExternalSensorSlots.typeInfo);
	}
	
	public static ExternalSensorSlots_Proxy
		staticCast(ObjectProxy objectProxy) {
		
		// Gives a proxy of this type for the same agent and rid as the input, keeping its static
		// type info; null stays null.
		return objectProxy == null ? null 
			: new ExternalSensorSlots_Proxy(
				objectProxy.getAgent()
				, objectProxy.getRid()
				, objectProxy.getStaticTypeInfo()
		);
	}

	@Override
	public GetInfoResult getInfo() throws Exception {
		JSONObject _reply_ = rpcCall("getInfo", null);
		GetInfoResult _result_ = new GetInfoResult(); 
		// Decoding receives the proxy's agent along with the JSON object; a missing "_ret_" object
		// throws.
		_result_._ret_ = Info_Codec.decode(_reply_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
		return getInfo(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _reply_) {
				try {
					GetInfoResult _result_ = new GetInfoResult(); 
					_result_._ret_ = Info_Codec.decode(_reply_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result_);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
}
