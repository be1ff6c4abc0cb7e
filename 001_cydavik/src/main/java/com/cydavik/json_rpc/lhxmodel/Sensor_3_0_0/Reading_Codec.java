/*
 * Converts a sensor reading to and from JSON. The timestamp is carried as whole seconds on the
 * wire and held as a millisecond Date in the object.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_3_0_0;

import com.cydavik.idl.lhxmodel.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {
	public static Sensor_3_0_0.Reading decode(JSONObject jso, Agent agent) throws JSONException {
		Sensor_3_0_0.Reading valueObject = new Sensor_3_0_0.Reading();
		// Multiplies seconds by 1000 for Date: a wire value of 7 becomes Date(7000).
		valueObject.timestamp = new Date(jso.getLong("timestamp") * 1000L);
		valueObject.state = jso.getInt("state");
		valueObject.value = (double) jso.getDouble("value");
		valueObject.isValid = jso.getBoolean("isValid");
		return valueObject;
	}
	
	public static org.json.JSONObject encode(Sensor_3_0_0.Reading valueObject) throws JSONException {
		JSONObject jso = new JSONObject();
		// Dividing by 1000 truncates, so 7999 ms is sent as 7 and returns as 7000 ms after
		// decoding. A null timestamp throws NullPointerException.
		jso.put("timestamp", valueObject.timestamp.getTime() / 1000L);
		jso.put("state", valueObject.state);
		jso.put("value", valueObject.value);
		jso.put("isValid", valueObject.isValid);
		return jso;
	}
}
