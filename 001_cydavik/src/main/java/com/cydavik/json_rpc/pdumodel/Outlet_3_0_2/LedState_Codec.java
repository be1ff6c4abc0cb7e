/*
 * Converts the outlet LED state between its IDL struct and a JSON object with the keys red, green
 * and blinking, one boolean each. Decode is the inverse of encode, and decode accepts an agent
 * argument that it never reads.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_2;

import com.cydavik.idl.pdumodel.Outlet_3_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
* IDL struct to JSON codec.
*/
public class LedState_Codec {
	public static Outlet_3_0_2.LedState decode(JSONObject json, Agent agent)
		throws JSONException
	{
		Outlet_3_0_2.LedState obj = new Outlet_3_0_2.LedState();

		obj.red = json.getBoolean("red");

		obj.green = json.getBoolean("green");

		obj.blinking = json.getBoolean("blinking");

		return obj;
	}

	public static JSONObject encode(Outlet_3_0_2.LedState obj)
		throws JSONException
	{
		JSONObject json = new JSONObject();

		json.put("red", obj.red);

		json.put("green", obj.green);

		json.put("blinking", obj.blinking);

		return json;
	}
}
