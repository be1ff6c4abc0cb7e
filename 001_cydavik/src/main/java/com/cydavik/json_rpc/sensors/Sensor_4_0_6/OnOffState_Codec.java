/*
 * Maps the on/off state to the integers carried in JSON, with OFF as 0 and ON as 1, so decode(1)
 * yields ON and encode(OFF) yields 0.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_6;

import com.cydavik.idl.sensors.Sensor_4_0_6;

import org.json.JSONException;

public class OnOffState_Codec {
    
    public static Sensor_4_0_6.OnOffState decode(int ordinal) throws JSONException {
        switch (ordinal) {
        case 0:
            return Sensor_4_0_6.OnOffState.OFF;
        case 1:
            return Sensor_4_0_6.OnOffState.ON;
        // Out-of-range codes are reported as a JSONException.
        default:
            throw new JSONException("Value " + ordinal + " is out of range");
        }
    }
    
    public static int encode(Sensor_4_0_6.OnOffState val) {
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
