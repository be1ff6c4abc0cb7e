/*
 * Encodes and decodes inlet settings as a JSON object whose only key is "name"; decode ignores the
 * agent and throws JSONException when "name" is missing.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_5;

import com.cydavik.idl.pdumodel.Inlet_2_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Inlet_2_0_5.Settings decode(JSONObject json, Agent agent) throws JSONException {
	Inlet_2_0_5.Settings settings = new Inlet_2_0_5.Settings();
	settings.name = json.getString("name");
	return settings;
    }

    public static JSONObject encode(Inlet_2_0_5.Settings settings) throws JSONException {
	JSONObject json = new JSONObject();
	json.put("name", settings.name);
	return json;
    }
}
