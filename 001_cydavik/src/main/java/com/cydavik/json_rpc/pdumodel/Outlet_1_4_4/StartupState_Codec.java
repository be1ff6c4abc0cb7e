/*
 * Maps the four outlet startup states to and from JSON integer codes 0 to 3, in the order SS_ON,
 * SS_OFF, SS_LASTKNOWN, SS_PDUDEF.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_4;

import com.cydavik.idl.pdumodel.Outlet_1_4_4;

import org.json.JSONException;

public class StartupState_Codec {
    
    /**
     * Any code below 0 or above 3 throws a JSONException with the offending value in its message.
     */
    public static Outlet_1_4_4.StartupState decode(int e) throws JSONException {
        switch (e) {
            case 0:
                return Outlet_1_4_4.StartupState.SS_ON;
            case 1:
                return Outlet_1_4_4.StartupState.SS_OFF;
            case 2:
                return Outlet_1_4_4.StartupState.SS_LASTKNOWN;
            case 3:
                return Outlet_1_4_4.StartupState.SS_PDUDEF;
            default:
                throw new JSONException("Value " + e + " is out of range");
        }
    }
    
    /**
     * These codes must stay equal to those in decode, since Settings_Codec uses both directions.
     */
    public static int encode(Outlet_1_4_4.StartupState e) {
        switch (e) {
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
