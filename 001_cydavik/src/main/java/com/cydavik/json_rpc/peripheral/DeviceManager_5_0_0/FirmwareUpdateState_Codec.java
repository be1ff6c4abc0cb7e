/*
 * Converts DeviceManager_5_0_0.FirmwareUpdateState to and from a JSON object with a boolean active
 * and an integer remaining. decode throws JSONException if either key is missing or has the wrong
 * type.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateState_Codec {
	static public DeviceManager_5_0_0.FirmwareUpdateState decode(final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_0.FirmwareUpdateState inst = new DeviceManager_5_0_0.FirmwareUpdateState();
		inst.active = json.getBoolean("active");
		inst.remaining = json.getInt("remaining");
		return inst;
	}

	static public JSONObject encode(final DeviceManager_5_0_0.FirmwareUpdateState inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("active", inst.active);
		json.put("remaining", inst.remaining);
		return json;
	}
}
