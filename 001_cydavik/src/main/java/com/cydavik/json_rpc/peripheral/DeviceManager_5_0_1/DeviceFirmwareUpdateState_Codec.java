/*
 * Converts the firmware update state enum to the integer codes 0, 1 and 2 used in the JSON and
 * back. decode rejects every other number by throwing.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;

import org.json.JSONException;

public class DeviceFirmwareUpdateState_Codec {
    public static int encode(DeviceManager_5_0_1.DeviceFirmwareUpdateState val) {
        // val must be non-null, because a switch on null throws NullPointerException.
        switch (val) {
            case UPDATE_STARTED:
                return 0;
            case UPDATE_SUCCESSFUL:
                return 1;
            case UPDATE_FAILED:
                return 2;
        }
            
        // Reached only by a constant the cases above do not list; it then encodes as -1, which
        // decode rejects.
        return -1;
    }
    
    public static DeviceManager_5_0_1.DeviceFirmwareUpdateState decode(int value) throws JSONException {
        switch (value) {
            case 0:
                return DeviceManager_5_0_1.DeviceFirmwareUpdateState.UPDATE_STARTED;
            case 1:
                return DeviceManager_5_0_1.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;
            case 2:
                return DeviceManager_5_0_1.DeviceFirmwareUpdateState.UPDATE_FAILED;
        }
        
        // For example, decode(3) throws with the message "Value 3 is out of range".
        throw new JSONException("Value " + value + " is out of range");
    }
}
