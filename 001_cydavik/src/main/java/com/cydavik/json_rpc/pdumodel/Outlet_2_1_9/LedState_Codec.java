/*
 * Converts an outlet LED state between its struct and a JSON object with three boolean keys: red,
 * green and blinking. Decode and encode use the same key names, so a struct encoded here decodes
 * back to the same values.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_9;

import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {

	public static Outlet_2_1_9.LedState decode(JSONObject jsonObject, Agent agent) throws JSONException {
		
		Outlet_2_1_9.LedState struct = new Outlet_2_1_9.LedState();
		
		// Each getBoolean throws JSONException if its key is missing.
		struct.red = jsonObject.getBoolean("red");
		struct.green = jsonObject.getBoolean("green");
		struct.blinking = jsonObject.getBoolean("blinking");
		
		return struct; 
	}
	
	public static JSONObject encode(Outlet_2_1_9.LedState struct) throws JSONException {
		
		JSONObject jsonObject = new JSONObject();
		
		jsonObject.put("red", struct.red);
		jsonObject.put("green", struct.green);
		jsonObject.put("blinking", struct.blinking);
		
		return jsonObject;
	}
	
}
