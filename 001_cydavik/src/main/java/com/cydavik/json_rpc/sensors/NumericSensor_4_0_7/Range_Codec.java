/*
 * Converts a numeric range between its lower and upper bounds and a JSON object with the keys
 * lower and upper.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {
	public static NumericSensor_4_0_7.Range decode(JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.Range v = new NumericSensor_4_0_7.Range();
		// Neither method checks that lower is at most upper; the bounds are copied as given.
		v.lower = obj.getDouble("lower");
		v.upper = obj.getDouble("upper");
		return v;
	}
	
	public static JSONObject encode(NumericSensor_4_0_7.Range v) throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put("lower", v.lower);
		obj.put("upper", v.upper);
		return obj;
	}
}
