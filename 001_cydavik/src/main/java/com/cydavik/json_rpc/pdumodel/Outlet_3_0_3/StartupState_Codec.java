/*
 * Maps the startup state enum to and from wire integers: 0 is SS_ON, 1 is SS_OFF, 2 is
 * SS_LASTKNOWN and 3 is SS_PDUDEF. This order differs from the power state codec, where 0 means
 * off.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_3;

import com.cydavik.idl.pdumodel.Outlet_3_0_3.StartupState;

import org.json.JSONException;

public class StartupState_Codec {
    public static StartupState decode(int value) throws JSONException {
        switch(value) {
        case 0:
            return StartupState.SS_ON;
        case 1:
            return StartupState.SS_OFF;
        case 2:
            return StartupState.SS_LASTKNOWN;
        case 3:
            return StartupState.SS_PDUDEF;
        default:
            // Integers outside 0 to 3 throw JSONException, so decoding fails instead of guessing a
            // state.
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(StartupState value) {
        switch(value) {
        case SS_ON:
            return 0;
        case SS_OFF:
            return 1;
        case SS_LASTKNOWN:
            return 2;
        case SS_PDUDEF:
            return 3;
        default:
            return -1;
        }
    }
}
