/*
 * Converts Crestron device settings between the JSON-RPC object form and Settings, one boolean
 * each way; decode throws JSONException when enableXioCloudConnection is absent or not a boolean.
 */
package com.cydavik.json_rpc.devsettings.Crestron;

import com.cydavik.idl.devsettings.Crestron.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
	public static Settings decode(JSONObject json, Agent server) throws JSONException
	{
		Settings obj = new Settings();
		obj.enableXioCloudConnection = json.getBoolean("enableXioCloudConnection");
		return obj;
	}
	
	public static JSONObject encode(Settings obj) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("enableXioCloudConnection", obj.enableXioCloudConnection);
		return json;
	}
}
