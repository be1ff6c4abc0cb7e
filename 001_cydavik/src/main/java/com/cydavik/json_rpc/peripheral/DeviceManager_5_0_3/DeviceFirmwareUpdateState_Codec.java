/*
 * Maps the DeviceFirmwareUpdateState enum to and from integer wire codes: UPDATE_STARTED is 0,
 * UPDATE_SUCCESSFUL is 1 and UPDATE_FAILED is 2.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3;

import com.cydavik.idl.peripheral.DeviceManager_5_0_3;

import org.json.JSONException;

/**
 * Implementation of codec for peripheral.DeviceManager:5.0.3#DeviceFirmwareUpdateState
 *
 */
public class DeviceFirmwareUpdateState_Codec {
    public static DeviceManager_5_0_3.DeviceFirmwareUpdateState decode(int encoded) throws JSONException {
        switch (encoded) {
            case 0:
                return DeviceManager_5_0_3.DeviceFirmwareUpdateState.UPDATE_STARTED;

            case 1:
                return DeviceManager_5_0_3.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;

            case 2:
                return DeviceManager_5_0_3.DeviceFirmwareUpdateState.UPDATE_FAILED;

            // Any other code throws; for example, 3 gives the message "Value 3 is out of range".
            default:
                throw new JSONException("Value " + encoded + " is out of range");
        }
    }

    public static int encode(DeviceManager_5_0_3.DeviceFirmwareUpdateState decoded) {
        // Switching on a null state throws NullPointerException, so callers must pass a non-null
        // value.
        switch (decoded) {
            case UPDATE_STARTED:
                return 0;

            case UPDATE_SUCCESSFUL:
                return 1;

            case UPDATE_FAILED:
                return 2;
        }

        // Reached only when the enum holds a constant that none of the cases above names.
        return -1;
    }

}
