/*
 * Maps the Pdu_6_5_5.StartupState enum to the integer ordinals 0, 1 and 2 and back.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.Pdu_6_5_5;

import org.json.JSONException;

public class StartupState_Codec {
    static public Pdu_6_5_5.StartupState decode(int ordinal) throws JSONException {
        switch (ordinal) {
        case 0:
            return Pdu_6_5_5.StartupState.SS_ON;
        case 1:
            return Pdu_6_5_5.StartupState.SS_OFF;
        case 2:
            return Pdu_6_5_5.StartupState.SS_LASTKNOWN;
        default:
            // Any other ordinal, e.g. 3 or -1, is rejected with a JSONException, which fails the
            // caller's decode.
            throw new JSONException("Value " + ordinal + " is out of range");
        }
    }

    static public int encode(final Pdu_6_5_5.StartupState item) {
        switch (item) {
        // A null item throws NullPointerException from the switch itself.
        case SS_ON:
            return 0;
        case SS_OFF:
            return 1;
        case SS_LASTKNOWN:
            return 2;
        default:
            return -1;
        }
    }
}
