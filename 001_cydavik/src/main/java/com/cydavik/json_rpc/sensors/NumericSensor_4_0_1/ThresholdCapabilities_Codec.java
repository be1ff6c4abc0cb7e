/*
 * Converts a sensor's threshold capabilities to and from a flat JSON object with matching keys.
 * These are four booleans telling which limits exist: upper critical, upper warning, lower warning
 * and lower critical.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_1;

import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdCapabilities_Codec {

	public static NumericSensor_4_0_1.ThresholdCapabilities decode(JSONObject json, Agent agent) throws JSONException {
		NumericSensor_4_0_1.ThresholdCapabilities out = new NumericSensor_4_0_1.ThresholdCapabilities();
		// All four keys must be present and boolean, otherwise getBoolean throws JSONException;
		// agent is not read.
		out.hasUpperCritical = json.getBoolean("hasUpperCritical");
		out.hasUpperWarning = json.getBoolean("hasUpperWarning");
		out.hasLowerWarning = json.getBoolean("hasLowerWarning");
		out.hasLowerCritical = json.getBoolean("hasLowerCritical");
		return out;
	}

	public static JSONObject encode(NumericSensor_4_0_1.ThresholdCapabilities in) throws JSONException {
		// in must be non-null, because its fields are read directly.
		JSONObject out = new JSONObject();
		out.put("hasUpperCritical", in.hasUpperCritical);
		out.put("hasUpperWarning", in.hasUpperWarning);
		out.put("hasLowerWarning", in.hasLowerWarning);
		out.put("hasLowerCritical", in.hasLowerCritical);
		return out;
	}

}
