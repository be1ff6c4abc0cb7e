/*
 * Maps the outlet startup state enum to and from its integer JSON code: 0 SS_ON, 1 SS_OFF, 2
 * SS_LASTKNOWN and 3 SS_PDUDEF, with decode the exact inverse of encode for these four.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_6;

import com.cydavik.idl.pdumodel.Outlet_1_5_6;

import org.json.JSONException;

public class StartupState_Codec {

    public static Outlet_1_5_6.StartupState decode(int value)
            throws JSONException {
        switch (value) {
        case 0: return Outlet_1_5_6.StartupState.SS_ON;
        case 1: return Outlet_1_5_6.StartupState.SS_OFF;
        case 2: return Outlet_1_5_6.StartupState.SS_LASTKNOWN;
        case 3: return Outlet_1_5_6.StartupState.SS_PDUDEF;
        // Codes outside 0 to 3 are rejected with JSONException, so a bad value aborts the
        // enclosing decode.
        default:
            throw new JSONException("Value " + value + " is "
                                    +"out of range");
            }
    }

    public static int encode(Outlet_1_5_6.StartupState value) {
        switch (value) {
        case SS_ON: return 0;
        case SS_OFF: return 1;
        case SS_LASTKNOWN: return 2;
        case SS_PDUDEF: return 3;
        default:  return -1;
        }
    }
}
