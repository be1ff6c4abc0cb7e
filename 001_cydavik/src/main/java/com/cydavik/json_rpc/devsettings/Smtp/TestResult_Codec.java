/*
 * Converts an SMTP test result, an integer status and a message, between JSON and TestResult;
 * decode throws JSONException if either key is missing or status is not numeric.
 */
package com.cydavik.json_rpc.devsettings.Smtp;

import com.cydavik.idl.devsettings.Smtp.TestResult;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TestResult_Codec
{
	public static TestResult decode(JSONObject json, Agent server) throws JSONException
	{
		TestResult obj = new TestResult();
		obj.status = json.getInt("status");
		obj.message = json.getString("message");
		return obj;
	}
	
	public static JSONObject encode(TestResult obj) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("status", obj.status);
		json.put("message", obj.message);
		return json;
	}
}
