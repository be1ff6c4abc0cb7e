/*
 * Maps the startup state enum to the integer codes 0, 1 and 2 used in JSON, and back.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_3;

import com.cydavik.idl.pdumodel.Pdu_5_1_3.StartupState;

import org.json.JSONException;

public class StartupState_Codec {
    public static StartupState decode(int json) throws JSONException {
        switch (json) {
        case 0: return StartupState.SS_ON;
        case 1: return StartupState.SS_OFF;
        case 2: return StartupState.SS_LASTKNOWN;
        default: throw new JSONException("Value " + json + " is out of range");
        }
    }
    /**
     * A constant outside the three cases yields -1, which decode rejects as out of range.
     */
    public static int encode(StartupState inst){
        switch (inst) {
        case SS_ON: return 0;
        case SS_OFF: return 1;
        case SS_LASTKNOWN: return 2;
        default: break;
        }
        return -1;
    }
}
