/*
 * Reads and writes the lower and upper bounds of a NumericSensor_3_0_0 range as JSON doubles. The
 * two bounds are not checked against each other.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_3_0_0;

import com.cydavik.idl.sensors.NumericSensor_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {
	/**
	 * The Agent is not read here; it is accepted like every other decode.
	 */
	public static NumericSensor_3_0_0.Range decode(JSONObject obj, Agent ec) throws JSONException {
		NumericSensor_3_0_0.Range out = new NumericSensor_3_0_0.Range();
		out.lower = obj.getDouble("lower");
		out.upper = obj.getDouble("upper");
		return out;
	}
	public static JSONObject encode(NumericSensor_3_0_0.Range in) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("lower", in.lower);
		obj.put("upper", in.upper);
		return obj;
	}
}
