/*
 * Maps ZCoordMode to and from the integer used in JSON: RACKUNITS is 0 and FREEFORM is 1.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.peripheral.DeviceManager_2_0_0;

import org.json.JSONException;

public class ZCoordMode_Codec
{
    public static DeviceManager_2_0_0.ZCoordMode decode(int ordinal) throws JSONException
    {
        switch(ordinal)
        {
            case 0:
                return DeviceManager_2_0_0.ZCoordMode.RACKUNITS;
            case 1:
                return DeviceManager_2_0_0.ZCoordMode.FREEFORM;
            default:
                // Any other integer is rejected; for example, 2 gives a JSONException with the
                // message "Value 2 is out of range".
                throw new JSONException("Value " + ordinal + " is out of range");
        }
    }

    public static int encode(DeviceManager_2_0_0.ZCoordMode inst)
    {
        // A null inst makes this switch throw NullPointerException.
        switch(inst)
        {
            case RACKUNITS:
                return 0;
            case FREEFORM:
                return 1;
        }
        return -1;
    }
}
