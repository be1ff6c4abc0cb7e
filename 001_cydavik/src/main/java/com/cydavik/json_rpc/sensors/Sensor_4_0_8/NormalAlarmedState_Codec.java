/*
 * Converts NormalAlarmedState constants to and from wire integers in both directions, with NORMAL
 * as 0 and ALARMED as 1.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_8;

import com.cydavik.idl.sensors.Sensor_4_0_8;

/**
 * Codec for Sensor_4_0_8.NormalAlarmedState.
 */
public class NormalAlarmedState_Codec {

    public static Sensor_4_0_8.NormalAlarmedState decode(int val) throws org.json.JSONException
    {
        switch (val) {
        case 0:
            return Sensor_4_0_8.NormalAlarmedState.NORMAL;
        case 1:
            return Sensor_4_0_8.NormalAlarmedState.ALARMED;
        default:
            // Out-of-range input such as 2 makes decode throw instead of returning a default.
            throw new org.json.JSONException("Value " + val + " is out of range");
         }
    }

    public static int encode(Sensor_4_0_8.NormalAlarmedState val) {
        switch (val) {
        case NORMAL:
            return 0;
        case ALARMED:
            return 1;
        // Any constant not listed maps to -1, which decode would reject.
        default:
            return -1;
         }
    }
}
