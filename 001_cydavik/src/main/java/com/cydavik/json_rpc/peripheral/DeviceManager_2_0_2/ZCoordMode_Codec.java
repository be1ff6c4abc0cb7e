/*
 * Maps the z-coordinate mode enum to integers for JSON and back: RACKUNITS is 0 and FREEFORM is 1.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;

import org.json.JSONException;

public class ZCoordMode_Codec {
    public static DeviceManager_2_0_2.ZCoordMode decode(int i) throws JSONException {
        switch(i) {
        case 0:
            return DeviceManager_2_0_2.ZCoordMode.RACKUNITS;
            
        case 1:
            return DeviceManager_2_0_2.ZCoordMode.FREEFORM;

        default:
            // Any other integer, such as 2, is rejected with a JSONException that names the value.
            throw new JSONException("Value " + i + " is out of range");
        }
    }

    public static int encode(DeviceManager_2_0_2.ZCoordMode inst) {
        switch (inst) {
        case RACKUNITS:
            return 0;
            
        case FREEFORM:
            return 1;
        }
        
        // Reached only for a constant other than the two listed; a null argument throws
        // NullPointerException at the switch instead.
        return -1;
    }
}
