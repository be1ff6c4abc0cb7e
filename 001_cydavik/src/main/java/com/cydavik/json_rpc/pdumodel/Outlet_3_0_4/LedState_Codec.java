/*
 * Converts the outlet LED state struct to and from a JSON object with three boolean keys: red,
 * green and blinking.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_4;

import com.cydavik.idl.pdumodel.Outlet_3_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {
	
	/**
	 * Each key must be present and boolean-valued, otherwise getBoolean throws JSONException;
	 * agent is not read here.
	 */
	public static Outlet_3_0_4.LedState decode(JSONObject json, Agent agent) throws JSONException {
		Outlet_3_0_4.LedState struct = new Outlet_3_0_4.LedState();
		struct.red = json.getBoolean("red");
		struct.green = json.getBoolean("green");
		struct.blinking = json.getBoolean("blinking");
		
		return struct;
	}
	
	public static JSONObject encode(Outlet_3_0_4.LedState struct) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("red", struct.red);
		json.put("green", struct.green);
		json.put("blinking", struct.blinking);
		
		return json;
	}
}
