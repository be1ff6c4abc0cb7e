/*
 * Converts a numeric sensor reading's status between a JSON object and a struct holding four
 * boolean threshold flags. decode fills a new struct from the JSON object, and encode fills a new
 * JSON object from the struct. Both use the same four keys, so an encoded object decodes back to
 * the same flags.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9.Reading;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
	/**
	 * The agent argument is not read. Each of the four keys must be present and hold a boolean
	 * (org.json also accepts the strings true and false), or getBoolean throws JSONException.
	 */
	public static com.cydavik.idl.sensors.NumericSensor_4_0_9.Reading.Status decode(JSONObject json, Agent agent) throws JSONException {
		com.cydavik.idl.sensors.NumericSensor_4_0_9.Reading.Status struct = new com.cydavik.idl.sensors.NumericSensor_4_0_9.Reading.Status();

		struct.aboveUpperCritical = json.getBoolean("aboveUpperCritical"); 
		struct.aboveUpperWarning = json.getBoolean("aboveUpperWarning"); 
		struct.belowLowerWarning = json.getBoolean("belowLowerWarning"); 
		struct.belowLowerCritical = json.getBoolean("belowLowerCritical"); 


		return struct;
	}

	public static JSONObject encode(com.cydavik.idl.sensors.NumericSensor_4_0_9.Reading.Status struct) throws JSONException {
		JSONObject json = new JSONObject();

		json.put("aboveUpperCritical", struct.aboveUpperCritical);
		json.put("aboveUpperWarning", struct.aboveUpperWarning);
		json.put("belowLowerWarning", struct.belowLowerWarning);
		json.put("belowLowerCritical", struct.belowLowerCritical);

		return json;
	}
}
