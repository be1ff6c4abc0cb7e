/*
 * Converts inlet settings, which hold a single name string, between the model object and a JSON
 * object keyed name.
 */
package com.cydavik.json_rpc.pdumodel.Inlet;

import com.cydavik.idl.pdumodel.Inlet;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Inlet.Settings decode(JSONObject json, Agent agent) throws JSONException {
		// A missing name key makes getString throw JSONException, so no partly filled Settings is
		// returned.
		Inlet.Settings result = new Inlet.Settings();
		
				
		// member name
		result.name = json.getString("name");	

		return result;
	}

	public static JSONObject encode(Inlet.Settings json) throws JSONException {
		JSONObject result = new JSONObject();

		// member name
		result.put("name", json.name);

		return result;
	}
}
