/*
 * Acts as a client-side proxy for a remote trip sensor object over JSON-RPC. Each query sends a
 * call with no arguments by name through the inherited rpcCall, then turns the "_ret_" member of
 * the reply into a typed result object. Every query has three forms: a blocking one that throws, a
 * callback one using RpcCtrl.getDefault(), and a callback one taking an explicit RpcCtrl. The
 * first callback form forwards to the second, while the blocking form repeats the same decoding
 * inline. The trip cause decodes to an Outlet_3_0_0_Proxy, and the other two queries go through
 * codecs using the inherited agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_1_10.TripEventInformation_Codec;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/** JSON-RPC Proxy for com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10 */
public class OverCurrentProtectorTripSensor_1_1_10_Proxy extends StateSensor_4_0_5_Proxy implements com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10 {
	/**
	 * Keeps the static type info the caller passes, so staticCast can re-wrap a proxy and still
	 * carry the type info it already held.
	 */
	public OverCurrentProtectorTripSensor_1_1_10_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	
	/**
	 * Falls back to this interface's own typeInfo when the caller has no static type info to pass
	 * on.
	 */
	public OverCurrentProtectorTripSensor_1_1_10_Proxy(Agent agent, String rid) {
		this(agent, rid, OverCurrentProtectorTripSensor_1_1_10.typeInfo);
	}
	
	/**
	 * Copies another proxy's agent, rid and static type info into a new instance of this class
	 * without checking the remote type; a null input returns null.
	 */
	public static OverCurrentProtectorTripSensor_1_1_10_Proxy staticCast(ObjectProxy op) {
		if (op == null) return null;
		return new OverCurrentProtectorTripSensor_1_1_10_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
	}
	public com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripCauseResult getTripCause() throws Exception {
		// Passing null sends no arguments; any exception from rpcCall propagates to the caller
		// unchanged.
		JSONObject json_result = rpcCall("getTripCause", null);
		com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripCauseResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripCauseResult();
		// A JSON null in "_ret_" is mapped to a Java null before ObjectProxy.decode, because
		// getJSONObject throws on JSON null; the decoded reference is then re-typed as an outlet
		// proxy.
		result._ret_ = Outlet_3_0_0_Proxy.staticCast(ObjectProxy.decode(json_result.isNull("_ret_") ? null : json_result.getJSONObject("_ret_"), agent));
		return result;
	}
	public AsyncRequest getTripCause(AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripCauseResult> async_rsp) {
		return getTripCause(async_rsp, RpcCtrl.getDefault());
	}
	/**
	 * Wraps the caller's callback in an anonymous AsyncRpcResponse that receives the raw JSON
	 * reply, decodes it as the blocking getTripCause does, and passes on the typed result.
	 */
	public AsyncRequest getTripCause(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripCauseResult> async_rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getTripCause", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json_result) {
				try {
					com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripCauseResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripCauseResult();
					result._ret_ = Outlet_3_0_0_Proxy.staticCast(ObjectProxy.decode(json_result.isNull("_ret_") ? null : json_result.getJSONObject("_ret_"), agent));
					async_rsp.onSuccess(result);
				} catch (Exception e) {
					// The caller's onSuccess sits inside this try, so an exception it throws is
					// also delivered to the caller's onFailure, after onSuccess has already begun.
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				async_rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
	public com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripEventInformationResult getTripEventInformation() throws Exception {
		JSONObject json_result = rpcCall("getTripEventInformation", null);
		com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripEventInformationResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripEventInformationResult();
		// Here "_ret_" has no null check, so a null or missing value makes org.json throw a
		// JSONException rather than giving a null result.
		result._ret_ = TripEventInformation_Codec.decode(json_result.getJSONObject("_ret_"), agent);
		return result;
	}
	public AsyncRequest getTripEventInformation(AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripEventInformationResult> async_rsp) {
		return getTripEventInformation(async_rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getTripEventInformation(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripEventInformationResult> async_rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getTripEventInformation", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json_result) {
				try {
					com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripEventInformationResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripEventInformationResult();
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
	public com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripWaveformResult getTripWaveform() throws Exception {
		JSONObject json_result = rpcCall("getTripWaveform", null);
		com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripWaveformResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripWaveformResult();
		// As with trip event information, a JSON null in "_ret_" throws instead of reaching
		// Waveform_Codec.
		result._ret_ = Waveform_Codec.decode(json_result.getJSONObject("_ret_"), agent);
		return result;
	}
	public AsyncRequest getTripWaveform(AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripWaveformResult> async_rsp) {
		return getTripWaveform(async_rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getTripWaveform(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripWaveformResult> async_rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getTripWaveform", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json_result) {
				try {
					com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripWaveformResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_10.GetTripWaveformResult();
					result._ret_ = Waveform_Codec.decode(json_result.getJSONObject("_ret_"), agent);
					async_rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			// Failures from rpcCall and exceptions caught in onSuccess above both reach the caller
			// here unchanged.
			public void onFailure(Exception e) {
				async_rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
}
