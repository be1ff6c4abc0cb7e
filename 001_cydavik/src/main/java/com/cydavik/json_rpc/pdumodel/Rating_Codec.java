package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Rating;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes and decodes Rating; all three fields are required on decode.
 */
public class Rating_Codec {
	/**
	 * decode a JSON Object to a Rating
	 */
	public static Rating decode(JSONObject json_result, Agent agent) throws JSONException {
		// Missing keys throw JSONException instead of leaving zero defaults.
		Rating result = new Rating();
		// property current is of type int
		result.current = (int) json_result.getInt("current");
		// property minVoltage is of type int
		result.minVoltage = (int) json_result.getInt("minVoltage");
		// property maxVoltage is of type int
		result.maxVoltage = (int) json_result.getInt("maxVoltage");
		return result;
	}

	/**
	 * encode a struct Rating to a JSON Object
	 */
	public static JSONObject encode(final Rating value) throws JSONException {
		JSONObject json_result = new JSONObject();
		// property current is of type int
		json_result.put("current", (int) value.current);
		// property minVoltage is of type int
		json_result.put("minVoltage", (int) value.minVoltage);
		// property maxVoltage is of type int
		json_result.put("maxVoltage", (int) value.maxVoltage);
		return json_result;
	}
}
