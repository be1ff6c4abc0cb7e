/*
 * Maps the outlet startup state enum to and from integer wire codes: SS_ON is 0, SS_OFF 1,
 * SS_LASTKNOWN 2 and SS_PDUDEF 3. Here 0 means on, the reverse of PowerState_Codec, where 0 means
 * off.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_0_0;

import com.cydavik.idl.pdumodel.Outlet_2_0_0.StartupState;

import org.json.JSONException;

public class StartupState_Codec {

    public static StartupState decode(int val)
        throws JSONException
    {
        switch(val) {

        case 0:
            return StartupState.SS_ON;

        case 1:
            return StartupState.SS_OFF;

        case 2:
            return StartupState.SS_LASTKNOWN;

        case 3:
            return StartupState.SS_PDUDEF;

        default:
            // Any other code, negative or above 3, is rejected with JSONException.
            throw new JSONException("Value "+val+" is out of range");
        }
    }

    public static int encode(StartupState val)
    {
        switch(val) {

        case SS_ON:
            return 0;

        case SS_OFF:
            return 1;

        case SS_LASTKNOWN:
            return 2;

        case SS_PDUDEF:
            return 3;

        default:
            // Invalid enum value. Should never occur
            return -1;
        }
    }
}
