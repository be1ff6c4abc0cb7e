/*
 * Maps the transfer switch's set of sensors between JSON and typed proxies. Each key holds an
 * object reference. Decode turns each reference into an ObjectProxy bound to the given Agent and
 * narrows it with staticCast to the expected sensor proxy type. Encode writes each proxy back
 * through its own encode. Both directions treat an absent sensor as null, and the two methods
 * mirror each other key for key.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitchBypassStateSensor_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_7_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	public static TransferSwitch_6_0_1.Sensors decode(JSONObject jsonObject, Agent agent) throws JSONException {
		TransferSwitch_6_0_1.Sensors data = new TransferSwitch_6_0_1.Sensors();
		
		// isNull is true both for a missing key and for a JSON null, so either case hands null to
		// ObjectProxy.decode instead of letting getJSONObject throw.
		data.selectedSource = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("selectedSource") ? null : jsonObject.getJSONObject("selectedSource"), agent));
		data.operationalState = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("operationalState") ? null : jsonObject.getJSONObject("operationalState"), agent));
		// Unlike its neighbours, this reference is cast to a numeric sensor proxy. bypassState
		// below uses its own bypass-state proxy type.
		data.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("sourceVoltagePhaseSyncAngle") ? null : jsonObject.getJSONObject("sourceVoltagePhaseSyncAngle"), agent));
		data.overloadAlarm = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("overloadAlarm") ? null : jsonObject.getJSONObject("overloadAlarm"), agent));
		data.phaseSyncAlarm = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("phaseSyncAlarm") ? null : jsonObject.getJSONObject("phaseSyncAlarm"), agent));
		data.switchFault = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("switchFault") ? null : jsonObject.getJSONObject("switchFault"), agent));
		data.installFaultAlarm = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("installFaultAlarm") ? null : jsonObject.getJSONObject("installFaultAlarm"), agent));
		data.outputStatus = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("outputStatus") ? null : jsonObject.getJSONObject("outputStatus"), agent));
		data.bypassState = TransferSwitchBypassStateSensor_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("bypassState") ? null : jsonObject.getJSONObject("bypassState"), agent));
		
		return data;
	}
	
	/**
	 * Each non-null field is cast to ObjectProxy before its encode is called, so a field value of
	 * any other class raises ClassCastException.
	 */
	public static JSONObject encode(TransferSwitch_6_0_1.Sensors data) throws JSONException {
		JSONObject result = new JSONObject();
		
		// A null sensor is written as JSONObject.NULL rather than skipped. This keeps every key
		// present, and decode's isNull check reads it back as null.
		result.put("selectedSource", data.selectedSource != null ? ((ObjectProxy)data.selectedSource).encode() : JSONObject.NULL);
		result.put("operationalState", data.operationalState != null ? ((ObjectProxy)data.operationalState).encode() : JSONObject.NULL);
		result.put("sourceVoltagePhaseSyncAngle", data.sourceVoltagePhaseSyncAngle != null ? ((ObjectProxy)data.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
		result.put("overloadAlarm", data.overloadAlarm != null ? ((ObjectProxy)data.overloadAlarm).encode() : JSONObject.NULL);
		result.put("phaseSyncAlarm", data.phaseSyncAlarm != null ? ((ObjectProxy)data.phaseSyncAlarm).encode() : JSONObject.NULL);
		result.put("switchFault", data.switchFault != null ? ((ObjectProxy)data.switchFault).encode() : JSONObject.NULL);
		result.put("installFaultAlarm", data.installFaultAlarm != null ? ((ObjectProxy)data.installFaultAlarm).encode() : JSONObject.NULL);
		result.put("outputStatus", data.outputStatus != null ? ((ObjectProxy)data.outputStatus).encode() : JSONObject.NULL);
		result.put("bypassState", data.bypassState != null ? ((ObjectProxy)data.bypassState).encode() : JSONObject.NULL);
		
		return result;
	}
}
