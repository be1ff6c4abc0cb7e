/*
 * Maps the z-coordinate mode enum to and from its wire integer, with 0 for RACKUNITS and 1 for
 * FREEFORM.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1;

import com.cydavik.idl.peripheral.DeviceManager_2_0_1;

import org.json.JSONException;

public class ZCoordMode_Codec {
    public static DeviceManager_2_0_1.ZCoordMode decode(int json) throws JSONException {
        switch (json) {
            case 0:	return DeviceManager_2_0_1.ZCoordMode.RACKUNITS;
            case 1:	return DeviceManager_2_0_1.ZCoordMode.FREEFORM;
            // Any other integer, for example 2 or -1, is rejected with JSONException.
            default: throw new JSONException("Value "+json+" is out of range");
        }
    }

    public static int encode(DeviceManager_2_0_1.ZCoordMode json) {
        switch (json) {
            case RACKUNITS: return 0;
            case FREEFORM: return 1;
            // Any constant not listed above encodes as -1.
            default: return -1;
        }
    }
}
