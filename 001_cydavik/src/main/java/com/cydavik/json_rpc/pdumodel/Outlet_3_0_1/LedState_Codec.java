/*
 * Converts an outlet LED state to and from a JSON object with three boolean keys, red, green and
 * blinking, using the same key names in both directions so the output round-trips.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_1;

import com.cydavik.idl.pdumodel.Outlet_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {

	/**
	 * Each getBoolean throws JSONException when its key is missing or can't be read as a boolean,
	 * so a partial object is rejected rather than given defaults.
	 */
	@SuppressWarnings("unused")
	public static Outlet_3_0_1.LedState decode(JSONObject dataObj, Agent agent) throws JSONException {
					com.cydavik.idl.pdumodel.Outlet_3_0_1.LedState value = new com.cydavik.idl.pdumodel.Outlet_3_0_1.LedState();
		value.red = dataObj.getBoolean("red");
		value.green = dataObj.getBoolean("green");
		value.blinking = dataObj.getBoolean("blinking");
		
		return value;
	}
	
	public static JSONObject encode(com.cydavik.idl.pdumodel.Outlet_3_0_1.LedState value) throws JSONException {
		JSONObject dataObj = new JSONObject();
		dataObj.put("red", value.red);
		dataObj.put("green", value.green);
		dataObj.put("blinking", value.blinking);
		
		return dataObj;
	}
	
}
