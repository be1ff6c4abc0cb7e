/*
 * Maps an outlet LED state to and from a JSON object with the boolean keys red, green and
 * blinking; encode writes exactly the keys that decode reads, so the two round-trip.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_5;

import com.cydavik.idl.pdumodel.Outlet_1_4_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {

	public static Outlet_1_4_5.LedState decode(JSONObject json, Agent agent) throws JSONException {
	    Outlet_1_4_5.LedState obj = new Outlet_1_4_5.LedState();

	    // getBoolean throws JSONException when a key is missing or not a boolean, so a partial
	    // object fails as a whole.
	    obj.red = json.getBoolean("red");
	    obj.green = json.getBoolean("green");
	    obj.blinking = json.getBoolean("blinking");

	    return obj;
	}

	public static JSONObject encode(Outlet_1_4_5.LedState obj) throws JSONException {
	    JSONObject json = new JSONObject();

	    json.put("red", obj.red);
	    json.put("green", obj.green);
	    json.put("blinking", obj.blinking);

	    return json;
	}
}
