/*
 * Converts the TCP part of Modbus settings, a single readonly flag, between JSON and TcpSettings;
 * Settings_Codec in this package calls it for the "tcp" member.
 */
package com.cydavik.json_rpc.devsettings.Modbus_2_0_0;

import com.cydavik.idl.devsettings.Modbus_2_0_0.TcpSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TcpSettings_Codec
{
	public static TcpSettings decode(JSONObject json, Agent server) throws JSONException
	{
		TcpSettings obj = new TcpSettings();
		obj.readonly = json.getBoolean("readonly");
		return obj;
	}
	
	public static JSONObject encode(TcpSettings obj) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("readonly", obj.readonly);
		return json;
	}
}
