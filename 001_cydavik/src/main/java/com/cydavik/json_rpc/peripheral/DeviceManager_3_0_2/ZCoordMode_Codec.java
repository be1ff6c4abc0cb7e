/*
 * Maps the z-coordinate mode enum to the integers used in JSON, RACKUNITS as 0 and FREEFORM as 1,
 * and back.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2;

import org.json.JSONException;

public class ZCoordMode_Codec {
    public static DeviceManager_3_0_2.ZCoordMode decode(int json) throws JSONException
    {
        // Any integer other than 0 or 1, for example 2, raises JSONException instead of returning
        // a mode.
        switch(json) {
        case 0: return DeviceManager_3_0_2.ZCoordMode.RACKUNITS;
        case 1: return DeviceManager_3_0_2.ZCoordMode.FREEFORM;
        default: throw new JSONException("Value "+ json +" is out of range");
        }
    }

    public static int encode(DeviceManager_3_0_2.ZCoordMode val)
    {
        switch(val) {
        case RACKUNITS: return 0;
        case FREEFORM: return 1;
        // Returns -1 for any constant besides the two listed ones.
        default: return -1;
        }
    }
}
