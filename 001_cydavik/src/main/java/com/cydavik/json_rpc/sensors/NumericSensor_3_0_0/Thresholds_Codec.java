/*
 * Maps NumericSensor_3_0_0 threshold settings to and from JSON. Each of the four levels has an
 * "Active" flag beside its double value, followed by an assertion timeout and a deassertion
 * hysteresis. The key set matches the unversioned Thresholds codec, and decode needs all ten keys.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_3_0_0;

import com.cydavik.idl.sensors.NumericSensor_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Thresholds_Codec {
	public static NumericSensor_3_0_0.Thresholds decode(JSONObject obj, Agent ec) throws JSONException {
		NumericSensor_3_0_0.Thresholds out = new NumericSensor_3_0_0.Thresholds();
		out.upperCriticalActive = obj.getBoolean("upperCriticalActive");
		// The value is read whether or not upperCriticalActive is set, so a disabled level still
		// needs a number in the JSON.
		out.upperCritical = obj.getDouble("upperCritical");
		out.upperWarningActive = obj.getBoolean("upperWarningActive");
		out.upperWarning = obj.getDouble("upperWarning");
		out.lowerWarningActive = obj.getBoolean("lowerWarningActive");
		out.lowerWarning = obj.getDouble("lowerWarning");
		out.lowerCriticalActive = obj.getBoolean("lowerCriticalActive");
		out.lowerCritical = obj.getDouble("lowerCritical");
		// This field is read as an int, whereas the level values are doubles.
		out.assertionTimeout = obj.getInt("assertionTimeout");
		// The value is narrowed to float, so a JSON value with more precision than a float can
		// hold is rounded on decode.
		out.deassertionHysteresis = (float)obj.getDouble("deassertionHysteresis");
		return out;
	}
	/**
	 * Writes every field regardless of its Active flag, matching what decode requires.
	 */
	public static JSONObject encode(NumericSensor_3_0_0.Thresholds in) throws JSONException {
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
