/*
 * Maps the inlet settings, which carry only a name, to and from a one-key JSON object; decode
 * throws JSONException when name is missing.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_4;

import com.cydavik.idl.pdumodel.Inlet_3_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Inlet_3_0_4.Settings decode(JSONObject json, Agent agent) throws JSONException {
		Inlet_3_0_4.Settings to = new Inlet_3_0_4.Settings();
		
		to.name = json.getString("name");
		return to;
	}
	public static JSONObject encode(Inlet_3_0_4.Settings from) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("name", from.name);
		return json;
	}	
}
