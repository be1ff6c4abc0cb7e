/*
 * Maps the meter type enum to the wire integers 0 to 2, and back.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Type;

import org.json.JSONException;

public class Type_Codec {

    public static Type decode(int i) throws JSONException {
        switch (i) {
        case 0:
            return Type.ONE_PHASE;
        case 1:
            return Type.SPLIT_PHASE;
        case 2:
            return Type.THREE_PHASE;
        }
        // Reached when no case returned, for example for 4.
        throw new JSONException("Value " + i + " is out of range");
    }

    public static int encode(Type val) {
        switch (val) {
        case ONE_PHASE:
            return 0;
        case SPLIT_PHASE:
            return 1;
        case THREE_PHASE:
            return 2;
        }
        // Reached only by a constant not listed above; a null val throws NullPointerException at
        // the switch.
        return -1;
    }
}
