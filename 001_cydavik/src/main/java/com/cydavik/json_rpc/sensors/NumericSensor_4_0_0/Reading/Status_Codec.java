/*
 * Converts a reading status between its object form and a flat JSON object of four boolean flags,
 * one for each threshold crossing. Decode and encode use the same four keys, so encoder output is
 * valid decoder input.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.Reading;

import com.cydavik.idl.sensors.NumericSensor_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {

	/**
	 * Every key must be present and hold a boolean or the string "true" or "false", otherwise
	 * getBoolean throws JSONException; agent is not read.
	 */
	public static NumericSensor_4_0_0.Reading.Status decode(JSONObject json, Agent agent) throws JSONException {
		NumericSensor_4_0_0.Reading.Status out = new NumericSensor_4_0_0.Reading.Status();
		out.aboveUpperCritical = json.getBoolean("aboveUpperCritical");
		out.aboveUpperWarning = json.getBoolean("aboveUpperWarning");
		out.belowLowerWarning = json.getBoolean("belowLowerWarning");
		out.belowLowerCritical = json.getBoolean("belowLowerCritical");
		return out;
	}

	/**
	 * in must be non-null, because its fields are read directly.
	 */
	public static JSONObject encode(NumericSensor_4_0_0.Reading.Status in) throws JSONException {
		JSONObject out = new JSONObject();
		out.put("aboveUpperCritical", in.aboveUpperCritical);
		out.put("aboveUpperWarning", in.aboveUpperWarning);
		out.put("belowLowerWarning", in.belowLowerWarning);
		out.put("belowLowerCritical", in.belowLowerCritical);
		return out;
	}

}
