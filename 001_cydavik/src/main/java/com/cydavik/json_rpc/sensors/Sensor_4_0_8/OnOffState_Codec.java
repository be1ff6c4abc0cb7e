/*
 * Maps OnOffState to and from wire integers; OFF is 0 and ON is 1, not the other way round.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_8;

import com.cydavik.idl.sensors.Sensor_4_0_8;

/**
 * Codec for Sensor_4_0_8.OnOffState.
 */
public class OnOffState_Codec {

    public static Sensor_4_0_8.OnOffState decode(int val) throws org.json.JSONException
    {
        switch (val) {
        case 0:
            return Sensor_4_0_8.OnOffState.OFF;
        case 1:
            return Sensor_4_0_8.OnOffState.ON;
        default:
            // Any other integer is reported as out of range through a JSONException.
            throw new org.json.JSONException("Value " + val + " is out of range");
         }
    }

    public static int encode(Sensor_4_0_8.OnOffState val) {
        switch (val) {
        case OFF:
            return 0;
        case ON:
            return 1;
        default:
            return -1;
         }
    }
}
