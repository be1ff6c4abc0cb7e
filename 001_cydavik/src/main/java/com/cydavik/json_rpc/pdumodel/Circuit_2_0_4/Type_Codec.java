/*
 * Maps the four circuit Type constants to the integers 0 to 3 and back, in declaration order.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_4;

import com.cydavik.idl.pdumodel.Circuit_2_0_4;

import org.json.JSONException;

public class Type_Codec {
    public static int encode(Circuit_2_0_4.Type v) {
        switch(v) {
        case ONE_PHASE_LN:
            return 0;
        case ONE_PHASE_LL:
            return 1;
        case ONE_PHASE_LLN:
            return 2;
        case THREE_PHASE:
            return 3;
        // Any constant outside the four cases encodes as -1. A null argument makes the switch
        // throw NullPointerException.
        default:
            return -1;
        }
    }

    public static Circuit_2_0_4.Type decode(int v) throws JSONException {
        switch(v) {
        case 0:
            return Circuit_2_0_4.Type.ONE_PHASE_LN;
        case 1:
            return Circuit_2_0_4.Type.ONE_PHASE_LL;
        case 2:
            return Circuit_2_0_4.Type.ONE_PHASE_LLN;
        case 3:
            return Circuit_2_0_4.Type.THREE_PHASE;
        // Integers outside 0 to 3 are rejected; for example, 4 raises "Value 4 is out of range".
        default:
            throw new JSONException("Value " + v + " is out of range");
        }
    }
}
