/*
 * Maps Settings to a two-key JSON object holding pin and smsc, and back again. decode reads
 * exactly the keys that encode writes.
 */
package com.cydavik.json_rpc.serial.GsmModem_1_0_2;

import com.cydavik.idl.serial.GsmModem_1_0_2.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Settings decode(JSONObject object, Agent agent) throws JSONException {
		Settings result = new Settings();
		// Both keys must be present, or getString throws JSONException before any Settings is
		// returned.
		result.pin = object.getString("pin");
		result.smsc = object.getString("smsc");
		return result;
	}

	public static JSONObject encode(Settings value) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("pin", value.pin);
		result.put("smsc", value.smsc);
		return result;
	}
}
