/*
 * Translates the startup-state enum to and from the integer used in JSON: SS_ON is 0, SS_OFF is 1
 * and SS_LASTKNOWN is 2, in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_4;

import com.cydavik.idl.pdumodel.Pdu_4_1_4;

import org.json.JSONException;

public class StartupState_Codec  {

    public static Pdu_4_1_4.StartupState decode(int ordinal) throws JSONException {
        switch (ordinal) {
        case 0: return Pdu_4_1_4.StartupState.SS_ON;
        case 1: return Pdu_4_1_4.StartupState.SS_OFF;
        case 2: return Pdu_4_1_4.StartupState.SS_LASTKNOWN;
        // Any other number, such as 3 or -1, is rejected with a JSONException.
        default: throw new JSONException("Value " + ordinal + " is out of range");
        }
    }

    public static int encode(Pdu_4_1_4.StartupState val) {
        switch(val) {
        case SS_ON: return 0;
        case SS_OFF: return 1;
        case SS_LASTKNOWN: return 2;
        default: return -1;
        }
    }
}
