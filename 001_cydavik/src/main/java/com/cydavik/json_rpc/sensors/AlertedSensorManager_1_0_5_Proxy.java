/*
 * Client-side JSON-RPC proxy for the AlertedSensorManager_1_0_5 interface, giving each of its
 * three remote operations one blocking form and two callback forms. Blocking forms call rpcCall
 * with the method name and no parameters, then decode the reply's "_ret_" member with the
 * interface's codecs. Callback forms without an RpcCtrl take the default one and delegate to the
 * form that takes it. That form hands rpcCall a JSON listener that decodes the reply the same way
 * before giving the typed result to the caller's listener. The proxy keeps no state beyond the
 * agent, rid and type info passed to ObjectProxy.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.AlertedSensorManager_1_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_5.SensorCounts_Codec;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_5.SensorData_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlertedSensorManager_1_0_5_Proxy extends ObjectProxy implements AlertedSensorManager_1_0_5 {
	/**
	 * Keeps whatever type info the caller supplies, so a proxy can carry a type other than this
	 * interface's own; staticCast builds proxies through this form.
	 */
	public AlertedSensorManager_1_0_5_Proxy(Agent agent, String rid, TypeInfo proxy) {
		super(agent, rid, proxy);
	}

	/**
	 * Uses the interface's own typeInfo, for a proxy created directly for this interface.
	 */
	public AlertedSensorManager_1_0_5_Proxy(Agent agent, String rid) {
		super(agent, rid, AlertedSensorManager_1_0_5.typeInfo);
	}

	/**
	 * Null gives null; otherwise a fresh proxy is built over the same agent and rid, carrying the
	 * source's static type info rather than this interface's, and no remote call is made.
	 */
	public static AlertedSensorManager_1_0_5_Proxy staticCast(ObjectProxy proxy) {
		return (proxy == null) ? null : new AlertedSensorManager_1_0_5_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	public AlertedSensorManager_1_0_5.GetSensorCountsResult
	getSensorCounts()
		throws Exception
	{
		// The operation takes no arguments, so null goes out as the parameter object; the reply's
		// "_ret_" member holds the counts object.
		JSONObject result = rpcCall("getSensorCounts", null);
		AlertedSensorManager_1_0_5.GetSensorCountsResult ret = new AlertedSensorManager_1_0_5.GetSensorCountsResult();
		// org.json's getJSONObject throws a JSONException if "_ret_" is missing or not an object,
		// and that exception leaves this method.
		ret._ret_ = SensorCounts_Codec.decode(result.getJSONObject("_ret_"), agent);
		return ret;
	}

	public AsyncRequest
	getSensorCounts(final AsyncRpcResponse<AlertedSensorManager_1_0_5.GetSensorCountsResult> rsp)
	{
                // Both callback overloads without an RpcCtrl use RpcCtrl.getDefault() and
                // delegate, so the decoding lives only in the two-argument form.
                final RpcCtrl ctrl = RpcCtrl.getDefault();
		return getSensorCounts(rsp, ctrl);
	}

	public AsyncRequest
	getSensorCounts(final AsyncRpcResponse<AlertedSensorManager_1_0_5.GetSensorCountsResult> rsp, RpcCtrl ctrl)
	{
		// The AsyncRequest comes straight from rpcCall; results reach rsp only through the
		// listener built here.
		return rpcCall("getSensorCounts",
		    null,
		    new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(JSONObject result) {
						// The try also wraps rsp.onSuccess, so an exception thrown by the caller's
						// own handler is reported to rsp.onFailure as well.
						try {
							AlertedSensorManager_1_0_5.GetSensorCountsResult ret = new AlertedSensorManager_1_0_5.GetSensorCountsResult();
							ret._ret_ = SensorCounts_Codec.decode(result.getJSONObject("_ret_"), agent);
							rsp.onSuccess(ret);
						} catch (Exception ex) {
							// Goes through this listener's onFailure, which forwards to rsp, so
							// decoding errors reach the caller the same way transport errors do.
							onFailure(ex);
						}
					}

					@Override
					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, ctrl);
	}

	public AlertedSensorManager_1_0_5.GetAllSensorsResult
	getAllSensors()
		throws Exception
	{
		// result is final because the anonymous list below reads it from its instance initializer.
		final JSONObject result = rpcCall("getAllSensors", null);
		AlertedSensorManager_1_0_5.GetAllSensorsResult ret_ = new AlertedSensorManager_1_0_5.GetAllSensorsResult();
		// The list is an anonymous ArrayList subclass filled in its initializer; ArrayList is
		// Serializable, so the subclass declares its own serialVersionUID.
		ret_._ret_ = new ArrayList<AlertedSensorManager_1_0_5.SensorData>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = result.getJSONArray("_ret_");
				// Elements are decoded in array order, so the list keeps the server's order; an
				// empty array gives an empty list, and a non-object element makes getJSONObject
				// throw.
				for (int i = 0; i < jsonArray.length(); i++) {
					add(SensorData_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return ret_;
	}

	public AsyncRequest
	getAllSensors(final AsyncRpcResponse<AlertedSensorManager_1_0_5.GetAllSensorsResult> rsp)
	{
                final RpcCtrl ctrl = RpcCtrl.getDefault();
		return getAllSensors(rsp, ctrl);
	}

	public AsyncRequest
	getAllSensors(final AsyncRpcResponse<AlertedSensorManager_1_0_5.GetAllSensorsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getAllSensors",
		    null,
		    new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject result) {
						try {
							AlertedSensorManager_1_0_5.GetAllSensorsResult ret_ = new AlertedSensorManager_1_0_5.GetAllSensorsResult();
							ret_._ret_ = new ArrayList<AlertedSensorManager_1_0_5.SensorData>() {
								private static final long serialVersionUID = 1L;

								{
									JSONArray jsonArray = result.getJSONArray("_ret_");
									for (int i = 0; i < jsonArray.length(); i++) {
										add(SensorData_Codec.decode(jsonArray.getJSONObject(i), agent));
									}
								}
							};
							rsp.onSuccess(ret_);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					@Override
					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, ctrl);
	}

	public AlertedSensorManager_1_0_5.GetAlertedSensorsResult
	getAlertedSensors()
		throws Exception
	{
		// Decoded exactly like getAllSensors; only the remote method name and the result type
		// differ.
		final JSONObject result = rpcCall("getAlertedSensors", null);
		AlertedSensorManager_1_0_5.GetAlertedSensorsResult ret_ = new AlertedSensorManager_1_0_5.GetAlertedSensorsResult();
		ret_._ret_ = new ArrayList<AlertedSensorManager_1_0_5.SensorData>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = result.getJSONArray("_ret_");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(SensorData_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return ret_;
	}

	public AsyncRequest
	getAlertedSensors(final AsyncRpcResponse<AlertedSensorManager_1_0_5.GetAlertedSensorsResult> rsp)
	{
                final RpcCtrl ctrl = RpcCtrl.getDefault();
		return getAlertedSensors(rsp, ctrl);
	}

	public AsyncRequest
	getAlertedSensors(final AsyncRpcResponse<AlertedSensorManager_1_0_5.GetAlertedSensorsResult> rsp, RpcCtrl ctrl)
	{
		// Same listener shape as the callback form of getAllSensors, including the routing of
		// decoding errors to rsp.onFailure.
		return rpcCall("getAlertedSensors",
		    null,
		    new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject result) {
						try {
							AlertedSensorManager_1_0_5.GetAlertedSensorsResult ret_ = new AlertedSensorManager_1_0_5.GetAlertedSensorsResult();
							ret_._ret_ = new ArrayList<AlertedSensorManager_1_0_5.SensorData>() {
								private static final long serialVersionUID = 1L;

								{
									JSONArray jsonArray = result.getJSONArray("_ret_");
									for (int i = 0; i < jsonArray.length(); i++) {
										add(SensorData_Codec.decode(jsonArray.getJSONObject(i), agent));
									}
								}
							};
							rsp.onSuccess(ret_);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					@Override
					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, ctrl);
	}

}
