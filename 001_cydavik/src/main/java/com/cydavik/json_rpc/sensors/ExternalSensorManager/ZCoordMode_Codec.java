/*
 * Maps the z-coordinate mode to and from its wire integer, 0 for rack units and 1 for free-form,
 * with decode and encode kept as inverses.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorManager;

import org.json.JSONException;

public class ZCoordMode_Codec
{
    public static com.cydavik.idl.sensors.ExternalSensorManager.ZCoordMode decode(int value)
    throws JSONException
    {
        switch (value)
        {
        case 0:
            return com.cydavik.idl.sensors.ExternalSensorManager.ZCoordMode.RACKUNITS;
            
        case 1:
            return com.cydavik.idl.sensors.ExternalSensorManager.ZCoordMode.FREEFORM;
        
        // Any other integer, such as 2, raises JSONException.
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }
    
    public static int encode(com.cydavik.idl.sensors.ExternalSensorManager.ZCoordMode value)
    {
        switch (value)
        {
        case RACKUNITS:
            return 0;

        case FREEFORM:
            return 1;

        // Unmatched constants encode as -1; null throws NullPointerException.
        default:
            return -1;
        }
    }
}
