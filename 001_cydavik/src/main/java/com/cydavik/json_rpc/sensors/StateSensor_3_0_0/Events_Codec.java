/*
 * Converts StateSensor_3_0_0.Events to its integer wire form and back; EVT_KEY_STATE is the only
 * constant handled, and it maps to 0.
 */
package com.cydavik.json_rpc.sensors.StateSensor_3_0_0;

import com.cydavik.idl.sensors.StateSensor_3_0_0;

/**
 * Codec for StateSensor_3_0_0.Events.
 */
public class Events_Codec {

    public static StateSensor_3_0_0.Events decode(int val) throws org.json.JSONException
    {
        // Anything but 0, for example 1, is rejected with a JSONException.
        switch (val) {
        case 0:
            return StateSensor_3_0_0.Events.EVT_KEY_STATE;
        default:
            throw new org.json.JSONException("Value " + val + " is out of range");
         }
    }

    public static int encode(StateSensor_3_0_0.Events val) {
        switch (val) {
        case EVT_KEY_STATE:
            return 0;
        default:
            return -1;
         }
    }
}
