/*
 * Maps startup states to their integer wire codes and back: 0 is SS_ON, 1 is SS_OFF and 2 is
 * SS_LASTKNOWN.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_1_1;

import com.cydavik.idl.pdumodel.Pdu_3_1_1;

import org.json.JSONException;

public class StartupState_Codec {

    public static Pdu_3_1_1.StartupState decode(final int json) throws JSONException {
        switch (json) {

            case 0: return Pdu_3_1_1.StartupState.SS_ON;
            case 1: return Pdu_3_1_1.StartupState.SS_OFF;
            case 2: return Pdu_3_1_1.StartupState.SS_LASTKNOWN;
        }
        // Any other code, such as 3 or -1, falls out of the switch and is rejected here.
        throw new JSONException("Value " + json + " is out of range");
    }

    public static int encode(final Pdu_3_1_1.StartupState inst) {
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
