/*
 * Maps a settings record to and from a JSON object whose only key is name; the agent parameter is
 * accepted but not read.
 */
package com.cydavik.json_rpc.emdmodel.Emd_2_1_4;

import com.cydavik.idl.emdmodel.Emd_2_1_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	
	public static Emd_2_1_4.Settings decode(JSONObject jsonObject, Agent agent) throws JSONException {
		Emd_2_1_4.Settings result = new Emd_2_1_4.Settings();
		
		// A missing name key throws JSONException.
		result.name = jsonObject.getString("name");
		
		return result;	
	}

	public static JSONObject encode(Emd_2_1_4.Settings settings) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("name", settings.name);
		
		return json;		
	}
	
}
