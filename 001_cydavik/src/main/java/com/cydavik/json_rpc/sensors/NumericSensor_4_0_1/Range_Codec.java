/*
 * Converts a numeric range to and from a JSON object holding "lower" and "upper" doubles. Neither
 * method checks that lower does not exceed upper, so values pass through as given.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_1;

import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {

	public static NumericSensor_4_0_1.Range decode(JSONObject json, Agent agent) throws JSONException {
		NumericSensor_4_0_1.Range out = new NumericSensor_4_0_1.Range();
		// A missing or non-numeric key makes getDouble throw JSONException; agent is not read.
		out.lower = json.getDouble("lower");
		out.upper = json.getDouble("upper");
		return out;
	}

	public static JSONObject encode(NumericSensor_4_0_1.Range in) throws JSONException {
		JSONObject out = new JSONObject();
		out.put("lower", in.lower);
		out.put("upper", in.upper);
		return out;
	}

}
