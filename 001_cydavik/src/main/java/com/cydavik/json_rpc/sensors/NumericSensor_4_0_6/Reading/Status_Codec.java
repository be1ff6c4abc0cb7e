/*
 * Converts a reading status between an object with four boolean threshold flags and a JSON object
 * holding one key per flag, in both directions. decode builds a new status object and encode
 * builds a new JSON object, so neither method changes its input.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6.Reading;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
	public static NumericSensor_4_0_6.Reading.Status decode(JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_6.Reading.Status v = new NumericSensor_4_0_6.Reading.Status();
		// getBoolean throws JSONException when the key is missing, so a status object with any
		// flag absent fails to decode instead of that flag defaulting to false.
		v.aboveUpperCritical = obj.getBoolean("aboveUpperCritical");
		v.aboveUpperWarning = obj.getBoolean("aboveUpperWarning");
		v.belowLowerWarning = obj.getBoolean("belowLowerWarning");
		v.belowLowerCritical = obj.getBoolean("belowLowerCritical");
		return v;
	}
	
	public static JSONObject encode(NumericSensor_4_0_6.Reading.Status v) throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put("aboveUpperCritical", v.aboveUpperCritical);
		obj.put("aboveUpperWarning", v.aboveUpperWarning);
		obj.put("belowLowerWarning", v.belowLowerWarning);
		obj.put("belowLowerCritical", v.belowLowerCritical);
		return obj;
	}
}
