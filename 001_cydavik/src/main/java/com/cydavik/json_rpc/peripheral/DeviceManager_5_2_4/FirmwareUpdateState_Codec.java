/*
 * Converts the firmware update state record, an active flag and a remaining count, to and from a
 * JSON object. Decode takes an agent it does not use.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateState_Codec {
	public static DeviceManager_5_2_4.FirmwareUpdateState decode(JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.FirmwareUpdateState fs = new DeviceManager_5_2_4.FirmwareUpdateState();
		// Both keys are required. org.json's getBoolean also accepts the strings "true" and
		// "false", and anything else throws JSONException.
		fs.active = json.getBoolean("active");
		fs.remaining = json.getInt("remaining");
		return fs;
	}

	public static JSONObject encode(DeviceManager_5_2_4.FirmwareUpdateState fs) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("active", fs.active);
		json.put("remaining", fs.remaining);
		return json;
	}
}
