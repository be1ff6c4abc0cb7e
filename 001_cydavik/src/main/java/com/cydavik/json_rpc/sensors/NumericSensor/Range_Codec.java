/*
 * Reads and writes a lower/upper pair of doubles under the keys "lower" and "upper". Nothing
 * checks that lower is at most upper, so a range like 5..2 passes through as given.
 */
package com.cydavik.json_rpc.sensors.NumericSensor;

import com.cydavik.idl.sensors.NumericSensor;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {
	/**
	 * The Agent parameter is not read here; it is accepted as for every other decode.
	 */
	public static NumericSensor.Range decode(JSONObject obj, Agent ec) throws JSONException {
		NumericSensor.Range out = new NumericSensor.Range();
		out.lower = obj.getDouble("lower");
		out.upper = obj.getDouble("upper");
		return out;
	}
	public static JSONObject encode(NumericSensor.Range in) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("lower", in.lower);
		obj.put("upper", in.upper);
		return obj;
	}
}
