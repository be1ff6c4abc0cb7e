/*
 * Translates the z-coordinate mode enum to and from its integer wire code: 0 for RACKUNITS and 1
 * for FREEFORM.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.idl.peripheral.DeviceManager_5_3_6;

import org.json.JSONException;

public class ZCoordMode_Codec {

    public static DeviceManager_5_3_6.ZCoordMode decode(int i) throws JSONException {
        switch(i) {
        case 0: return DeviceManager_5_3_6.ZCoordMode.RACKUNITS;
        case 1: return DeviceManager_5_3_6.ZCoordMode.FREEFORM;
        // Any other code, such as 2, throws JSONException with "Value 2 is out of range" rather
        // than returning null.
        default: throw new JSONException("Value " + i + " is out of range");
        }
    }

    public static int encode(DeviceManager_5_3_6.ZCoordMode z) {
        // A null mode throws NullPointerException here, as any switch on a null enum does.
        switch(z) {
        case RACKUNITS: return 0;
        case FREEFORM:  return 1;
        default:        return -1;
        }
    }
    
}
