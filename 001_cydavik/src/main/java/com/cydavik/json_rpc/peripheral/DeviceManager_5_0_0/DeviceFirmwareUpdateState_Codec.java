/*
 * Maps the three DeviceFirmwareUpdateState constants to 0, 1 and 2 and back. decode rejects any
 * other integer with JSONException. encode returns -1 for a constant it does not list.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0;

import org.json.JSONException;

public class DeviceFirmwareUpdateState_Codec {
	static public DeviceManager_5_0_0.DeviceFirmwareUpdateState decode(int val) throws JSONException {
		switch (val) {
		case 0: return DeviceManager_5_0_0.DeviceFirmwareUpdateState.UPDATE_STARTED;
		case 1: return DeviceManager_5_0_0.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;
		case 2: return DeviceManager_5_0_0.DeviceFirmwareUpdateState.UPDATE_FAILED;
		default:
			throw new JSONException("Value " + val + " is out of range");
		}
	}

	static public int encode(final DeviceManager_5_0_0.DeviceFirmwareUpdateState val) {
		switch (val) {
		case UPDATE_STARTED:    return 0;
		case UPDATE_SUCCESSFUL: return 1;
		case UPDATE_FAILED:     return 2;
		default: return -1;
		}
	}
}
