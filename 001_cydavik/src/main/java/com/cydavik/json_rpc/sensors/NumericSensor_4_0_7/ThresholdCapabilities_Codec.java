/*
 * Converts a sensor's threshold capabilities between four boolean flags and a JSON object holding
 * one key per flag, one flag for each upper or lower, critical or warning threshold.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdCapabilities_Codec {
	public static NumericSensor_4_0_7.ThresholdCapabilities decode(JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.ThresholdCapabilities v = new NumericSensor_4_0_7.ThresholdCapabilities();
		// getBoolean throws JSONException for a missing key, so every flag must be present.
		v.hasUpperCritical = obj.getBoolean("hasUpperCritical");
		v.hasUpperWarning = obj.getBoolean("hasUpperWarning");
		v.hasLowerWarning = obj.getBoolean("hasLowerWarning");
		v.hasLowerCritical = obj.getBoolean("hasLowerCritical");
		return v;
	}
	
	public static JSONObject encode(NumericSensor_4_0_7.ThresholdCapabilities v) throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put("hasUpperCritical", v.hasUpperCritical);
		obj.put("hasUpperWarning", v.hasUpperWarning);
		obj.put("hasLowerWarning", v.hasLowerWarning);
		obj.put("hasLowerCritical", v.hasLowerCritical);
		return obj;
	}
}
