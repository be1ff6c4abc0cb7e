/*
 * Converts a single sensor reading. Its timestamp travels as whole seconds, while the Java side
 * holds a Date in milliseconds. The nested status object is handled by Status_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor;

import com.cydavik.idl.sensors.NumericSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor.Reading.Status_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {
	public static NumericSensor.Reading decode(JSONObject obj, Agent ec) throws JSONException {
		NumericSensor.Reading out = new NumericSensor.Reading();
		// Seconds become milliseconds, so a JSON value of 90 gives a Date 90000 ms after the
		// epoch.
		out.timestamp = new Date(obj.getLong("timestamp") * 1000);
		out.available = obj.getBoolean("available");
		out.status = Status_Codec.decode(obj.getJSONObject("status"), ec);
		out.valid = obj.getBoolean("valid");
		out.value = obj.getDouble("value");
		return out;
	}
	public static JSONObject encode(NumericSensor.Reading in) throws JSONException {
		JSONObject obj = new JSONObject();
		// Integer division drops the sub-second part, so 1500 ms is written as 1 and decodes back
		// as 1000 ms. A Date before the epoch rounds toward zero, so -1500 ms gives -1.
		obj.put("timestamp", in.timestamp.getTime()/1000);
		obj.put("available", in.available);
		obj.put("status", Status_Codec.encode(in.status));
		obj.put("valid", in.valid);
		obj.put("value", in.value);
		return obj;
	}
}
