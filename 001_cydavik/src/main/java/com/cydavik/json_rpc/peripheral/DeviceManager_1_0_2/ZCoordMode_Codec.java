/*
 * Maps the z coordinate mode between RACKUNITS or FREEFORM and the codes 0 or 1. Decode throws
 * JSONException for any other code, and encode returns -1 for an unlisted constant, which decode
 * then rejects.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_1_0_2;

import com.cydavik.idl.peripheral.DeviceManager_1_0_2;

import org.json.JSONException;

public class ZCoordMode_Codec {
    
    public static DeviceManager_1_0_2.ZCoordMode decode(int code) throws JSONException {
        switch (code) {
        case 0:
            return DeviceManager_1_0_2.ZCoordMode.RACKUNITS;
        case 1:
            return DeviceManager_1_0_2.ZCoordMode.FREEFORM;
        }
        throw new JSONException("Value " + code + " is out of range");
    }

    public static int encode(DeviceManager_1_0_2.ZCoordMode code) {
        switch (code) {
        case RACKUNITS:
            return (int) 0;
        case FREEFORM:
            return (int) 1;
        }
        return (int) -1;
    }
}
