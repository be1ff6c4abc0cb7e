/*
 * Maps Settings to and from a JSON object with the single key "name". Decode throws JSONException
 * when "name" is absent, and the agent argument is not used.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_0;

import com.cydavik.idl.pdumodel.Inlet_2_0_0.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
	public static Settings decode(JSONObject elem, Agent agent) throws JSONException
	{
		Settings val = new Settings();

		val.name = elem.getString("name");
		return val;
	}

	public static JSONObject encode(Settings val) throws JSONException
	{
		JSONObject elem = new JSONObject();

		elem.put("name", val.name);
		return elem;
	}
}
