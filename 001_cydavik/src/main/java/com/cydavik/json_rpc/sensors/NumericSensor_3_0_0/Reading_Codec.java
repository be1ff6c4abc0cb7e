/*
 * Converts a NumericSensor_3_0_0 reading. It turns the JSON timestamp in whole seconds into a
 * millisecond Date and back, and hands the status object to the versioned Status_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_3_0_0;

import com.cydavik.idl.sensors.NumericSensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0.Reading.Status_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {
	public static NumericSensor_3_0_0.Reading decode(JSONObject obj, Agent ec) throws JSONException {
		NumericSensor_3_0_0.Reading out = new NumericSensor_3_0_0.Reading();
		// Multiplying by 1000 turns seconds into milliseconds, so 90 becomes 90000.
		out.timestamp = new Date(obj.getLong("timestamp") * 1000);
		out.available = obj.getBoolean("available");
		out.status = Status_Codec.decode(obj.getJSONObject("status"), ec);
		out.valid = obj.getBoolean("valid");
		out.value = obj.getDouble("value");
		return out;
	}
	public static JSONObject encode(NumericSensor_3_0_0.Reading in) throws JSONException {
		JSONObject obj = new JSONObject();
		// Integer division truncates, so 2999 ms is sent as 2 and a round trip loses the fraction
		// of a second.
		obj.put("timestamp", in.timestamp.getTime()/1000);
		obj.put("available", in.available);
		obj.put("status", Status_Codec.encode(in.status));
		obj.put("valid", in.valid);
		obj.put("value", in.value);
		return obj;
	}
}
