/*
 * Converts protector settings, which hold only a name, between JSON and the typed Settings object.
 * Decode throws JSONException if the name key is missing or is not a string.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_8;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_8;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static OverCurrentProtector_3_0_8.Settings decode(JSONObject obj, Agent agent) throws JSONException
	{
		OverCurrentProtector_3_0_8.Settings outVal = new OverCurrentProtector_3_0_8.Settings();
		outVal.name = obj.getString("name");
		return outVal;
	}
	
	public static JSONObject encode(OverCurrentProtector_3_0_8.Settings data) throws JSONException
	{
		JSONObject jObj = new JSONObject();
		
		jObj.put("name", data.name);
		
		return jObj;
	}
}
