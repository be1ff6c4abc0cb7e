/*
 * Converts the Sensor_3_0_0 type specification between JSON and struct form, passing each of its
 * readingtype, type and unit keys through the enum codec of this package. Type codes here follow
 * the Sensor_3_0_0 numbering, so the same JSON integer can name a different type than it does in
 * the Sensor package.
 */
package com.cydavik.json_rpc.sensors.Sensor_3_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeSpec_Codec {
	/**
	 * A missing key, a non-integer value or an unknown code stops decoding with JSONException. The
	 * agent argument is not read.
	 */
	public static com.cydavik.idl.sensors.Sensor_3_0_0.TypeSpec decode(JSONObject json, Agent agent) throws JSONException {
		com.cydavik.idl.sensors.Sensor_3_0_0.TypeSpec struct = new com.cydavik.idl.sensors.Sensor_3_0_0.TypeSpec();

		struct.readingtype = ReadingType_Codec.decode(json.getInt("readingtype"));
		struct.type = Type_Codec.decode(json.getInt("type"));
		struct.unit = Unit_Codec.decode(json.getInt("unit"));


		return struct;
	}

	public static JSONObject encode(com.cydavik.idl.sensors.Sensor_3_0_0.TypeSpec struct) throws JSONException {
		JSONObject json = new JSONObject();

		// An enum constant that a codec has no case for is written as -1 instead of failing.
		json.put("readingtype", ReadingType_Codec.encode(struct.readingtype));
		json.put("type", Type_Codec.encode(struct.type));
		json.put("unit", Unit_Codec.encode(struct.unit));

		return json;
	}
}
