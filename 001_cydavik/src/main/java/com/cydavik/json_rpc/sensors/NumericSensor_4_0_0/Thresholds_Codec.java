/*
 * Maps a threshold set to and from a flat JSON object with ten keys. These are four limits, each
 * paired with an Active flag, plus an assertion timeout and a deassertion hysteresis. Both methods
 * use the same key names, so encoder output is valid decoder input.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_0;

import com.cydavik.idl.sensors.NumericSensor_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Thresholds_Codec {

	public static NumericSensor_4_0_0.Thresholds decode(JSONObject json, Agent agent) throws JSONException {
		NumericSensor_4_0_0.Thresholds out = new NumericSensor_4_0_0.Thresholds();
		// Each get call throws JSONException when its key is missing or holds the wrong kind of
		// value, so all ten keys are required; agent is not read.
		out.upperCriticalActive = json.getBoolean("upperCriticalActive");
		out.upperCritical = json.getDouble("upperCritical");
		out.upperWarningActive = json.getBoolean("upperWarningActive");
		out.upperWarning = json.getDouble("upperWarning");
		out.lowerWarningActive = json.getBoolean("lowerWarningActive");
		out.lowerWarning = json.getDouble("lowerWarning");
		out.lowerCriticalActive = json.getBoolean("lowerCriticalActive");
		out.lowerCritical = json.getDouble("lowerCritical");
		out.assertionTimeout = json.getInt("assertionTimeout");
		// The double is narrowed to float, so 0.1 is stored as the nearest float, about
		// 0.10000000149.
		out.deassertionHysteresis = (float)json.getDouble("deassertionHysteresis");
		return out;
	}

	public static JSONObject encode(NumericSensor_4_0_0.Thresholds in) throws JSONException {
		JSONObject out = new JSONObject();
		out.put("upperCriticalActive", in.upperCriticalActive);
		// org.json rejects NaN and infinite doubles with JSONException, so a limit holding either
		// cannot be encoded.
		out.put("upperCritical", in.upperCritical);
		out.put("upperWarningActive", in.upperWarningActive);
		out.put("upperWarning", in.upperWarning);
		out.put("lowerWarningActive", in.lowerWarningActive);
		out.put("lowerWarning", in.lowerWarning);
		out.put("lowerCriticalActive", in.lowerCriticalActive);
		out.put("lowerCritical", in.lowerCritical);
		out.put("assertionTimeout", in.assertionTimeout);
		out.put("deassertionHysteresis", in.deassertionHysteresis);
		return out;
	}

}
