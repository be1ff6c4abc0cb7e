/*
 * Translates OkFaultState to the integer form used in JSON and back, with OK as 0 and FAULT as 1.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_8;

import com.cydavik.idl.sensors.Sensor_4_0_8;

/**
 * Codec for Sensor_4_0_8.OkFaultState.
 */
public class OkFaultState_Codec {

    public static Sensor_4_0_8.OkFaultState decode(int val) throws org.json.JSONException
    {
        switch (val) {
        case 0:
            return Sensor_4_0_8.OkFaultState.OK;
        case 1:
            return Sensor_4_0_8.OkFaultState.FAULT;
        default:
            // Integers other than 0 and 1 raise a JSONException that names the bad value.
            throw new org.json.JSONException("Value " + val + " is out of range");
         }
    }

    public static int encode(Sensor_4_0_8.OkFaultState val) {
        // A null state throws NullPointerException here, as any Java switch on an enum does.
        switch (val) {
        case OK:
            return 0;
        case FAULT:
            return 1;
        default:
            return -1;
         }
    }
}
