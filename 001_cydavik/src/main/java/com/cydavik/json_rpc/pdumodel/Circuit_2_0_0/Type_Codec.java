/*
 * Translates the four circuit types to the numbers 0 to 3 used in JSON and back.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_0;

import com.cydavik.idl.pdumodel.Circuit_2_0_0;

import org.json.JSONException;

public class Type_Codec {

    public static Circuit_2_0_0.Type decode(int val) throws JSONException
    {
        // Numbers other than 0 to 3, for example 5, throw JSONException instead of falling back to
        // a default type.
        switch(val) {
            case 0:
                return Circuit_2_0_0.Type.ONE_PHASE_LN;
            case 1:
                return Circuit_2_0_0.Type.ONE_PHASE_LL;
            case 2:
                return Circuit_2_0_0.Type.ONE_PHASE_LLN;
            case 3:
                return Circuit_2_0_0.Type.THREE_PHASE;
            default:
                throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(Circuit_2_0_0.Type obj)
    {
        // Switching on a null argument throws NullPointerException. Any constant not listed gives
        // -1, a number decode does not accept.
        switch(obj) {
            case ONE_PHASE_LN:
                return 0;
            case ONE_PHASE_LL:
                return 1;
            case ONE_PHASE_LLN:
                return 2;
            case THREE_PHASE:
                return 3;
            default:
                return -1;
        }
    }

}
