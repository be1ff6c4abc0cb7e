/*
 * Converts a NumericSensor_4_0_5 reading status between its Java object and a flat JSON object of
 * four boolean flags, one each for the upper and lower critical and warning levels. decode and
 * encode use the same four key names, so encoding a decoded status gives back the same flags.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5.Reading;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
	public static NumericSensor_4_0_5.Reading.Status decode(JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_5.Reading.Status obj = new NumericSensor_4_0_5.Reading.Status();
		// getBoolean throws JSONException when a key is absent or cannot be read as a boolean, so
		// a status missing any one flag fails to decode instead of defaulting to false.
		obj.aboveUpperCritical = jsonObj.getBoolean("aboveUpperCritical");
		obj.aboveUpperWarning = jsonObj.getBoolean("aboveUpperWarning");
		obj.belowLowerWarning = jsonObj.getBoolean("belowLowerWarning");
		obj.belowLowerCritical = jsonObj.getBoolean("belowLowerCritical");
		return obj;
	}

	public static JSONObject encode(NumericSensor_4_0_5.Reading.Status obj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("aboveUpperCritical", obj.aboveUpperCritical);
		jsonObj.put("aboveUpperWarning", obj.aboveUpperWarning);
		jsonObj.put("belowLowerWarning", obj.belowLowerWarning);
		jsonObj.put("belowLowerCritical", obj.belowLowerCritical);
		return jsonObj;
	}
}
