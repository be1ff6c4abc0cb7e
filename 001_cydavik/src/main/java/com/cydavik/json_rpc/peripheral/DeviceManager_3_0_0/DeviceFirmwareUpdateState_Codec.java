/*
 * Maps the firmware update state enum to integers and back: UPDATE_STARTED is 0, UPDATE_SUCCESSFUL
 * is 1 and UPDATE_FAILED is 2.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0;

import com.cydavik.idl.peripheral.DeviceManager_3_0_0;

import org.json.JSONException;

public class DeviceFirmwareUpdateState_Codec {
    public static DeviceManager_3_0_0.DeviceFirmwareUpdateState decode(int i) throws JSONException {
        switch(i) {
        case 0:
            return DeviceManager_3_0_0.DeviceFirmwareUpdateState.UPDATE_STARTED;
            
        case 1:
            return DeviceManager_3_0_0.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;

        case 2:
            return DeviceManager_3_0_0.DeviceFirmwareUpdateState.UPDATE_FAILED;
            
        default:
            // Any other value, for example 3, raises JSONException with the message Value 3 is out
            // of range.
            throw new JSONException("Value " + i + " is out of range");
        }
    }

    public static int encode(DeviceManager_3_0_0.DeviceFirmwareUpdateState inst) {
        switch (inst) {
        case UPDATE_STARTED:
            return 0;
            
        case UPDATE_SUCCESSFUL:
            return 1;
            
        case UPDATE_FAILED:
            return 2;
        }
        
        // Reached only for a constant not listed above; a null argument throws
        // NullPointerException at the switch instead.
        return -1;
    }
}
