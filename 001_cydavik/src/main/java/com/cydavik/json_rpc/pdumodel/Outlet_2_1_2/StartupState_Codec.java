/*
 * Translates the four Outlet_2_1_2 StartupState constants to the integer codes 0 to 3 used on the
 * wire and back, and decode and encode must keep the same pairing.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_2;

import com.cydavik.idl.pdumodel.Outlet_2_1_2;

import org.json.JSONException;

public class StartupState_Codec
{
    public static Outlet_2_1_2.StartupState decode(int val)
        throws JSONException
    {
        switch(val)
        {
        case 0:
            return Outlet_2_1_2.StartupState.SS_ON;

        case 1:
            return Outlet_2_1_2.StartupState.SS_OFF;

        case 2:
            return Outlet_2_1_2.StartupState.SS_LASTKNOWN;

        case 3:
            return Outlet_2_1_2.StartupState.SS_PDUDEF;

        // Any code outside 0..3, for example 4 or -1, is rejected with JSONException instead of
        // being mapped to a default.
        default:
            throw new JSONException("Value "+val+" is out of range");
        }
    }

    public static int encode(Outlet_2_1_2.StartupState val)
    {
        switch(val)
        {
        case SS_ON:
            return 0;
        case SS_OFF:
            return 1;
        case SS_LASTKNOWN:
            return 2;
        case SS_PDUDEF:
            return 3;
        }
        return -1;
    }

}
