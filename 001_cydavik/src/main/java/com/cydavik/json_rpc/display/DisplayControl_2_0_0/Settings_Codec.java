/*
 * Maps DisplayControl_2_0_0.Settings to and from a JSON object with the string "defaultView" and
 * the integer "backlightTimeout"; decode throws JSONException when either is missing or of the
 * wrong type.
 */
package com.cydavik.json_rpc.display.DisplayControl_2_0_0;

import com.cydavik.idl.display.DisplayControl_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static DisplayControl_2_0_0.Settings decode(JSONObject json,Agent agent) throws JSONException {
		DisplayControl_2_0_0.Settings elem = new DisplayControl_2_0_0.Settings();
		elem.defaultView = json.getString("defaultView");
		elem.backlightTimeout = json.getInt("backlightTimeout");
		return elem;
	}
	public static JSONObject encode(DisplayControl_2_0_0.Settings elem) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("defaultView",elem.defaultView);
		json.put("backlightTimeout",elem.backlightTimeout);
		return json;
	}
}
