/*
 * Maps the three startup states to the integers 0, 1 and 2 and back. Decode rejects any other
 * integer with JSONException, so 2 gives SS_LASTKNOWN and 3 throws.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_0;

import com.cydavik.idl.pdumodel.Pdu_5_0_0;

import org.json.JSONException;

public class StartupState_Codec {
    public static Pdu_5_0_0.StartupState decode(int inst) throws JSONException {
        switch (inst) {
        case 0: return Pdu_5_0_0.StartupState.SS_ON;
        case 1: return Pdu_5_0_0.StartupState.SS_OFF;
        case 2: return Pdu_5_0_0.StartupState.SS_LASTKNOWN;
        default: throw new JSONException("Value " + inst + " is out of range");
        }
    }

    public static int encode(final Pdu_5_0_0.StartupState inst) {
        switch (inst) {
        case SS_ON: return 0;
        case SS_OFF: return 1;
        case SS_LASTKNOWN: return 2;
        // Reached only by a constant outside the three listed, and decode would reject the
        // resulting -1.
        default: return -1;
        }
    }
}
