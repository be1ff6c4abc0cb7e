/*
 * Maps the startup-state enum to the integers 0, 1 and 2 and back, so both switches must keep the
 * same numbering.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_0;

import com.cydavik.idl.pdumodel.Pdu_4_0_0;

import org.json.JSONException;

public class StartupState_Codec {

    public static Pdu_4_0_0.StartupState decode(int json) throws JSONException {
        switch (json) {
        case 0:
            return Pdu_4_0_0.StartupState.SS_ON;
        case 1:
            return Pdu_4_0_0.StartupState.SS_OFF;
        case 2:
            return Pdu_4_0_0.StartupState.SS_LASTKNOWN;
        default:
            // Any other integer, for example 3 or -1, is rejected with JSONException rather than
            // given a default.
            throw new JSONException("Value " + json + " is out of range");
        }
    }

    public static int encode(Pdu_4_0_0.StartupState inst) {
        switch (inst) {
        case SS_ON:
            return 0;
        case SS_OFF:
            return 1;
        case SS_LASTKNOWN:
            return 2;
        default:
            // Reached only for a constant not listed above, and decode rejects the resulting -1.
            return -1;
        }
    }

}
