/*
 * Converts DeviceManager_5_2_5.FirmwareUpdateState to and from a JSONObject. It holds two fields,
 * the boolean "active" and the integer "remaining".
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateState_Codec {

	public static DeviceManager_5_2_5.FirmwareUpdateState decode(final JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_5.FirmwareUpdateState inst = new DeviceManager_5_2_5.FirmwareUpdateState();
		// Both keys are read strictly, so a missing key throws JSONException instead of defaulting
		// to false or 0.
		inst.active = json.getBoolean("active");
		inst.remaining = json.getInt("remaining");
		return inst;
	}
	
	public static JSONObject encode(final DeviceManager_5_2_5.FirmwareUpdateState inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("active", inst.active);
		json.put("remaining", inst.remaining);
		return json;
	}

}
