/*
 * Converts SMTP configuration between JSON and Configuration, copying each of the eight fields
 * under a key of the same name; decode requires all eight keys, even username and password when
 * useAuth is false.
 */
package com.cydavik.json_rpc.devsettings.Smtp;

import com.cydavik.idl.devsettings.Smtp.Configuration;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Configuration_Codec
{
	public static Configuration decode(JSONObject json, Agent server) throws JSONException
	{
		Configuration obj = new Configuration();
		obj.host = json.getString("host");
		obj.port = json.getInt("port");
		obj.sender = json.getString("sender");
		obj.useAuth = json.getBoolean("useAuth");
		obj.username = json.getString("username");
		obj.password = json.getString("password");
		obj.retryCount = json.getInt("retryCount");
		obj.retryInterval = json.getInt("retryInterval");
		return obj;
	}
	
	public static JSONObject encode(Configuration obj) throws JSONException
	{
		JSONObject json = new JSONObject();
		// org.json's put drops the key when the value is null, so a null host, sender, username or
		// password yields JSON that decode then rejects.
		json.put("host", obj.host);
		json.put("port", obj.port);
		json.put("sender", obj.sender);
		json.put("useAuth", obj.useAuth);
		json.put("username", obj.username);
		json.put("password", obj.password);
		json.put("retryCount", obj.retryCount);
		json.put("retryInterval", obj.retryInterval);
		return json;
	}
}
