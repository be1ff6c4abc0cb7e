/*
 * Maps the outlet startup-state enum to JSON integer codes and back: SS_ON is 0, SS_OFF is 1,
 * SS_LASTKNOWN is 2 and SS_PDUDEF is 3.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_6;

import com.cydavik.idl.pdumodel.Outlet_2_1_6;

import org.json.JSONException;

public class StartupState_Codec {

    /**
     * Decoding is the strict direction. A code such as 4 or -1 throws JSONException, so a round
     * trip succeeds only for the four listed values.
     */
    public static Outlet_2_1_6.StartupState decode(int value) throws JSONException {
        Outlet_2_1_6.StartupState valObj;
        switch(value) {
        case 0:
            valObj = Outlet_2_1_6.StartupState.SS_ON;
            break;
        case 1:
            valObj = Outlet_2_1_6.StartupState.SS_OFF;
            break;
        case 2:
            valObj = Outlet_2_1_6.StartupState.SS_LASTKNOWN;
            break;
        case 3:
            valObj = Outlet_2_1_6.StartupState.SS_PDUDEF;
            break;
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
        return valObj;
    }

    public static int encode(Outlet_2_1_6.StartupState valObj) {
        int encValObj;
        // Switching on a null state throws NullPointerException before any case is tried.
        switch(valObj) {
        case SS_ON:
            encValObj = 0;
            break;
        case SS_OFF:
            encValObj = 1;
            break;
        case SS_LASTKNOWN:
            encValObj = 2;
            break;
        case SS_PDUDEF:
            encValObj = 3;
            break;
        default:
            encValObj = -1;
        }
        return encValObj;
    }
}
