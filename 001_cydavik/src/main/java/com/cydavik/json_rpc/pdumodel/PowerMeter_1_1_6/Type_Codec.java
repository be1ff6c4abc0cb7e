/*
 * Maps the three-way meter type enum to the integers 0, 1 and 2 used on the wire, and back.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_6;

import org.json.JSONException;

public class Type_Codec {

    public static PowerMeter_1_1_6.Type decode(int value) throws JSONException {
        switch (value) {
            case 0:
                return PowerMeter_1_1_6.Type.ONE_PHASE;
            case 1:
                return PowerMeter_1_1_6.Type.SPLIT_PHASE;
            case 2:
                return PowerMeter_1_1_6.Type.THREE_PHASE;
            default:
                // Any other integer, such as 3 or -1, ends decoding with a JSONException naming
                // the value.
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(PowerMeter_1_1_6.Type type) {
        // A null type throws NullPointerException at this switch.
        switch (type) {
            case ONE_PHASE:
                return 0;
            case SPLIT_PHASE:
                return 1;
            case THREE_PHASE:
                return 2;
            default:
                return -1;
        }
    }

}
