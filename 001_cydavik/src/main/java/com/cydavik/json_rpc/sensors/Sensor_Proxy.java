/*
 * Client-side proxy that maps the Sensor interface onto named JSON-RPC calls against a remote
 * object identified by an agent and a rid. Each operation has a blocking form and an asynchronous
 * form. The blocking form returns a result object or throws. The asynchronous form wraps the
 * caller's callback in an adapter that decodes the raw JSON reply. Arguments are encoded with the
 * codec classes nested in the sibling Sensor class, and every reply carries its value under the
 * key "_ret_".
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.Sensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Sensor.TypeSpec_Codec;
import com.cydavik.json_rpc.sensors.Sensor.Type_Codec;
import com.cydavik.json_rpc.sensors.Sensor.Unit_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Sensor_Proxy extends ObjectProxy
implements Sensor
{
	/**
	 * Takes an explicit TypeInfo so that staticCast can keep the type info of the proxy being cast
	 * instead of Sensor.typeInfo.
	 */
	public Sensor_Proxy( Agent agent, String rid, TypeInfo ti ) {
		super(agent,rid,ti);
	}
	public Sensor_Proxy( Agent agent, String rid ) {
		this(agent, rid, Sensor.typeInfo);
	}
	/**
	 * Returns null for a null input. Otherwise it builds a new proxy that shares op's agent and
	 * rid, so both proxies address the same remote object, and op itself is left unchanged.
	 */
	public static Sensor_Proxy staticCast(ObjectProxy op) {
		if (op == null) {return null;}
		return new Sensor_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
	}
	@Override
	public GetTypeSpecResult getTypeSpec() throws Exception {
		// The argument object is null because getTypeSpec has no parameters.
		JSONObject response = this.rpcCall("getTypeSpec", null);
		GetTypeSpecResult ret = new GetTypeSpecResult();
		// The agent is passed to the codec along with the reply object. org.json's getJSONObject
		// throws if "_ret_" is missing or is not an object, so a malformed reply surfaces as an
		// exception from this method.
		ret._ret_ = TypeSpec_Codec.decode( (JSONObject) response.getJSONObject("_ret_"), agent);
		return ret;
	}
	@Override
	public AsyncRequest getTypeSpec(final AsyncRpcResponse<GetTypeSpecResult> rsp) {
		// Same as the two-argument overload, using the RpcCtrl from RpcCtrl.getDefault().
		return getTypeSpec(rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getTypeSpec(final AsyncRpcResponse<GetTypeSpecResult> rsp, RpcCtrl ctrl) {
		// This adapter turns the raw JSON reply into a GetTypeSpecResult. Decoding errors go to
		// onFailure, and so does any exception thrown by rsp.onSuccess itself.
		AsyncRpcResponse<JSONObject> r = new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject response) {
				try {
					GetTypeSpecResult ret = new GetTypeSpecResult();
					ret._ret_ = TypeSpec_Codec.decode( (JSONObject) response.getJSONObject("_ret_"), agent);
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
		return rpcCall("getTypeSpec", null, r, ctrl);
	}
	@Override
	public SetTypeResult setType(Type type, Unit unit) throws Exception {
		// "type" and "unit" are the parameter names expected on the wire.
		JSONObject request = new JSONObject();
		request.put("type", Type_Codec.encode(type));
		request.put("unit", Unit_Codec.encode(unit));

		// In this blocking form, an encoding exception propagates to the caller before the call is
		// made.
		JSONObject response = this.rpcCall("setType", request);
		SetTypeResult ret = new SetTypeResult();
		// getInt throws if "_ret_" is missing or cannot be converted to an int.
		ret._ret_ = response.getInt("_ret_");
		return ret;
	}
	@Override
	public AsyncRequest setType(Type type, Unit unit, final AsyncRpcResponse<SetTypeResult> rsp) {
		return setType(type, unit, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest setType(Type type, Unit unit, final AsyncRpcResponse<SetTypeResult> rsp, RpcCtrl ctrl) {
		JSONObject request = new JSONObject();
		// If encoding fails, rsp.onFailure is called and null is returned without sending the
		// call.
		try {
			request.put("type", Type_Codec.encode(type));
			request.put("unit", Unit_Codec.encode(unit));
		}
		catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		// As with getTypeSpec, decode failures and exceptions thrown by rsp.onSuccess are both
		// routed to rsp.onFailure.
		AsyncRpcResponse<JSONObject> r = new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject response) {
				try {
					SetTypeResult ret = new SetTypeResult();
					ret._ret_ = response.getInt("_ret_");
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
		// The handle from rpcCall is returned only when encoding succeeded.
		return rpcCall("setType", request, r, ctrl);
	}
}
