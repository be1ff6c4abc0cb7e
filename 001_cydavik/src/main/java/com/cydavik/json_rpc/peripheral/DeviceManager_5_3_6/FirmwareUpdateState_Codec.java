/*
 * Copies the firmware update state, made of an active flag and a remaining integer, to and from a
 * JSON object under keys of the same names. decode throws JSONException when either key is missing
 * or holds the wrong kind of value.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateState_Codec {
	public static com.cydavik.idl.peripheral.DeviceManager_5_3_6.FirmwareUpdateState decode(JSONObject inArgs, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceManager_5_3_6.FirmwareUpdateState retVal = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.FirmwareUpdateState();
		retVal.active = inArgs.getBoolean("active");
		retVal.remaining = inArgs.getInt("remaining");
		return retVal;
	}
	public static JSONObject encode(com.cydavik.idl.peripheral.DeviceManager_5_3_6.FirmwareUpdateState inArgs) throws JSONException {
		JSONObject retVal = new JSONObject();
		retVal.put("active", inArgs.active); 
		retVal.put("remaining", inArgs.remaining); 
		return retVal;
	}
}
