/*
 * Maps the external beeper states OFF, ON and ALARMING to the JSON integers 0, 1 and 2, and back.
 */
package com.cydavik.json_rpc.hmi.ExternalBeeper_1_0_1;

import com.cydavik.idl.hmi.ExternalBeeper_1_0_1;

import org.json.JSONException;

public class State_Codec {

    public static ExternalBeeper_1_0_1.State decode(int jsVal) throws JSONException {
        switch (jsVal) {
            case 0:
                return ExternalBeeper_1_0_1.State.OFF;
            case 1:
                return ExternalBeeper_1_0_1.State.ON;
            case 2:
                return ExternalBeeper_1_0_1.State.ALARMING;
            default:
                // Any other integer, such as 3 or -1, is rejected instead of falling back to a
                // default state.
                throw new JSONException("Value " + jsVal + " is out of range");
        }
    }

    public static int encode(ExternalBeeper_1_0_1.State idlVal) {
        switch (idlVal) {
            case OFF:
                return 0;
            case ON:
                return 1;
            case ALARMING:
                return 2;
            default:
                // A constant not listed above encodes as -1, which decode refuses; a null state
                // throws NullPointerException at the switch.
                return -1;
        }
    }

}
