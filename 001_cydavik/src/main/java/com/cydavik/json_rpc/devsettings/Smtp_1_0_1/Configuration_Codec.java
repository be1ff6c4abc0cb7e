/*
 * Maps SMTP configuration between JSON and Configuration field by field under identical keys;
 * every key, including username and password, must be present for decode to succeed.
 */
package com.cydavik.json_rpc.devsettings.Smtp_1_0_1;

import com.cydavik.idl.devsettings.Smtp_1_0_1.Configuration;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Configuration_Codec
{
	public static Configuration decode(JSONObject json, Agent server) throws JSONException
	{
		Configuration obj = new Configuration();
		obj.host = json.getString("host");
		// getInt accepts a number or a numeric string, so a port given as "25" decodes to 25;
		// retryCount and retryInterval follow the same rule.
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
