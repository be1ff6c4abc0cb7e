/*
 * Maps inlet settings, whose only field here is the string name, to and from a one-key JSON
 * object; SettingsChangedEvent_ValObjCodec uses it for both the old and the new settings.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_2_6;

import com.cydavik.idl.pdumodel.Inlet_1_2_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	
	public static Inlet_1_2_6.Settings decode(JSONObject json, Agent agent) throws JSONException {
		Inlet_1_2_6.Settings object = new Inlet_1_2_6.Settings();
		object.name = json.getString("name");
		return object;
	}
	
	public static JSONObject encode(Inlet_1_2_6.Settings object) throws JSONException {
		JSONObject json = new JSONObject();
		// A null name would make put remove the key, and decode would then fail on the missing
		// "name".
		json.put ("name", object.name);
		return json;
	}
	
}
