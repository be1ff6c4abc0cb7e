/*
 * Maps the circuit Type enum to the integer codes 0 to 3 and back, in the order ONE_PHASE_LN,
 * ONE_PHASE_LL, ONE_PHASE_LLN, THREE_PHASE.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_1;

import com.cydavik.idl.pdumodel.Circuit_2_0_1;

import org.json.JSONException;

public class Type_Codec {

    public static Circuit_2_0_1.Type decode(int val) throws JSONException {
        switch(val) {
            case 0: return Circuit_2_0_1.Type.ONE_PHASE_LN;
            case 1: return Circuit_2_0_1.Type.ONE_PHASE_LL;
            case 2: return Circuit_2_0_1.Type.ONE_PHASE_LLN;
            case 3: return Circuit_2_0_1.Type.THREE_PHASE;
            // Any other integer, for example 4, is rejected with a JSONException whose message
            // names the value.
            default: throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(Circuit_2_0_1.Type inst) {
        switch(inst) {
            case ONE_PHASE_LN: return 0;
            case ONE_PHASE_LL: return 1;
            case ONE_PHASE_LLN: return 2;
            case THREE_PHASE: return 3;
            default: return -1;
        }
    }
}
