/*
 * Converts a single sensor reading to and from JSON. The reading holds a timestamp in whole
 * seconds, availability and validity flags, the numeric value, and a nested status that
 * Status_Codec handles.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7.Reading.Status_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {
	public static NumericSensor_4_0_7.Reading decode(JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.Reading v = new NumericSensor_4_0_7.Reading();
		// Seconds from JSON times 1000 give Date milliseconds, so 60 becomes 60000.
		v.timestamp = new Date((long) obj.getLong("timestamp") * 1000);
		v.available = obj.getBoolean("available");
		v.status = Status_Codec.decode(obj.getJSONObject("status"), agent);
		v.valid = obj.getBoolean("valid");
		v.value = obj.getDouble("value");
		return v;
	}
	
	public static JSONObject encode(NumericSensor_4_0_7.Reading v) throws JSONException
	{
		JSONObject obj = new JSONObject();
		// Dividing by 1000 truncates: a timestamp of 60999 ms is sent as 60 and comes back as
		// 60000 ms.
		obj.put("timestamp", v.timestamp.getTime() / 1000);
		obj.put("available", v.available);
		obj.put("status", Status_Codec.encode(v.status));
		obj.put("valid", v.valid);
		obj.put("value", v.value);
		return obj;
	}
}
