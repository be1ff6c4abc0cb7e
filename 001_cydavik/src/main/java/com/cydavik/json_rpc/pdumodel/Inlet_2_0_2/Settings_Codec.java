/*
 * Converts inlet settings, which hold just a name, to and from a one-key JSON object; both
 * snapshots of the settings-changed event go through it.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_2;

import com.cydavik.idl.pdumodel.Inlet_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Inlet_2_0_2.Settings decode(JSONObject jsonObj, Agent agent) throws JSONException {
		Inlet_2_0_2.Settings dataObj = new Inlet_2_0_2.Settings();
		// getString throws JSONException when "name" is missing.
		dataObj.name = jsonObj.getString("name");
		return dataObj;
	}

	public static JSONObject encode(Inlet_2_0_2.Settings dataObj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("name", dataObj.name);
		return jsonObj;
	}

}
