/*
 * Copies a TypeSpec's three integer fields, readingtype, type and unit, into a new JSONObject and
 * back, using the same keys both ways so encode output decodes to equal values.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

// Struct codec for Sensor::TypeSpec class
public class TypeSpec_Codec {
	public static com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpec decode (JSONObject result, Agent callerAgent) throws JSONException {
		com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpec v = new com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpec();
		// getInt throws a JSONException when a key is absent or not numeric.
		v.readingtype = result.getInt("readingtype");
		v.type = result.getInt("type");
		v.unit = result.getInt("unit");
 
		return v;
	}

	public static JSONObject encode (com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpec v) throws JSONException {
		JSONObject result = new JSONObject();

		result.put("readingtype", v.readingtype);
		result.put("type", v.type);
		result.put("unit", v.unit);
 
		return result;
	}
}
//EOF
