/*
 * Maps Modbus settings to and from JSON, handing the nested "tcp" object to TcpSettings_Codec of
 * the same package.
 */
package com.cydavik.json_rpc.devsettings.Modbus;

import com.cydavik.idl.devsettings.Modbus.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
	public static Settings decode(JSONObject json, Agent server) throws JSONException
	{
		Settings obj = new Settings();
		// getJSONObject throws JSONException if "tcp" is absent or not an object, so decoding
		// stops before a Settings is returned.
		obj.tcp = TcpSettings_Codec.decode(json.getJSONObject("tcp"), server);
		return obj;
	}
	
	public static JSONObject encode(Settings obj) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("tcp", TcpSettings_Codec.encode(obj.tcp));
		return json;
	}
}
