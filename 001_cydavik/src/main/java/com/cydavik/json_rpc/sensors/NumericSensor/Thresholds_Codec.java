/*
 * Maps the threshold settings of a numeric sensor to and from JSON. There are four levels, upper
 * and lower critical and warning, each stored as an "Active" flag beside its double value, plus an
 * assertion timeout and a deassertion hysteresis. Decode and encode use the same ten keys, and
 * decode requires every one of them.
 */
package com.cydavik.json_rpc.sensors.NumericSensor;

import com.cydavik.idl.sensors.NumericSensor;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Thresholds_Codec {
	public static NumericSensor.Thresholds decode(JSONObject obj, Agent ec) throws JSONException {
		NumericSensor.Thresholds out = new NumericSensor.Thresholds();
		out.upperCriticalActive = obj.getBoolean("upperCriticalActive");
		// The value is read even when its flag is false, so an inactive threshold still needs a
		// numeric entry.
		out.upperCritical = obj.getDouble("upperCritical");
		out.upperWarningActive = obj.getBoolean("upperWarningActive");
		out.upperWarning = obj.getDouble("upperWarning");
		out.lowerWarningActive = obj.getBoolean("lowerWarningActive");
		out.lowerWarning = obj.getDouble("lowerWarning");
		out.lowerCriticalActive = obj.getBoolean("lowerCriticalActive");
		out.lowerCritical = obj.getDouble("lowerCritical");
		// This field is read as an int, while the four level values are doubles.
		out.assertionTimeout = obj.getInt("assertionTimeout");
		// The value is narrowed to float, so it keeps less precision than the four threshold
		// levels.
		out.deassertionHysteresis = (float)obj.getDouble("deassertionHysteresis");
		return out;
	}
	public static JSONObject encode(NumericSensor.Thresholds in) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("upperCriticalActive", in.upperCriticalActive);
		obj.put("upperCritical", in.upperCritical);
		obj.put("upperWarningActive", in.upperWarningActive);
		obj.put("upperWarning", in.upperWarning);
		obj.put("lowerWarningActive", in.lowerWarningActive);
		obj.put("lowerWarning", in.lowerWarning);
		obj.put("lowerCriticalActive", in.lowerCriticalActive);
		obj.put("lowerCritical", in.lowerCritical);
		obj.put("assertionTimeout", in.assertionTimeout);
		obj.put("deassertionHysteresis", in.deassertionHysteresis);
		return obj;
	}
}
