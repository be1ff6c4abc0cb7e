/*
 * Converts a numeric sensor reading between Java and JSON. The timestamp is stored as whole
 * seconds, and the threshold status is a nested object handled by the Status_Codec imported from
 * the Reading subpackage. The flags and the double value map one to one.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6.Reading.Status_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {
	public static NumericSensor_4_0_6.Reading decode(JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_6.Reading obj = new NumericSensor_4_0_6.Reading();
		// Seconds from JSON are scaled to the milliseconds Date expects, for example 5 becomes
		// 5000 ms.
		obj.timestamp = new Date(jsonObj.getLong("timestamp") * 1000L);
		obj.available = jsonObj.getBoolean("available");
		obj.status = Status_Codec.decode(jsonObj.getJSONObject("status"), agent);
		obj.valid = jsonObj.getBoolean("valid");
		obj.value = jsonObj.getDouble("value");
		return obj;
	}

	public static JSONObject encode(NumericSensor_4_0_6.Reading obj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		// Dividing by 1000 truncates, so 5999 ms is sent as 5 and a decoded copy reads 5000 ms; a
		// null timestamp or status fails here.
		jsonObj.put("timestamp", obj.timestamp.getTime() / 1000L);
		jsonObj.put("available", obj.available);
		jsonObj.put("status", Status_Codec.encode(obj.status));
		jsonObj.put("valid", obj.valid);
		jsonObj.put("value", obj.value);
		return jsonObj;
	}
}
