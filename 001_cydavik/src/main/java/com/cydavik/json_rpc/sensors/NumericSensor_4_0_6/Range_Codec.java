/*
 * Converts a numeric range between Java and JSON as two double keys, lower and upper, with no
 * check that lower is at most upper.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {
	public static NumericSensor_4_0_6.Range decode(JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_6.Range obj = new NumericSensor_4_0_6.Range();
		// getDouble throws JSONException on a missing or non-numeric key, so both bounds must be
		// present.
		obj.lower = jsonObj.getDouble("lower");
		obj.upper = jsonObj.getDouble("upper");
		return obj;
	}

	public static JSONObject encode(NumericSensor_4_0_6.Range obj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("lower", obj.lower);
		jsonObj.put("upper", obj.upper);
		return jsonObj;
	}
}
