/*
 * Maps the two ZCoordMode constants to the ints 0 and 1 and back, for the zCoordMode field that
 * Settings_Codec reads and writes.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0.ZCoordMode;

import org.json.JSONException;

public class ZCoordMode_Codec {

    public static ZCoordMode decode(final int v) throws JSONException {
        switch (v) 
        {
        case 0: return ZCoordMode.RACKUNITS;
        case 1: return ZCoordMode.FREEFORM;
        // Any other int, such as 2 or -1, is rejected with JSONException rather than mapped to a
        // default.
        default: 
            throw new JSONException("Value "+v+" is out of range");
        }
    }

    public static int encode(final ZCoordMode enu) {
        switch (enu) {
        case RACKUNITS: return 0;
        case FREEFORM: return 1;
        default:
            return -1;
        }
    }

}
