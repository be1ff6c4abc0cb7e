/*
 * Converts one SensorData entry, a sensor reference, a parent reference and an alert state, to and
 * from a JSONObject. The two references are written with ObjectProxy.encode or as JSON null, and
 * read back through ObjectProxy.decode with the agent. The alert state travels as an integer
 * through AlertState_Codec.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_6;

import com.cydavik.idl.sensors.AlertedSensorManager_1_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_8_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorData_Codec {
	
	// For Type: SensorData
	public static AlertedSensorManager_1_0_6.SensorData decode(JSONObject json, final Agent agent) throws JSONException {
		AlertedSensorManager_1_0_6.SensorData ret = new AlertedSensorManager_1_0_6.SensorData();
		// A JSON null sensor passes null into ObjectProxy.decode. staticCast then narrows the
		// decoded proxy to Sensor_4_0_8.
		ret.sensor = Sensor_4_0_8_Proxy.staticCast(
			ObjectProxy.decode(json.isNull("sensor") ? null : json.getJSONObject("sensor"), agent));
		// parent is kept as the general proxy returned by decode, without narrowing.
		ret.parent = ObjectProxy.decode(json.isNull("parent") ? null : json.getJSONObject("parent"), agent);
		// An alertState outside 0 to 3 makes AlertState_Codec.decode throw, so the whole entry
		// fails to decode.
		ret.alertState = AlertState_Codec.decode(json.getInt("alertState"));
		return ret;
	}
	
	public static JSONObject encode(AlertedSensorManager_1_0_6.SensorData inst) throws JSONException {
		JSONObject json = new JSONObject();
		// A non-null reference must be an ObjectProxy, or the cast throws ClassCastException.
		json.put("sensor", inst.sensor != null ? ((ObjectProxy)inst.sensor).encode() : JSONObject.NULL);
		json.put("parent", inst.parent != null ? ((ObjectProxy)inst.parent).encode() : JSONObject.NULL);
		json.put("alertState", AlertState_Codec.encode(inst.alertState));
		return json;
	}

    
}
