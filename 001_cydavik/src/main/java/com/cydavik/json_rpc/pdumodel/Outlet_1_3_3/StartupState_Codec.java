/*
 * Maps StartupState constants to integer codes and back: 0 SS_ON, 1 SS_OFF, 2 SS_LASTKNOWN, 3
 * SS_PDUDEF. The two switches must keep the same pairing.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_3;

import com.cydavik.idl.pdumodel.Outlet_1_3_3.StartupState;

import org.json.JSONException;

public class StartupState_Codec {

    public static StartupState decode(int value) throws JSONException {
        switch (value) {
            case 0:
                return StartupState.SS_ON;

            case 1:
                return StartupState.SS_OFF;

            case 2:
                return StartupState.SS_LASTKNOWN;

            case 3:
                return StartupState.SS_PDUDEF;

            default:
                // Codes outside 0 to 3 throw JSONException, and Settings_Codec lets it propagate.
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(StartupState value) {
        switch (value) {
            case SS_ON:
                return 0;

            case SS_OFF:
                return 1;

            case SS_LASTKNOWN:
                return 2;

            case SS_PDUDEF:
                return 3;

            default:
                // A constant with no case encodes as -1, which decode would reject.
                return -1;
        }
    }
}
