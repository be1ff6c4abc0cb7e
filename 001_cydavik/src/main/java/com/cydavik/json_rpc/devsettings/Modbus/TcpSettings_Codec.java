/*
 * Converts the Modbus TCP settings' single readonly flag between JSON and TcpSettings;
 * Settings_Codec in this package calls it for the "tcp" member.
 */
package com.cydavik.json_rpc.devsettings.Modbus;

import com.cydavik.idl.devsettings.Modbus.TcpSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TcpSettings_Codec
{
	public static TcpSettings decode(JSONObject json, Agent server) throws JSONException
	{
		TcpSettings obj = new TcpSettings();
		// A missing or non-boolean "readonly" throws JSONException, though org.json also accepts
		// the strings "true" and "false".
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
