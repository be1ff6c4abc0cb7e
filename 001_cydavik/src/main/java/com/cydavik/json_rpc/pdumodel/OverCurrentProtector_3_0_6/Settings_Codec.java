/*
 * Converts over-current protector settings to and from JSON; only the name is carried, and decode
 * throws JSONException when the name key is missing.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_6;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
	static public OverCurrentProtector_3_0_6.Settings decode(JSONObject j, Agent agent)
    throws JSONException
	{
		OverCurrentProtector_3_0_6.Settings vo = new OverCurrentProtector_3_0_6.Settings();

		vo.name = j.getString("name");
			
		return vo;
	}

	static public JSONObject encode(OverCurrentProtector_3_0_6.Settings vo)
    throws JSONException
	{
		JSONObject j = new JSONObject();
		
		j.put("name", vo.name);
		
		return j;
	}	
}
