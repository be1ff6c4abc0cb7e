/*
 * Converts the sensor set of a transfer switch between JSON and the value object, where each of
 * the seven entries is a remote object reference rather than a plain value. decode turns each JSON
 * reference into a proxy through ObjectProxy.decode with the caller's agent, then narrows it with
 * the matching proxy class's staticCast. encode turns each proxy back into its reference form. A
 * sensor that is absent travels as JSON null in both directions.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_6_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/** Codec for Sensors. */
public class Sensors_Codec {
	/** Decodes Sensors. */
	public static TransferSwitch_5_0_3.Sensors decode(JSONObject jsonObj, Agent agent)
			throws JSONException {
		TransferSwitch_5_0_3.Sensors valObj = new TransferSwitch_5_0_3.Sensors();
		// isNull is true both when the key is missing and when it holds JSON null. Either case
		// passes null into ObjectProxy.decode instead of calling getJSONObject, which would throw
		// JSONException.
		valObj.selectedSource = StateSensor_4_0_6_Proxy
				.staticCast(ObjectProxy.decode(
						jsonObj.isNull("selectedSource") ? null
								: jsonObj.getJSONObject("selectedSource"),
						agent));
		valObj.operationalState = StateSensor_4_0_6_Proxy
				.staticCast(ObjectProxy.decode(
						jsonObj.isNull("operationalState") ? null
								: jsonObj.getJSONObject("operationalState"),
						agent));
		// This entry is narrowed with the numeric sensor proxy, while the other six use the state
		// sensor proxy.
		valObj.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_7_Proxy
				.staticCast(ObjectProxy.decode(
						jsonObj.isNull("sourceVoltagePhaseSyncAngle") ? null
								: jsonObj.getJSONObject("sourceVoltagePhaseSyncAngle"),
						agent));
		valObj.overloadAlarm = StateSensor_4_0_6_Proxy
				.staticCast(ObjectProxy.decode(
						jsonObj.isNull("overloadAlarm") ? null
								: jsonObj.getJSONObject("overloadAlarm"),
						agent));
		valObj.phaseSyncAlarm = StateSensor_4_0_6_Proxy
				.staticCast(ObjectProxy.decode(
						jsonObj.isNull("phaseSyncAlarm") ? null
								: jsonObj.getJSONObject("phaseSyncAlarm"),
						agent));
		valObj.switchFault = StateSensor_4_0_6_Proxy
				.staticCast(ObjectProxy.decode(
						jsonObj.isNull("switchFault") ? null
								: jsonObj.getJSONObject("switchFault"),
						agent));
		valObj.selectedBypassSource = StateSensor_4_0_6_Proxy
				.staticCast(ObjectProxy.decode(
						jsonObj.isNull("selectedBypassSource") ? null
								: jsonObj.getJSONObject("selectedBypassSource"),
						agent));
		return valObj;
	}

	/** Encodes Sensors. */
	public static JSONObject encode(TransferSwitch_5_0_3.Sensors valObj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		// A null field is written as JSONObject.NULL so the key stays present. A non-null field
		// must be an ObjectProxy instance, or the cast throws ClassCastException.
		jsonObj.put("selectedSource", valObj.selectedSource == null ?
				JSONObject.NULL: ((ObjectProxy)valObj.selectedSource).encode());
		jsonObj.put("operationalState", valObj.operationalState == null ?
				JSONObject.NULL: ((ObjectProxy)valObj.operationalState).encode());
		jsonObj.put("sourceVoltagePhaseSyncAngle", valObj.sourceVoltagePhaseSyncAngle == null ?
				JSONObject.NULL: ((ObjectProxy)valObj.sourceVoltagePhaseSyncAngle).encode());
		jsonObj.put("overloadAlarm", valObj.overloadAlarm == null ?
				JSONObject.NULL: ((ObjectProxy)valObj.overloadAlarm).encode());
		jsonObj.put("phaseSyncAlarm", valObj.phaseSyncAlarm == null ?
				JSONObject.NULL: ((ObjectProxy)valObj.phaseSyncAlarm).encode());
		jsonObj.put("switchFault", valObj.switchFault == null ?
				JSONObject.NULL: ((ObjectProxy)valObj.switchFault).encode());
		jsonObj.put("selectedBypassSource", valObj.selectedBypassSource == null ?
				JSONObject.NULL: ((ObjectProxy)valObj.selectedBypassSource).encode());
		return jsonObj;
	}
}
