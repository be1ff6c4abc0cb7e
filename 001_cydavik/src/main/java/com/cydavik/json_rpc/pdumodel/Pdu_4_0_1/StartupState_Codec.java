/*
 * Maps the three startup states to integer codes 0, 1 and 2 and back. decode rejects any other
 * code with JSONException, and encode returns -1 for any value outside the three listed cases.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_1;

import com.cydavik.idl.pdumodel.Pdu_4_0_1.StartupState;

import org.json.JSONException;

@SuppressWarnings("unused")
public class StartupState_Codec {
    public static StartupState decode(int value) throws JSONException {
        switch(value) {
                case 0: return StartupState.SS_ON;
                case 1: return StartupState.SS_OFF;
                case 2: return StartupState.SS_LASTKNOWN;
               default: throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(StartupState value) {
        switch(value) {
                case SS_ON: return 0;
                case SS_OFF: return 1;
                case SS_LASTKNOWN: return 2;
               default: return -1;
        }
    }
}
