/*
 * Maps StartupState constants to integer wire codes and back: 0 is on, 1 is off, 2 is last known.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import org.json.JSONException;

public class StartupState_Codec {
    public static com.cydavik.idl.pdumodel.Pdu_6_4_4.StartupState decode(int e) throws JSONException {
        switch(e) {
            case 0: return com.cydavik.idl.pdumodel.Pdu_6_4_4.StartupState.SS_ON;
            case 1: return com.cydavik.idl.pdumodel.Pdu_6_4_4.StartupState.SS_OFF;
            case 2: return com.cydavik.idl.pdumodel.Pdu_6_4_4.StartupState.SS_LASTKNOWN;
            // Codes outside 0 to 2 throw JSONException, which fails the surrounding Settings
            // decode.
            default: throw new JSONException("Value " + e + " is out of range");
        }
    }
    public static int encode(com.cydavik.idl.pdumodel.Pdu_6_4_4.StartupState e) {
        switch(e) {
            case SS_ON: return 0;
            case SS_OFF: return 1;
            case SS_LASTKNOWN: return 2;
        }
        // This is reached only for a constant the switch lacks, and decode rejects the resulting
        // -1.
        return -1;
    }
}
