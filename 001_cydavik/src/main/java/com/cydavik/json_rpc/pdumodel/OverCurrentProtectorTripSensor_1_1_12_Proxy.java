/*
 * Acts as a JSON-RPC client proxy for a remote trip sensor, extending StateSensor_4_0_6_Proxy.
 * Each of its three queries sends a call with no arguments by name and turns the "_ret_" member of
 * the reply into a typed result. The trip cause becomes an Outlet_3_0_2_Proxy, and the trip event
 * information and waveform are decoded by codecs using the inherited agent. Each query has a
 * blocking form that throws, and two callback forms. The callback form without an RpcCtrl uses
 * RpcCtrl.getDefault() and forwards to the other, and the blocking form repeats the decoding
 * inline.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_1_12.TripEventInformation_Codec;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_6_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/** JSON-RPC Proxy for com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12 */
public class OverCurrentProtectorTripSensor_1_1_12_Proxy extends StateSensor_4_0_6_Proxy implements com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12 {
	/**
	 * Passes the given static type info through unchanged, so a proxy re-wrapped by staticCast
	 * keeps its original type info.
	 */
	public OverCurrentProtectorTripSensor_1_1_12_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	
	/**
	 * Defaults the static type info to OverCurrentProtectorTripSensor_1_1_12.typeInfo.
	 */
	public OverCurrentProtectorTripSensor_1_1_12_Proxy(Agent agent, String rid) {
		this(agent, rid, OverCurrentProtectorTripSensor_1_1_12.typeInfo);
	}
	
	/**
	 * Wraps the agent, rid and static type info of an existing proxy in this class without
	 * verifying the remote type; a null proxy yields null.
	 */
	public static OverCurrentProtectorTripSensor_1_1_12_Proxy staticCast(ObjectProxy op) {
		if (op == null) return null;
		return new OverCurrentProtectorTripSensor_1_1_12_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
	}
	public com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripCauseResult getTripCause() throws Exception {
		// Sends the call with no arguments; exceptions from rpcCall reach the caller directly.
		JSONObject json_result = rpcCall("getTripCause", null);
		com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripCauseResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripCauseResult();
		// A JSON null "_ret_" is turned into a Java null first, since getJSONObject throws on JSON
		// null; the decoded reference is then re-typed as an Outlet_3_0_2_Proxy.
		result._ret_ = Outlet_3_0_2_Proxy.staticCast(ObjectProxy.decode(json_result.isNull("_ret_") ? null : json_result.getJSONObject("_ret_"), agent));
		return result;
	}
	public AsyncRequest getTripCause(AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripCauseResult> async_rsp) {
		return getTripCause(async_rsp, RpcCtrl.getDefault());
	}
	/**
	 * Hands rpcCall a JSON callback that decodes the reply exactly as the blocking getTripCause
	 * does, then calls the caller's onSuccess.
	 */
	public AsyncRequest getTripCause(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripCauseResult> async_rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getTripCause", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json_result) {
				try {
					com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripCauseResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripCauseResult();
					result._ret_ = Outlet_3_0_2_Proxy.staticCast(ObjectProxy.decode(json_result.isNull("_ret_") ? null : json_result.getJSONObject("_ret_"), agent));
					async_rsp.onSuccess(result);
				} catch (Exception e) {
					// An exception from the caller's own onSuccess is caught here too and reported
					// through the caller's onFailure.
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				async_rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
	public com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripEventInformationResult getTripEventInformation() throws Exception {
		JSONObject json_result = rpcCall("getTripEventInformation", null);
		com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripEventInformationResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripEventInformationResult();
		// A null or missing "_ret_" is not checked, so org.json throws a JSONException rather than
		// the result holding null.
		result._ret_ = TripEventInformation_Codec.decode(json_result.getJSONObject("_ret_"), agent);
		return result;
	}
	public AsyncRequest getTripEventInformation(AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripEventInformationResult> async_rsp) {
		return getTripEventInformation(async_rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getTripEventInformation(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripEventInformationResult> async_rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getTripEventInformation", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json_result) {
				try {
					com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripEventInformationResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripEventInformationResult();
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
	public com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripWaveformResult getTripWaveform() throws Exception {
		JSONObject json_result = rpcCall("getTripWaveform", null);
		com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripWaveformResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripWaveformResult();
		// As with trip event information, a JSON null "_ret_" throws before Waveform_Codec runs.
		result._ret_ = Waveform_Codec.decode(json_result.getJSONObject("_ret_"), agent);
		return result;
	}
	public AsyncRequest getTripWaveform(AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripWaveformResult> async_rsp) {
		return getTripWaveform(async_rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getTripWaveform(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripWaveformResult> async_rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getTripWaveform", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json_result) {
				try {
					com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripWaveformResult result = new com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_1_12.GetTripWaveformResult();
					result._ret_ = Waveform_Codec.decode(json_result.getJSONObject("_ret_"), agent);
					async_rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			// Both rpcCall failures and exceptions caught in onSuccess above end up in the
			// caller's onFailure.
			public void onFailure(Exception e) {
				async_rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
}
