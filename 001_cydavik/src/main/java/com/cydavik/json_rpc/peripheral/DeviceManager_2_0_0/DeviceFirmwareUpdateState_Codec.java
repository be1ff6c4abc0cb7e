/*
 * Maps the DeviceFirmwareUpdateState enumeration to the wire integers 0 for started, 1 for
 * successful and 2 for failed, and back. Both switches must list the same pairs.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.peripheral.DeviceManager_2_0_0;

import org.json.JSONException;

/**
 * Codec class for enumeration DeviceFirmwareUpdateState
 */
public class DeviceFirmwareUpdateState_Codec {

    public static DeviceManager_2_0_0.DeviceFirmwareUpdateState decode(int forDecode) throws JSONException {
        switch (forDecode) {
            case 0:
                return DeviceManager_2_0_0.DeviceFirmwareUpdateState.UPDATE_STARTED;
            case 1:
                return DeviceManager_2_0_0.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;
            case 2:
                return DeviceManager_2_0_0.DeviceFirmwareUpdateState.UPDATE_FAILED;
        }
        // Any integer other than 0, 1 or 2 is reported as a JSON error, never as null.
        throw new JSONException("Value " + forDecode + " is out of range");
    }

    public static int encode(DeviceManager_2_0_0.DeviceFirmwareUpdateState forEnc) {
        switch (forEnc) {
            case UPDATE_STARTED:
                return 0;
            case UPDATE_SUCCESSFUL:
                return 1;
            case UPDATE_FAILED:
                return 2;

            // Reached only for a constant with no case above, and decode would reject the -1. A
            // null argument throws NullPointerException at the switch.
            default:
                return -1;
        }
    }
}
