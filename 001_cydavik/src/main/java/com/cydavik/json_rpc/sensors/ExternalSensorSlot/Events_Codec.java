/*
 * Maps the slot's single event, info changed, to and from wire integer 0, so decode and encode
 * round-trip.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorSlot;

import org.json.JSONException;

public class Events_Codec
{
    public static com.cydavik.idl.sensors.ExternalSensorSlot.Events decode(int value)
    throws JSONException
    {
        switch (value)
        {
        case 0:
            return com.cydavik.idl.sensors.ExternalSensorSlot.Events.EVT_KEY_INFO_CHANGED;
            
        // Every integer except 0 raises JSONException.
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }
    
    public static int encode(com.cydavik.idl.sensors.ExternalSensorSlot.Events value)
    {
        switch (value)
        {
        case EVT_KEY_INFO_CHANGED:
            return 0;

        // Any other constant encodes as -1; null throws NullPointerException.
        default:
            return -1;
        }
    }
}
