/*
 * Translates the normal/alarmed state between its enum constants and the integers 0 and 1 used in
 * JSON; decode and encode are exact inverses for those two values.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_6;

import com.cydavik.idl.sensors.Sensor_4_0_6;

import org.json.JSONException;

public class NormalAlarmedState_Codec {
    
    public static Sensor_4_0_6.NormalAlarmedState decode(int ordinal) throws JSONException {
        switch (ordinal) {
        case 0:
            return Sensor_4_0_6.NormalAlarmedState.NORMAL;
        case 1:
            return Sensor_4_0_6.NormalAlarmedState.ALARMED;
        default:
            // Any other integer, such as 2, fails with a JSONException instead of getting a
            // default.
            throw new JSONException("Value " + ordinal + " is out of range");
        }
    }
    
    public static int encode(Sensor_4_0_6.NormalAlarmedState val) {
        switch (val) {
        case NORMAL:
            return 0;
        case ALARMED:
            return 1;
        default:
            return -1;
        }
    }
}
