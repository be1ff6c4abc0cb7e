/*
 * Maps the firmware update state enum to its wire integer and back, with UPDATE_STARTED as 0,
 * UPDATE_SUCCESSFUL as 1 and UPDATE_FAILED as 2.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;

import org.json.JSONException;

public class DeviceFirmwareUpdateState_Codec {
    public static DeviceManager_2_0_2.DeviceFirmwareUpdateState decode(int json) throws JSONException {
        switch (json) {
            case 0:	return DeviceManager_2_0_2.DeviceFirmwareUpdateState.UPDATE_STARTED;
            case 1:	return DeviceManager_2_0_2.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;
            case 2:	return DeviceManager_2_0_2.DeviceFirmwareUpdateState.UPDATE_FAILED;
            // Any integer outside 0 to 2 is rejected with JSONException.
            default: throw new JSONException("Value "+json+" is out of range");
        }
    }

    public static int encode(DeviceManager_2_0_2.DeviceFirmwareUpdateState json) {
        switch (json) {
            case UPDATE_STARTED: return 0;
            case UPDATE_SUCCESSFUL: return 1;
            case UPDATE_FAILED: return 2;
            // Any constant not listed above encodes as -1.
            default: return -1;
        }
    }
}
