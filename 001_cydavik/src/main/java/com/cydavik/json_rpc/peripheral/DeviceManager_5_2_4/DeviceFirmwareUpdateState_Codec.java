/*
 * Translates the firmware update state enum to and from the integer codes 0, 1 and 2 used in JSON.
 * Decode and encode are mirror images of each other.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;

import org.json.JSONException;

public class DeviceFirmwareUpdateState_Codec {
	public static DeviceManager_5_2_4.DeviceFirmwareUpdateState decode(int i) throws JSONException {
		switch (i) {
		case 0: return DeviceManager_5_2_4.DeviceFirmwareUpdateState.UPDATE_STARTED;
		case 1: return DeviceManager_5_2_4.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;
		case 2: return DeviceManager_5_2_4.DeviceFirmwareUpdateState.UPDATE_FAILED;
		// Any other code is turned into a JSONException naming the value, so callers see it as a
		// JSON parsing failure.
		default: throw new JSONException("Value " + i + " is out of range");
		}
	}

	public static int encode(DeviceManager_5_2_4.DeviceFirmwareUpdateState state) {
		switch (state) {
		case UPDATE_STARTED: return 0;
		case UPDATE_SUCCESSFUL: return 1;
		case UPDATE_FAILED: return 2;
		default: return -1;
		}
	}
}
