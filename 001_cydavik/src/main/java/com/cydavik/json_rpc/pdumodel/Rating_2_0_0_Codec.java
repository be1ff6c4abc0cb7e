package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Rating_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes and decodes Rating_2_0_0 field by field; unlike Rating it carries decimalCurrent
 * alongside the integer current.
 */
public class Rating_2_0_0_Codec {
	/**
	 * decode a JSON Object to a Rating_2_0_0
	 */
	public static Rating_2_0_0 decode(JSONObject json_result, Agent agent) throws JSONException {
		// Every key is read with a getter that throws JSONException when absent, so partial
		// objects are rejected rather than defaulted.
		Rating_2_0_0 result = new Rating_2_0_0();
		// property current is of type int
		result.current = (int) json_result.getInt("current");
		// property decimalCurrent is of type float
		result.decimalCurrent = (float) json_result.getDouble("decimalCurrent");
		// property minVoltage is of type int
		result.minVoltage = (int) json_result.getInt("minVoltage");
		// property maxVoltage is of type int
		result.maxVoltage = (int) json_result.getInt("maxVoltage");
		return result;
	}

	/**
	 * encode a struct Rating_2_0_0 to a JSON Object
	 */
	public static JSONObject encode(final Rating_2_0_0 value) throws JSONException {
		JSONObject json_result = new JSONObject();
		// property current is of type int
		json_result.put("current", (int) value.current);
		// property decimalCurrent is of type float
		json_result.put("decimalCurrent", (float) value.decimalCurrent);
		// property minVoltage is of type int
		json_result.put("minVoltage", (int) value.minVoltage);
		// property maxVoltage is of type int
		json_result.put("maxVoltage", (int) value.maxVoltage);
		return json_result;
	}
}
