/*
 * Converts Redfish settings, just the enabled flag, between JSON and Settings; decode throws
 * JSONException when "enabled" is absent or not a boolean, and encode always writes the key.
 */
package com.cydavik.json_rpc.devsettings.Redfish;

import com.cydavik.idl.devsettings.Redfish.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
	public static Settings decode(JSONObject json, Agent server) throws JSONException
	{
		Settings obj = new Settings();
		obj.enabled = json.getBoolean("enabled");
		return obj;
	}
	
	public static JSONObject encode(Settings obj) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("enabled", obj.enabled);
		return json;
	}
}
