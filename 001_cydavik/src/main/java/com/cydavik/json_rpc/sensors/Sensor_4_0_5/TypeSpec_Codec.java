/*
 * Converts a TypeSpec to a JSON object with three integer keys, readingtype, type and unit, and
 * back; decode never uses its agent argument.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_5;

import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;

public class TypeSpec_Codec {

	public static Sensor_4_0_5.TypeSpec decode(org.json.JSONObject jo, Agent agent) throws JSONException
	{
		Sensor_4_0_5.TypeSpec en = new Sensor_4_0_5.TypeSpec();

		// getInt throws JSONException for a missing or non-numeric key, so decode never returns a
		// partly filled TypeSpec.
		en.readingtype = jo.getInt("readingtype");
		en.type = jo.getInt("type");
		en.unit = jo.getInt("unit");

		return en;
	}

	public static org.json.JSONObject encode(Sensor_4_0_5.TypeSpec en) throws JSONException
	{
		org.json.JSONObject jo = new org.json.JSONObject();
		jo.put("readingtype", en.readingtype);
		jo.put("type", en.type);
		jo.put("unit", en.unit);
		return jo;
	}
}
