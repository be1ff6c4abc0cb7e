/*
 * Maps startup states to and from the integer codes sent in JSON, using one table for both
 * directions: SS_ON is 0, SS_OFF is 1 and SS_LASTKNOWN is 2.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_2_1;

import com.cydavik.idl.pdumodel.Pdu_1_2_1;

import org.json.JSONException;

public class StartupState_Codec {

    public static Pdu_1_2_1.StartupState decode(int i) throws JSONException {
        // Codes outside 0 to 2 raise JSONException, so Settings decoding stops on them.
        switch (i) {
            case 0:
                return Pdu_1_2_1.StartupState.SS_ON;
            case 1:
                return Pdu_1_2_1.StartupState.SS_OFF;
            case 2:
                return Pdu_1_2_1.StartupState.SS_LASTKNOWN;
            default:
                 throw new JSONException("Value " + i + " is out of range");
        }
    }

    public static int encode(Pdu_1_2_1.StartupState inst) {
        switch (inst) {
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
