/*
 * Copies the six transfer switch settings fields one to one between the settings struct and a flat
 * JSON object, with no nested codecs. Decode reads every key with a typed getter, so a missing key
 * or a wrong JSON type raises JSONException instead of leaving a default.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static JSONObject encode(TransferSwitch_4_0_4.Settings settings) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name", settings.name);
		json.put("preferredSource", settings.preferredSource);
		json.put("autoRetransfer", settings.autoRetransfer);
		json.put("noAutoRetransferIfPhaseFault", settings.noAutoRetransferIfPhaseFault);
		json.put("autoRetransferWaitTime", settings.autoRetransferWaitTime);
		json.put("manualTransferEnabled", settings.manualTransferEnabled);
		return json;
	}

	public static TransferSwitch_4_0_4.Settings decode(JSONObject json, Agent agent) throws JSONException {
		TransferSwitch_4_0_4.Settings settings = new TransferSwitch_4_0_4.Settings();
		settings.name = json.getString("name");
		settings.preferredSource = json.getInt("preferredSource");
		settings.autoRetransfer = json.getBoolean("autoRetransfer");
		settings.noAutoRetransferIfPhaseFault = json.getBoolean("noAutoRetransferIfPhaseFault");
		// The wait time is read as an int with no range check, so any value passes through
		// unchanged.
		settings.autoRetransferWaitTime = json.getInt("autoRetransferWaitTime");
		settings.manualTransferEnabled = json.getBoolean("manualTransferEnabled");
		
		return settings;
	}
}
