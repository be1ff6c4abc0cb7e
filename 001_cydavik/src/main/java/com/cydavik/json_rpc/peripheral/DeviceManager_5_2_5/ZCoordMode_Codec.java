/*
 * Maps DeviceManager_5_2_5.ZCoordMode to the integer used in JSON: RACKUNITS is 0 and FREEFORM is
 * 1.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;

import org.json.JSONException;

public class ZCoordMode_Codec {
    static public DeviceManager_5_2_5.ZCoordMode decode(int value) throws JSONException {
    switch (value) {
        case 0:
            return DeviceManager_5_2_5.ZCoordMode.RACKUNITS;
        case 1:
            return DeviceManager_5_2_5.ZCoordMode.FREEFORM;
        default:
            // Any other integer, such as 2 or -1, is rejected with JSONException, which also stops
            // Settings_Codec.decode.
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    static public int encode(final DeviceManager_5_2_5.ZCoordMode inst) {
        switch (inst) {
            case RACKUNITS:
                return 0;
            case FREEFORM:
                return 1;
            default:
                return -1;
        }
    }
}
