/*
 * Translates the phase type enum into the integers 0, 1 and 2 used on the wire, and back again.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_5;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_5;

import org.json.JSONException;

public class Type_Codec {
    public static PowerMeter_1_1_5.Type decode(int val) throws JSONException
    {
        switch(val) {
        case 0:
            return PowerMeter_1_1_5.Type.ONE_PHASE;
        case 1:
            return PowerMeter_1_1_5.Type.SPLIT_PHASE;
        case 2:
            return PowerMeter_1_1_5.Type.THREE_PHASE;
        }
        // Integers outside 0 to 2 reach this line; decode(7) throws a JSONException with the
        // message "Value 7 is out of range".
        throw new JSONException("Value " + val + " is out of range");
    }
    
    public static int encode(PowerMeter_1_1_5.Type val)
    {
        // A null val throws NullPointerException at this switch.
        switch(val) {
        case ONE_PHASE:
            return 0;
        case SPLIT_PHASE:
            return 1;
        case THREE_PHASE:
            return 2;
        }
        return -1;
    }
}
