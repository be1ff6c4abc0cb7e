/*
 * Maps the outlet startup state between its enum and the JSON integer code: SS_ON is 0, SS_OFF is
 * 1, SS_LASTKNOWN is 2 and SS_PDUDEF is 3, the same in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_5;

import com.cydavik.idl.pdumodel.Outlet_2_1_5;

import org.json.JSONException;

public class StartupState_Codec {
    public static Outlet_2_1_5.StartupState decode(int json_value) throws JSONException {
        switch (json_value) {
            case 0:
                return Outlet_2_1_5.StartupState.SS_ON;
            case 1:
                return Outlet_2_1_5.StartupState.SS_OFF;
            case 2:
                return Outlet_2_1_5.StartupState.SS_LASTKNOWN;
            case 3:
                return Outlet_2_1_5.StartupState.SS_PDUDEF;
            default:
                // Codes outside 0 to 3, such as -1 or 4, are rejected with JSONException rather
                // than mapped to a default.
                throw new JSONException("Value " + json_value + " is out of range");
        }
    }

    public static int encode(Outlet_2_1_5.StartupState in_value) {
        switch (in_value) {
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
