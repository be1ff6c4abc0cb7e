/*
 * Converts Inlet_1_0_1 settings, which carry only a name string, to and from a JSON object keyed
 * name.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_0_1;

import com.cydavik.idl.pdumodel.Inlet_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	/**
	 * An absent name key makes getString throw JSONException and fails the decode.
	 */
	public static Inlet_1_0_1.Settings decode(JSONObject json, Agent agent) throws JSONException {
		Inlet_1_0_1.Settings result = new Inlet_1_0_1.Settings();
		
				
		// member name
		result.name = json.getString("name");	

		return result;
	}

	public static JSONObject encode(Inlet_1_0_1.Settings json) throws JSONException {
		JSONObject result = new JSONObject();

		// member name
		result.put("name", json.name);

		return result;
	}
}
