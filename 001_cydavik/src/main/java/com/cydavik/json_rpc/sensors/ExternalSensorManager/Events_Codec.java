/*
 * Maps the event enum to and from its wire integer: 0 settings changed, 1 sensor added, 2 sensor
 * removed; decode and encode share this table so a value round-trips.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorManager;

import org.json.JSONException;

public class Events_Codec
{
    public static com.cydavik.idl.sensors.ExternalSensorManager.Events decode(int value)
    throws JSONException
    {
        switch (value)
        {
        case 0:
            return com.cydavik.idl.sensors.ExternalSensorManager.Events.EVT_KEY_SETTINGS_CHANGED;
            
        case 1:
            return com.cydavik.idl.sensors.ExternalSensorManager.Events.EVT_KEY_EXTERNALSENSOR_ADDED;
        

        case 2:
            return com.cydavik.idl.sensors.ExternalSensorManager.Events.EVT_KEY_EXTERNALSENSOR_REMOVED;
            
        // Any other integer, such as 3, raises JSONException.
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }
    
    public static int encode(com.cydavik.idl.sensors.ExternalSensorManager.Events value)
    {
        switch (value)
        {
        case EVT_KEY_SETTINGS_CHANGED:
            return 0;

        case EVT_KEY_EXTERNALSENSOR_ADDED:
            return 1;

        case EVT_KEY_EXTERNALSENSOR_REMOVED:
            return 2;

        // Any constant outside the three cases encodes as -1; a null argument throws
        // NullPointerException at the switch.
        default:
            return -1;
        }
    }
}
