/*
 * Maps the z-coordinate mode to its wire integer and back, with RACKUNITS as 0 and FREEFORM as 1;
 * any other integer is rejected with JSONException.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager;

import com.cydavik.idl.peripheral.DeviceManager;

import org.json.JSONException;

public class ZCoordMode_Codec {
    public static DeviceManager.ZCoordMode decode(int value) throws JSONException {
        switch (value) {
        case 0:
            return DeviceManager.ZCoordMode.RACKUNITS;
        case 1:
            return DeviceManager.ZCoordMode.FREEFORM;
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(DeviceManager.ZCoordMode value) {
        switch (value) {
        case RACKUNITS:
            return 0;
        case FREEFORM:
            return 1;
        }
        // Reachable only for a constant that the switch does not list, which yields the
        // out-of-range value -1.
        return -1;
    }
}
