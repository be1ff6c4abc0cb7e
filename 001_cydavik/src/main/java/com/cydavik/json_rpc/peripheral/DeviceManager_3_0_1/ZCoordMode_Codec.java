/*
 * Maps the z-coordinate mode between JSON integers and enum constants: 0 is RACKUNITS and 1 is
 * FREEFORM.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1;

import com.cydavik.idl.peripheral.DeviceManager_3_0_1;

import org.json.JSONException;

public class ZCoordMode_Codec
{

    public static DeviceManager_3_0_1.ZCoordMode decode(int value) throws JSONException
    {
        switch (value)
        {
            case 0:
                return DeviceManager_3_0_1.ZCoordMode.RACKUNITS;
            case 1:
                return DeviceManager_3_0_1.ZCoordMode.FREEFORM;
            default:
                // Any other code, such as 2, is rejected with JSONException instead of being given
                // a default.
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(DeviceManager_3_0_1.ZCoordMode enumeration)
    {
        switch (enumeration)
        {
            case RACKUNITS:
                return 0;
            case FREEFORM:
                return 1;
            default:
               // Reached only for a constant not named above.
               return -1;
        }
    }

}
