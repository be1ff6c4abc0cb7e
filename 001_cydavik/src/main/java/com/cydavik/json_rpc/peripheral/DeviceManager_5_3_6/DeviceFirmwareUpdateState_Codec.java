/*
 * Maps the three firmware update states (started, successful and failed) to 0, 1 and 2 and back.
 * decode throws JSONException for any other number, and encode gives -1 for any constant not
 * listed.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import org.json.JSONException;

public class DeviceFirmwareUpdateState_Codec {
	public static com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceFirmwareUpdateState decode(int inArgs) throws JSONException {
		switch (inArgs) {
		case 0: return com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceFirmwareUpdateState.UPDATE_STARTED;
		case 1: return com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;
		case 2: return com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceFirmwareUpdateState.UPDATE_FAILED;
		default:
			throw new JSONException("Value "+inArgs+" is out of range");
		}
	}
	public static int encode(com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceFirmwareUpdateState retVal) {
		switch (retVal) {
		case UPDATE_STARTED: return 0;
		case UPDATE_SUCCESSFUL: return 1;
		case UPDATE_FAILED: return 2;
		default: return -1;
		}
	}
}
