/*
 * Encodes and decodes StateSensor_3_0_1.Events as integers, with EVT_KEY_STATE as 0 and no other
 * constant recognised.
 */
package com.cydavik.json_rpc.sensors.StateSensor_3_0_1;

import com.cydavik.idl.sensors.StateSensor_3_0_1;

/**
 * Codec for StateSensor_3_0_1.Events.
 */
public class Events_Codec {

    public static StateSensor_3_0_1.Events decode(int val) throws org.json.JSONException
    {
        // Integers other than 0 raise a JSONException; encode gives -1 for unlisted constants.
        switch (val) {
        case 0:
            return StateSensor_3_0_1.Events.EVT_KEY_STATE;
        default:
            throw new org.json.JSONException("Value " + val + " is out of range");
         }
    }

    public static int encode(StateSensor_3_0_1.Events val) {
        switch (val) {
        case EVT_KEY_STATE:
            return 0;
        default:
            return -1;
         }
    }
}
