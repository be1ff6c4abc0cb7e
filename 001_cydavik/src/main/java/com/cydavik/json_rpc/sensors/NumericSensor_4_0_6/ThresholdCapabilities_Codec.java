/*
 * Converts threshold capabilities between Java and JSON as four boolean flags, one for each upper
 * and lower critical and warning threshold.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdCapabilities_Codec {
	public static NumericSensor_4_0_6.ThresholdCapabilities decode(JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_6.ThresholdCapabilities obj = new NumericSensor_4_0_6.ThresholdCapabilities();
		// A missing or unreadable flag throws JSONException instead of defaulting to false, so all
		// four keys must be present.
		obj.hasUpperCritical = jsonObj.getBoolean("hasUpperCritical");
		obj.hasUpperWarning = jsonObj.getBoolean("hasUpperWarning");
		obj.hasLowerWarning = jsonObj.getBoolean("hasLowerWarning");
		obj.hasLowerCritical = jsonObj.getBoolean("hasLowerCritical");
		return obj;
	}

	public static JSONObject encode(NumericSensor_4_0_6.ThresholdCapabilities obj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("hasUpperCritical", obj.hasUpperCritical);
		jsonObj.put("hasUpperWarning", obj.hasUpperWarning);
		jsonObj.put("hasLowerWarning", obj.hasLowerWarning);
		jsonObj.put("hasLowerCritical", obj.hasLowerCritical);
		return jsonObj;
	}
}
