/*
 * Maps the firmware update state between the JSON integers 0, 1, 2 and UPDATE_STARTED,
 * UPDATE_SUCCESSFUL, UPDATE_FAILED.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2.DeviceFirmwareUpdateState;

import org.json.JSONException;

public class DeviceFirmwareUpdateState_Codec {
	public static DeviceFirmwareUpdateState decode(int input) throws JSONException {
		switch(input) {
			case 0: return DeviceFirmwareUpdateState.UPDATE_STARTED;
			case 1: return DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;
			case 2: return DeviceFirmwareUpdateState.UPDATE_FAILED;
		}
		// Reached for every code not matched above; for example, 5 gives the message "Value 5 is
		// out of range".
		throw(new JSONException("Value " + input + " is out of range"));
	}
	public static int encode(DeviceFirmwareUpdateState val) {
		switch(val) {
			case UPDATE_STARTED: return 0;
			case UPDATE_SUCCESSFUL: return 1;
			case UPDATE_FAILED: return 2;
		}
		return -1;
	}
}
