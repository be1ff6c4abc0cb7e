/*
 * Client-side proxy for a sensor's type operations, built directly on ObjectProxy. It reads the
 * type specification and sets type and unit by sending JSON-RPC calls through rpcCall. The nested
 * codecs convert between JSON and the Type, Unit and TypeSpec values, and replies hold their value
 * under "_ret_". Each operation has a blocking form and two async forms, the shorter supplying
 * RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Sensor_3_0_0.TypeSpec_Codec;
import com.cydavik.json_rpc.sensors.Sensor_3_0_0.Type_Codec;
import com.cydavik.json_rpc.sensors.Sensor_3_0_0.Unit_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Sensor_3_0_0_Proxy extends ObjectProxy implements Sensor_3_0_0 
{
	public Sensor_3_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo)
	{
		super(agent, rid, typeInfo);
	}

	public Sensor_3_0_0_Proxy(Agent agent, String rid)
	{
		this(agent, rid, Sensor_3_0_0.typeInfo);
	}
	
	/**
	 * Creates a new proxy of this class from another proxy's agent, resource id and static type
	 * info without checking types. Null input returns null.
	 */
	public static Sensor_3_0_0_Proxy staticCast(ObjectProxy proxy) {
		return (proxy == null ? null :
			new Sensor_3_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo() ));
	}

	/**
	 * Blocks on rpcCall and decodes the object under "_ret_" with the agent. getJSONObject throws
	 * when that key is missing or not an object.
	 */
	@Override
	public GetTypeSpecResult getTypeSpec() throws Exception {
		JSONObject json = rpcCall("getTypeSpec", null);
		GetTypeSpecResult result = new GetTypeSpecResult();
		result._ret_ = TypeSpec_Codec.decode(json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	@Override
	public AsyncRequest getTypeSpec(final AsyncRpcResponse<GetTypeSpecResult> rsp) {
		return getTypeSpec(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Decode failures, and exceptions thrown by rsp.onSuccess, are passed to rsp.onFailure, so rsp
	 * can see both callbacks for one request.
	 */
	@Override
	public AsyncRequest getTypeSpec(final AsyncRpcResponse<GetTypeSpecResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getTypeSpec", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json) {
				try {				
					GetTypeSpecResult result = new GetTypeSpecResult();
					result._ret_ = TypeSpec_Codec.decode(json.getJSONObject("_ret_"), Sensor_3_0_0_Proxy.this.agent);
					rsp.onSuccess(result);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	/**
	 * type and unit are encoded into params before rpcCall, so an encoding error throws before any
	 * request. getInt requires a numeric "_ret_" and throws a JSONException otherwise.
	 */
	@Override
	public SetTypeResult setType(Type type, Unit unit) throws Exception {
		JSONObject params = new JSONObject();
		params.put("type", Type_Codec.encode(type));
		params.put("unit", Unit_Codec.encode(unit));
		JSONObject json = rpcCall("setType", params);
		SetTypeResult result = new SetTypeResult();
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setType(Type type, Unit unit, final AsyncRpcResponse<SetTypeResult> rsp) {
		return setType(type, unit, rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest setType(Type type, Unit unit, final AsyncRpcResponse<SetTypeResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			// Either encode failing is reported to rsp.onFailure, and null is returned
			// without reaching rpcCall.
			params.put("type", Type_Codec.encode(type));
			params.put("unit", Unit_Codec.encode(unit));
		} catch(Exception ex) { 
			rsp.onFailure(ex); 
			return null;
		}
		// A missing or non-numeric "_ret_" makes getInt throw, which ends in rsp.onFailure.
		return rpcCall("setType", params, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json) {
				try {				
					SetTypeResult result = new SetTypeResult();
					result._ret_ = json.getInt("_ret_");
					rsp.onSuccess(result);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
}
