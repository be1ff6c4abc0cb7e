/*
 * Converts a min/max record between Java and JSON. Readings stay doubles, while each of the three
 * Date fields is stored in JSON as a whole number of seconds.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMax_Codec {
	public static NumericSensor_4_0_6.MinMax decode(JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_6.MinMax obj = new NumericSensor_4_0_6.MinMax();
		obj.minReading = jsonObj.getDouble("minReading");
		// JSON holds seconds and Date expects milliseconds; for example 90 becomes 90000 ms.
		obj.minReadingTimestamp = new Date(jsonObj.getLong("minReadingTimestamp") * 1000L);
		obj.maxReading = jsonObj.getDouble("maxReading");
		obj.maxReadingTimestamp = new Date(jsonObj.getLong("maxReadingTimestamp") * 1000L);
		obj.valid = jsonObj.getBoolean("valid");
		obj.observedSince = new Date(jsonObj.getLong("observedSince") * 1000L);
		return obj;
	}

	public static JSONObject encode(NumericSensor_4_0_6.MinMax obj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("minReading", obj.minReading);
		// Integer division truncates toward zero, so 1999 ms encodes as 1 and decodes back as 1000
		// ms; a null Date here throws NullPointerException.
		jsonObj.put("minReadingTimestamp", obj.minReadingTimestamp.getTime() / 1000L);
		jsonObj.put("maxReading", obj.maxReading);
		jsonObj.put("maxReadingTimestamp", obj.maxReadingTimestamp.getTime() / 1000L);
		jsonObj.put("valid", obj.valid);
		jsonObj.put("observedSince", obj.observedSince.getTime() / 1000L);
		return jsonObj;
	}
}
