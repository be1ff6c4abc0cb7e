/*
 * Carries the four threshold-crossing flags of a reading to and from JSON, one boolean per key,
 * with the same key names in both directions.
 */
package com.cydavik.json_rpc.sensors.NumericSensor.Reading;

import com.cydavik.idl.sensors.NumericSensor;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
	/**
	 * Each getBoolean throws JSONException when its key is absent or is not a boolean, so all four
	 * flags must be present for a decode to succeed.
	 */
	public static NumericSensor.Reading.Status decode(JSONObject obj, Agent ec) throws JSONException {
		NumericSensor.Reading.Status out = new NumericSensor.Reading.Status();
		out.aboveUpperCritical = obj.getBoolean("aboveUpperCritical");
		out.aboveUpperWarning = obj.getBoolean("aboveUpperWarning");
		out.belowLowerWarning = obj.getBoolean("belowLowerWarning");
		out.belowLowerCritical = obj.getBoolean("belowLowerCritical");
		return out;
	}
	/**
	 * The flags are written independently; nothing here stops aboveUpperCritical and
	 * belowLowerCritical from both being true.
	 */
	public static JSONObject encode(NumericSensor.Reading.Status in) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("aboveUpperCritical", in.aboveUpperCritical);
		obj.put("aboveUpperWarning", in.aboveUpperWarning);
		obj.put("belowLowerWarning", in.belowLowerWarning);
		obj.put("belowLowerCritical", in.belowLowerCritical);
		return obj;
	}
}
