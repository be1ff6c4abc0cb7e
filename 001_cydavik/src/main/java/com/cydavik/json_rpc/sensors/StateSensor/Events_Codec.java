/*
 * Maps the single StateSensor.Events constant, EVT_KEY_STATE, to 0 on the wire and back.
 */
package com.cydavik.json_rpc.sensors.StateSensor;

import com.cydavik.idl.sensors.StateSensor;

/**
 * Codec for StateSensor.Events.
 */
public class Events_Codec {

    public static StateSensor.Events decode(int val) throws org.json.JSONException
    {
        // Only 0 decodes; every other integer throws a JSONException.
        switch (val) {
        case 0:
            return StateSensor.Events.EVT_KEY_STATE;
        default:
            throw new org.json.JSONException("Value " + val + " is out of range");
         }
    }

    public static int encode(StateSensor.Events val) {
        switch (val) {
        case EVT_KEY_STATE:
            return 0;
        // Any other constant encodes as -1.
        default:
            return -1;
         }
    }
}
