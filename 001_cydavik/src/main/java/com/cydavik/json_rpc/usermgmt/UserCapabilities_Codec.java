/*
 * Copies the two capability flags between a UserCapabilities record and a JSON object using the
 * field names as keys.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.UserCapabilities;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class UserCapabilities_Codec {
	
	public static UserCapabilities decode(JSONObject json, Agent agent) throws JSONException {
		UserCapabilities inst = new UserCapabilities();
		// getBoolean throws JSONException when a key is absent, so both keys must be present.
		inst.canSetPassword = json.getBoolean("canSetPassword");
		inst.canSetPreferences = json.getBoolean("canSetPreferences");
		return inst;
	}
	
	public static JSONObject encode(UserCapabilities inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put(
			"canSetPassword",
			inst.canSetPassword
		);
		json.put(
			"canSetPreferences",
			inst.canSetPreferences
		);
		return json;
	}

}
