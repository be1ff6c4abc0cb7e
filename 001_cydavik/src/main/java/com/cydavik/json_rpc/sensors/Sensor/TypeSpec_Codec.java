/*
 * Converts a sensor type specification between JSON and struct form. Each of its three fields
 * (reading type, type and unit) is handed to the matching enum codec in this package, which stores
 * it as an integer under its own key.
 */
package com.cydavik.json_rpc.sensors.Sensor;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeSpec_Codec {
	/**
	 * Throws JSONException if a key is missing, is not an integer, or holds a code the enum codec
	 * does not know. The agent argument is unused.
	 */
	public static com.cydavik.idl.sensors.Sensor.TypeSpec decode(JSONObject json, Agent agent) throws JSONException {
		com.cydavik.idl.sensors.Sensor.TypeSpec struct = new com.cydavik.idl.sensors.Sensor.TypeSpec();

		struct.readingtype = ReadingType_Codec.decode(json.getInt("readingtype"));
		struct.type = Type_Codec.decode(json.getInt("type"));
		struct.unit = Unit_Codec.decode(json.getInt("unit"));


		return struct;
	}

	public static JSONObject encode(com.cydavik.idl.sensors.Sensor.TypeSpec struct) throws JSONException {
		JSONObject json = new JSONObject();

		// A constant unknown to an enum codec is written as -1 instead of throwing.
		json.put("readingtype", ReadingType_Codec.encode(struct.readingtype));
		json.put("type", Type_Codec.encode(struct.type));
		json.put("unit", Unit_Codec.encode(struct.unit));

		return json;
	}
}
