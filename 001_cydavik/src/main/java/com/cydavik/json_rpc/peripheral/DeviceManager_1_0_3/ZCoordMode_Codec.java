/*
 * Maps the ZCoordMode enumeration to the wire integers 0 for RACKUNITS and 1 for FREEFORM, and
 * back.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_1_0_3;

import com.cydavik.idl.peripheral.DeviceManager_1_0_3;

import org.json.JSONException;

/**
 * Codec class for enumeration ZCoordMode
 */
public class ZCoordMode_Codec {

    public static DeviceManager_1_0_3.ZCoordMode decode(int forDecode) throws JSONException {
        switch (forDecode) {
            case 0:
                return DeviceManager_1_0_3.ZCoordMode.RACKUNITS;
            case 1:
                return DeviceManager_1_0_3.ZCoordMode.FREEFORM;
        }
        // Any other integer raises JSONException, which also makes a Settings decode in this
        // package fail.
        throw new JSONException("Value " + forDecode + " is out of range");
    }

    public static int encode(DeviceManager_1_0_3.ZCoordMode forEnc) {
        switch (forEnc) {
            case RACKUNITS:
                return 0;
            case FREEFORM:
                return 1;

            // Reached only for a constant with no case above, and decode would reject the -1.
            default:
                return -1;
        }
    }
}
