/*
 * Converts a set of sensor thresholds to and from JSON. Each of the four thresholds, upper
 * critical, upper warning, lower warning and lower critical, is an active flag paired with a
 * numeric value. The set also holds an integer assertion timeout and a float deassertion
 * hysteresis.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Thresholds_Codec {
	public static NumericSensor_4_0_7.Thresholds decode(JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.Thresholds v = new NumericSensor_4_0_7.Thresholds();
		v.upperCriticalActive = obj.getBoolean("upperCriticalActive");
		// Each threshold value is read whether or not its active flag is set, so the JSON must
		// carry a number even for an inactive threshold, or getDouble throws JSONException.
		v.upperCritical = obj.getDouble("upperCritical");
		v.upperWarningActive = obj.getBoolean("upperWarningActive");
		v.upperWarning = obj.getDouble("upperWarning");
		v.lowerWarningActive = obj.getBoolean("lowerWarningActive");
		v.lowerWarning = obj.getDouble("lowerWarning");
		v.lowerCriticalActive = obj.getBoolean("lowerCriticalActive");
		v.lowerCritical = obj.getDouble("lowerCritical");
		v.assertionTimeout = obj.getInt("assertionTimeout");
		// The hysteresis arrives as a double and is narrowed to float, so precision beyond about
		// seven significant digits is lost on decode.
		v.deassertionHysteresis = (float) obj.getDouble("deassertionHysteresis");
		return v;
	}
	
	public static JSONObject encode(NumericSensor_4_0_7.Thresholds v) throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put("upperCriticalActive", v.upperCriticalActive);
		obj.put("upperCritical", v.upperCritical);
		obj.put("upperWarningActive", v.upperWarningActive);
		obj.put("upperWarning", v.upperWarning);
		obj.put("lowerWarningActive", v.lowerWarningActive);
		obj.put("lowerWarning", v.lowerWarning);
		obj.put("lowerCriticalActive", v.lowerCriticalActive);
		obj.put("lowerCritical", v.lowerCritical);
		obj.put("assertionTimeout", v.assertionTimeout);
		// encode writes every field unconditionally, so its output always has all ten keys that
		// decode requires.
		obj.put("deassertionHysteresis", v.deassertionHysteresis);
		return obj;
	}
}
