/*
 * Converts a full threshold configuration between Java and JSON. Each of the four levels, upper
 * critical, upper warning, lower warning and lower critical, is stored as a pair: an active flag
 * and a double limit. The set also carries an integer assertion timeout and a float deassertion
 * hysteresis. decode and encode use the same key names.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Thresholds_Codec {
	public static NumericSensor_4_0_6.Thresholds decode(JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_6.Thresholds obj = new NumericSensor_4_0_6.Thresholds();
		// The limit is read even when its active flag is false, so every level needs both keys in
		// the JSON.
		obj.upperCriticalActive = jsonObj.getBoolean("upperCriticalActive");
		obj.upperCritical = jsonObj.getDouble("upperCritical");
		obj.upperWarningActive = jsonObj.getBoolean("upperWarningActive");
		obj.upperWarning = jsonObj.getDouble("upperWarning");
		obj.lowerWarningActive = jsonObj.getBoolean("lowerWarningActive");
		obj.lowerWarning = jsonObj.getDouble("lowerWarning");
		obj.lowerCriticalActive = jsonObj.getBoolean("lowerCriticalActive");
		obj.lowerCritical = jsonObj.getDouble("lowerCritical");
		// getInt reads an integer from the assertionTimeout key; a missing key throws
		// JSONException.
		obj.assertionTimeout = jsonObj.getInt("assertionTimeout");
		// The hysteresis is read as double and narrowed to float, so precision beyond float is
		// dropped on decode.
		obj.deassertionHysteresis = (float) jsonObj.getDouble("deassertionHysteresis");
		return obj;
	}

	public static JSONObject encode(NumericSensor_4_0_6.Thresholds obj) throws JSONException {
		// JSONObject does not keep insertion order, so the output key order need not follow these
		// calls.
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("upperCriticalActive", obj.upperCriticalActive);
		jsonObj.put("upperCritical", obj.upperCritical);
		jsonObj.put("upperWarningActive", obj.upperWarningActive);
		jsonObj.put("upperWarning", obj.upperWarning);
		jsonObj.put("lowerWarningActive", obj.lowerWarningActive);
		jsonObj.put("lowerWarning", obj.lowerWarning);
		jsonObj.put("lowerCriticalActive", obj.lowerCriticalActive);
		jsonObj.put("lowerCritical", obj.lowerCritical);
		jsonObj.put("assertionTimeout", obj.assertionTimeout);
		jsonObj.put("deassertionHysteresis", obj.deassertionHysteresis);
		return jsonObj;
	}
}
