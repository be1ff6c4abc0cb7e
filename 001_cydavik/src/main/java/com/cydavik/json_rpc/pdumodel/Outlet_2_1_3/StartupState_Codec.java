/*
 * Maps the startup state enum to the integers 0 to 3 used in JSON and back. The numbers come from
 * these switches, so reordering the enum constants leaves the wire values unchanged.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_3;

import com.cydavik.idl.pdumodel.Outlet_2_1_3.StartupState;

import org.json.JSONException;

public class StartupState_Codec {
public static StartupState decode(int jsonValue) throws JSONException {
    switch (jsonValue) {
        case 0: return StartupState.SS_ON;
        case 1: return StartupState.SS_OFF;
        case 2: return StartupState.SS_LASTKNOWN;
        case 3: return StartupState.SS_PDUDEF;
        // Values such as -1 or 4 fail with JSONException.
        default: throw new JSONException("Value " + jsonValue + " is out of range");
    }
}

public static int encode(StartupState value) {
    switch (value) {
        case SS_ON: return 0;
        case SS_OFF: return 1;
        case SS_LASTKNOWN: return 2;
        case SS_PDUDEF: return 3;
    }
    return -1;
}
}
