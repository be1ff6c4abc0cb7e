/*
 * Converts TpmInfo to and from a JSON object holding only the "detected" flag; decode ignores
 * agent and throws JSONException if the flag is missing or not a boolean.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.TpmInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TpmInfo_Codec
{
	public static TpmInfo decode(JSONObject json, Agent agent) throws JSONException
	{
		TpmInfo obj = new TpmInfo();
		obj.detected = json.getBoolean("detected");

		return obj;
	}

	public static JSONObject encode(TpmInfo obj) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("detected", obj.detected);

		return json;
	}
}
