/*
 * Maps the startup state enum to and from the wire codes 0 (SS_ON), 1 (SS_OFF) and 2
 * (SS_LASTKNOWN). The two switches must stay in step so that each constant survives a round trip.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_1;

import com.cydavik.idl.pdumodel.Pdu_6_1_1;

import org.json.JSONException;

public class StartupState_Codec {
    public static Pdu_6_1_1.StartupState decode(int obj) throws JSONException {
        switch(obj) {
        case 0:
            return Pdu_6_1_1.StartupState.SS_ON;
        case 1:
            return Pdu_6_1_1.StartupState.SS_OFF;
        case 2:
            return Pdu_6_1_1.StartupState.SS_LASTKNOWN;
        default:
            // Codes outside 0 to 2 throw instead of falling back to a default state.
            throw new JSONException("Value " + obj + " is out of range");
        }
    }

    public static int encode(Pdu_6_1_1.StartupState obj) {
        switch(obj) {
        case SS_ON:
            return 0;
        case SS_OFF:
            return 1;
        case SS_LASTKNOWN:
            return 2;
        }
        return -1;
    }
}
