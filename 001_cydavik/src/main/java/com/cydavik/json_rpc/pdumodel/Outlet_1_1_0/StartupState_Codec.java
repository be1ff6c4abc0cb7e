/*
 * Maps the four startup state constants to the wire codes 0 to 3 and back, for use by
 * Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_1_0;

import com.cydavik.idl.pdumodel.Outlet_1_1_0;

import org.json.JSONException;

public class StartupState_Codec {

    public static int encode(Outlet_1_1_0.StartupState type) {
        switch (type) {
        case SS_ON:
            return 0;
        case SS_OFF:
            return 1;
        case SS_LASTKNOWN:
            return 2;
        case SS_PDUDEF:
            return 3;
        default:
            // Reached only for a constant not listed above; -1 is not among the codes decode
            // accepts.
            return -1;
        }
    }

    public static Outlet_1_1_0.StartupState decode(int type)
            throws JSONException {
        switch (type) {
        case 0:
            return Outlet_1_1_0.StartupState.SS_ON;
        case 1:
            return Outlet_1_1_0.StartupState.SS_OFF;
        case 2:
            return Outlet_1_1_0.StartupState.SS_LASTKNOWN;
        case 3:
            return Outlet_1_1_0.StartupState.SS_PDUDEF;
        default:
            // Codes outside 0 to 3 raise a JSONException.
            throw new JSONException("Value " + type + " is out of range");
        }
    }
}
