/*
 * Client-side proxy for the 4.0.0 state sensor. It inherits the base sensor calls from
 * Sensor_4_0_0_Proxy and adds getState, sent as a parameterless "getState" call. The "_ret_"
 * object of the reply is decoded with this version's State_Codec, which also receives the agent.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.StateSensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_0.State_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class StateSensor_4_0_0_Proxy extends Sensor_4_0_0_Proxy
implements StateSensor_4_0_0
{
	public StateSensor_4_0_0_Proxy( Agent agent, String rid, TypeInfo ti ) {
		super(agent,rid,ti);
	}
	public StateSensor_4_0_0_Proxy( Agent agent, String rid ) {
		this(agent, rid, StateSensor_4_0_0.typeInfo);
	}
	/**
	 * Returns null for null input. Otherwise it creates a new proxy over the same agent, rid and
	 * static type info as op.
	 */
	public static StateSensor_4_0_0_Proxy staticCast(ObjectProxy op) {
		if (op == null) {return null;}
		return new StateSensor_4_0_0_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
	}
	@Override
	public GetStateResult getState() throws Exception {
		JSONObject response = this.rpcCall("getState", null);
		GetStateResult ret = new GetStateResult();
		// getJSONObject throws if "_ret_" is missing or is not an object.
		ret._ret_ = State_Codec.decode( (JSONObject) response.getJSONObject("_ret_"), agent);
		return ret;
	}
	@Override
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp) {
		return getState(rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) {
		// Decoding errors and exceptions thrown by rsp.onSuccess are both passed to rsp.onFailure.
		AsyncRpcResponse<JSONObject> r = new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject response) {
				try {
					GetStateResult ret = new GetStateResult();
					ret._ret_ = State_Codec.decode( (JSONObject) response.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				}
				catch (Exception ex) {
					onFailure(ex);
				}
			}
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		};
		return rpcCall("getState", null, r, ctrl);
	}
}
