/*
 * Maps the four outlet startup states to the integer codes 0 to 3 and back.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_0;

import com.cydavik.idl.pdumodel.Outlet_3_0_0.StartupState;

import org.json.JSONException;

public class StartupState_Codec {
    public static StartupState decode(int encoded) throws JSONException {
        switch (encoded) {
        // Here 0 is SS_ON and 1 is SS_OFF, which is the reverse of the power-state codes.
        case 0: return StartupState.SS_ON;
        case 1: return StartupState.SS_OFF;
        case 2: return StartupState.SS_LASTKNOWN;
        case 3: return StartupState.SS_PDUDEF;
        }
        throw new JSONException("Value " + encoded + " is out of range");
    }

    public static int encode(StartupState value) {
        switch (value) {
        case SS_ON: return 0;
        case SS_OFF: return 1;
        case SS_LASTKNOWN: return 2;
        case SS_PDUDEF: return 3;
        }
        // This is returned for any unmatched constant; decode throws on -1, so such a value does
        // not round-trip.
        return -1;
    }

}
