/*
 * Converts a sensor reading to and from JSON, carrying the timestamp as whole seconds since the
 * epoch and nesting the status through Status_Codec. The remaining fields pass through as boolean
 * or double.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_1;

import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.Reading.Status_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {

	public static NumericSensor_4_0_1.Reading decode(JSONObject json, Agent agent) throws JSONException {
		NumericSensor_4_0_1.Reading out = new NumericSensor_4_0_1.Reading();
		// The wire value is in seconds and Date takes milliseconds, so 1700000000 becomes
		// 1700000000000 ms.
		out.timestamp = new Date(json.getLong("timestamp")*1000L);
		out.available = json.getBoolean("available");
		out.status = Status_Codec.decode(json.getJSONObject("status"), agent);
		out.valid = json.getBoolean("valid");
		out.value = json.getDouble("value");
		return out;
	}

	public static JSONObject encode(NumericSensor_4_0_1.Reading in) throws JSONException {
		JSONObject out = new JSONObject();
		// Integer division drops the milliseconds, so 1700000000999 ms is sent as 1700000000.
		// timestamp and status must be non-null.
		out.put("timestamp", in.timestamp.getTime()/1000L);
		out.put("available", in.available);
		out.put("status", Status_Codec.encode(in.status));
		out.put("valid", in.valid);
		out.put("value", in.value);
		return out;
	}

}
