/*
 * Converts the event enum of this package to and from its wire integer: 0 settings changed, 1
 * external sensor added, 2 external sensor removed; the two methods use one table so values
 * round-trip.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorManager_3_0_0;

import org.json.JSONException;

public class Events_Codec
{
    public static com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.Events decode(int value)
    throws JSONException
    {
        switch (value)
        {
        case 0:
            return com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.Events.EVT_KEY_SETTINGS_CHANGED;
            
        case 1:
            return com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.Events.EVT_KEY_EXTERNALSENSOR_ADDED;
        

        case 2:
            return com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.Events.EVT_KEY_EXTERNALSENSOR_REMOVED;
            
        // Integers outside 0 to 2 raise JSONException.
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }
    
    public static int encode(com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.Events value)
    {
        switch (value)
        {
        case EVT_KEY_SETTINGS_CHANGED:
            return 0;

        case EVT_KEY_EXTERNALSENSOR_ADDED:
            return 1;

        case EVT_KEY_EXTERNALSENSOR_REMOVED:
            return 2;

        // Any constant not listed encodes as -1; a null argument throws NullPointerException at
        // the switch.
        default:
            return -1;
        }
    }
}
