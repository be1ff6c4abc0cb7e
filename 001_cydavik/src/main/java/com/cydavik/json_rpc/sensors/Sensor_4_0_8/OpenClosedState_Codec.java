/*
 * Encodes OpenClosedState as an integer for JSON and decodes it back, with OPEN as 0 and CLOSED as
 * 1.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_8;

import com.cydavik.idl.sensors.Sensor_4_0_8;

/**
 * Codec for Sensor_4_0_8.OpenClosedState.
 */
public class OpenClosedState_Codec {

    public static Sensor_4_0_8.OpenClosedState decode(int val) throws org.json.JSONException
    {
        switch (val) {
        case 0:
            return Sensor_4_0_8.OpenClosedState.OPEN;
        case 1:
            return Sensor_4_0_8.OpenClosedState.CLOSED;
        default:
            // A value like 5 throws a JSONException with the message "Value 5 is out of range".
            throw new org.json.JSONException("Value " + val + " is out of range");
         }
    }

    public static int encode(Sensor_4_0_8.OpenClosedState val) {
        switch (val) {
        case OPEN:
            return 0;
        case CLOSED:
            return 1;
        default:
            // Unlisted constants come out as -1, which decode rejects.
            return -1;
         }
    }
}
