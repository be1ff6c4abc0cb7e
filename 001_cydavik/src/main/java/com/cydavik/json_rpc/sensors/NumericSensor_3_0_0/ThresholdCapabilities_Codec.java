/*
 * Converts to and from JSON the four flags that tell which threshold levels a NumericSensor_3_0_0
 * sensor supports: upper and lower, critical and warning. The key names match the field names.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_3_0_0;

import com.cydavik.idl.sensors.NumericSensor_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdCapabilities_Codec {
	/**
	 * Every key must be present as a boolean. A missing one makes getBoolean throw JSONException,
	 * and the partly filled object is discarded.
	 */
	public static NumericSensor_3_0_0.ThresholdCapabilities decode(JSONObject obj, Agent ec) throws JSONException {
		NumericSensor_3_0_0.ThresholdCapabilities out = new NumericSensor_3_0_0.ThresholdCapabilities();
		out.hasUpperCritical = obj.getBoolean("hasUpperCritical");
		out.hasUpperWarning = obj.getBoolean("hasUpperWarning");
		out.hasLowerWarning = obj.getBoolean("hasLowerWarning");
		out.hasLowerCritical = obj.getBoolean("hasLowerCritical");
		return out;
	}
	/**
	 * Writes all four flags, false ones included, so the output always has exactly four keys.
	 */
	public static JSONObject encode(NumericSensor_3_0_0.ThresholdCapabilities in) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("hasUpperCritical", in.hasUpperCritical);
		obj.put("hasUpperWarning", in.hasUpperWarning);
		obj.put("hasLowerWarning", in.hasLowerWarning);
		obj.put("hasLowerCritical", in.hasLowerCritical);
		return obj;
	}
}
