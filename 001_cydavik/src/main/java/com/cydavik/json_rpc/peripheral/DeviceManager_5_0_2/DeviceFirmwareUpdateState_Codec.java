package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;

import org.json.JSONException;

/**
 * Maps DeviceFirmwareUpdateState to integers: UPDATE_STARTED is 0, UPDATE_SUCCESSFUL is 1 and
 * UPDATE_FAILED is 2. Both directions must stay in step.
 */
public class DeviceFirmwareUpdateState_Codec {

    /**
     * Decode a integer to a DeviceManager_5_0_2.DeviceFirmwareUpdateState
     *
     * @param val integer to decode
     * @return corresponding enum value
     * @throws JSONException if the value is out of range
     */
    public static DeviceManager_5_0_2.DeviceFirmwareUpdateState decode(final int val) throws JSONException {
        switch (val) {
            case 0: return DeviceManager_5_0_2.DeviceFirmwareUpdateState.UPDATE_STARTED;
            case 1: return DeviceManager_5_0_2.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;
            case 2: return DeviceManager_5_0_2.DeviceFirmwareUpdateState.UPDATE_FAILED;
        }

        // Integers outside 0..2 are rejected.
        throw new JSONException("Value " + val + " is out of range");
    }

    /**
     * Encode a DeviceManager_5_0_2.DeviceFirmwareUpdateState to integer
     *
     * @param val enum value to encode
     * @return corresponding integer
     */
    public static int encode(final DeviceManager_5_0_2.DeviceFirmwareUpdateState val) {
        switch (val) {
            case UPDATE_STARTED: return 0;
            case UPDATE_SUCCESSFUL: return 1;
            case UPDATE_FAILED: return 2;
        }

        // Only reached for an unlisted constant, and decode would refuse -1.
        return -1;
    }
}
