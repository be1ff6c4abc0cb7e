/*
 * Provides a JSON-RPC client proxy for a remote trip sensor, built on StateSensor_4_0_5_Proxy. Its
 * three queries each send a call with no arguments by name and decode the "_ret_" member of the
 * reply into a result object. The trip cause becomes an Outlet_3_0_1_Proxy reference, and trip
 * event information and waveform go through codecs with the inherited agent. Each query exists as
 * a blocking call and as two callback calls. The callback form without an RpcCtrl defaults it and
 * forwards to the one with it, and the blocking form repeats the same decoding inline.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_1_11.TripEventInformation_Codec;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/** JSON-RPC Proxy for com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11 */
public class OverCurrentProtectorTripSensor_1_1_11_Proxy extends StateSensor_4_0_5_Proxy implements com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11 {
	/**
	 * Uses the caller's static type info rather than this interface's, which staticCast relies on
	 * to keep the type info of the proxy it wraps.
	 */
	public OverCurrentProtectorTripSensor_1_1_11_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	
	/**
	 * Supplies OverCurrentProtectorTripSensor_1_1_11.typeInfo as the static type info.
	 */
	public OverCurrentProtectorTripSensor_1_1_11_Proxy(Agent agent, String rid) {
		this(agent, rid, OverCurrentProtectorTripSensor_1_1_11.typeInfo);
	}
	
	/**
	 * Builds a new proxy from the given one's agent, rid and static type info, with no check of
	 * the remote type; null maps to null.
	 */
	public static OverCurrentProtectorTripSensor_1_1_11_Proxy staticCast(ObjectProxy op) {
		if (op == null) return null;
		return new OverCurrentProtectorTripSensor_1_1_11_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
	}
	public com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripCauseResult getTripCause() throws Exception {
		// Blocks for the reply; exceptions from rpcCall are thrown to the caller.
		JSONObject json_result = rpcCall("getTripCause", null);
		com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripCauseResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripCauseResult();
		// A JSON null "_ret_" becomes a Java null before ObjectProxy.decode, since getJSONObject
		// would throw on it; the result is re-typed as an Outlet_3_0_1_Proxy.
		result._ret_ = Outlet_3_0_1_Proxy.staticCast(ObjectProxy.decode(json_result.isNull("_ret_") ? null : json_result.getJSONObject("_ret_"), agent));
		return result;
	}
	public AsyncRequest getTripCause(AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripCauseResult> async_rsp) {
		return getTripCause(async_rsp, RpcCtrl.getDefault());
	}
	/**
	 * Adapts the caller's typed callback to a JSON callback that decodes the reply as the blocking
	 * form does.
	 */
	public AsyncRequest getTripCause(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripCauseResult> async_rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getTripCause", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json_result) {
				try {
					com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripCauseResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripCauseResult();
					result._ret_ = Outlet_3_0_1_Proxy.staticCast(ObjectProxy.decode(json_result.isNull("_ret_") ? null : json_result.getJSONObject("_ret_"), agent));
					async_rsp.onSuccess(result);
				} catch (Exception e) {
					// Because the caller's onSuccess runs inside this try, an exception it throws
					// also lands in the caller's onFailure.
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				async_rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
	public com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripEventInformationResult getTripEventInformation() throws Exception {
		JSONObject json_result = rpcCall("getTripEventInformation", null);
		com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripEventInformationResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripEventInformationResult();
		// With no null check, a null or absent "_ret_" throws a JSONException instead of producing
		// a null result.
		result._ret_ = TripEventInformation_Codec.decode(json_result.getJSONObject("_ret_"), agent);
		return result;
	}
	public AsyncRequest getTripEventInformation(AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripEventInformationResult> async_rsp) {
		return getTripEventInformation(async_rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getTripEventInformation(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripEventInformationResult> async_rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getTripEventInformation", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json_result) {
				try {
					com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripEventInformationResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripEventInformationResult();
					result._ret_ = TripEventInformation_Codec.decode(json_result.getJSONObject("_ret_"), agent);
					async_rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				async_rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
	public com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripWaveformResult getTripWaveform() throws Exception {
		JSONObject json_result = rpcCall("getTripWaveform", null);
		com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripWaveformResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripWaveformResult();
		// A JSON null "_ret_" throws here as well, before Waveform_Codec is reached.
		result._ret_ = Waveform_Codec.decode(json_result.getJSONObject("_ret_"), agent);
		return result;
	}
	public AsyncRequest getTripWaveform(AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripWaveformResult> async_rsp) {
		return getTripWaveform(async_rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getTripWaveform(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripWaveformResult> async_rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getTripWaveform", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json_result) {
				try {
					com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripWaveformResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_11.GetTripWaveformResult();
					result._ret_ = Waveform_Codec.decode(json_result.getJSONObject("_ret_"), agent);
					async_rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			// Passes rpcCall failures and exceptions caught during decoding to the caller as they
			// are.
			public void onFailure(Exception e) {
				async_rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
}
