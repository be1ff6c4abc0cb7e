/*
 * Converts the meter Type enum to and from its integer wire code: ONE_PHASE is 0, SPLIT_PHASE 1
 * and THREE_PHASE 2.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_2;

import org.json.JSONException;

public class Type_Codec {
    public static PowerMeter_1_1_2.Type decode(int val) throws JSONException {
        switch (val) {
        case 0:
            return PowerMeter_1_1_2.Type.ONE_PHASE;
        case 1:
            return PowerMeter_1_1_2.Type.SPLIT_PHASE;
        case 2:
            return PowerMeter_1_1_2.Type.THREE_PHASE;
        // Any other code, for example 3, throws JSONException with the message "Value 3 is out of
        // range".
        default:
            throw new JSONException("Value "+val+" is out of range");
        }
    }

    public static int encode(PowerMeter_1_1_2.Type type) {
        switch (type) {
        case ONE_PHASE:
            return 0;
        case SPLIT_PHASE:
            return 1;
        case THREE_PHASE:
            return 2;
        // Reached only for a constant outside the three cases above; its -1 is a code that decode
        // rejects.
        default:
            return -1;
        }
    }
}
