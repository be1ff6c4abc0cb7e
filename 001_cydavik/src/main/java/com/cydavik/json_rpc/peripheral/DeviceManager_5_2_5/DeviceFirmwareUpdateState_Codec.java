/*
 * Converts DeviceManager_5_2_5.DeviceFirmwareUpdateState to and from an integer: UPDATE_STARTED is
 * 0, UPDATE_SUCCESSFUL is 1 and UPDATE_FAILED is 2. decode rejects any other number with
 * JSONException.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;

import org.json.JSONException;

public class DeviceFirmwareUpdateState_Codec {

	public static DeviceManager_5_2_5.DeviceFirmwareUpdateState decode(int value) throws JSONException {
		switch(value) {
			case 0: return DeviceManager_5_2_5.DeviceFirmwareUpdateState.UPDATE_STARTED;
			case 1: return DeviceManager_5_2_5.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;
			case 2: return DeviceManager_5_2_5.DeviceFirmwareUpdateState.UPDATE_FAILED;
			default: throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(DeviceManager_5_2_5.DeviceFirmwareUpdateState x) {
		switch (x) {
			case UPDATE_STARTED: return 0;
			case UPDATE_SUCCESSFUL: return 1;
			case UPDATE_FAILED: return 2;
		}
		// This is reached only when the constant matches none of the three cases.
		return -1;
	}

}
