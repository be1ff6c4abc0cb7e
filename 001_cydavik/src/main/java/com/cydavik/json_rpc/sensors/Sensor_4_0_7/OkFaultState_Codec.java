/*
 * Maps the ok/fault state to its JSON integer and back: OK is 0 and FAULT is 1.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_7;

import com.cydavik.idl.sensors.Sensor_4_0_7;

import org.json.JSONException;

public class OkFaultState_Codec {
    
    public static Sensor_4_0_7.OkFaultState decode(int ordinal) throws JSONException {
        switch (ordinal) {
        case 0:
            return Sensor_4_0_7.OkFaultState.OK;
        case 1:
            return Sensor_4_0_7.OkFaultState.FAULT;
        default:
            throw new JSONException("Value " + ordinal + " is out of range");
        }
    }
    
    public static int encode(Sensor_4_0_7.OkFaultState val) {
        switch (val) {
        case OK:
            return 0;
        case FAULT:
            return 1;
        // Any constant not handled above encodes as -1; passing null throws NullPointerException
        // at the switch.
        default:
            return -1;
        }
    }
}
