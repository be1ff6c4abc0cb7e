/*
 * Maps the four outlet startup states to the wire integers 0 to 3 and back, in the order SS_ON,
 * SS_OFF, SS_LASTKNOWN, SS_PDUDEF.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_7;

import org.json.JSONException;

public class StartupState_Codec
{
    public static com.cydavik.idl.pdumodel.Outlet_2_1_7.StartupState decode(int val) throws JSONException
    {
        switch(val)
        {
        // The numbering differs from PowerState_Codec, where 0 means off; here 0 decodes to SS_ON.
        case 0:
            return com.cydavik.idl.pdumodel.Outlet_2_1_7.StartupState.SS_ON;
        case 1:
            return com.cydavik.idl.pdumodel.Outlet_2_1_7.StartupState.SS_OFF;
        case 2:
            return com.cydavik.idl.pdumodel.Outlet_2_1_7.StartupState.SS_LASTKNOWN;
        case 3:
            return com.cydavik.idl.pdumodel.Outlet_2_1_7.StartupState.SS_PDUDEF;
        default:
            throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(com.cydavik.idl.pdumodel.Outlet_2_1_7.StartupState val)
    {
        // A switch on a null argument throws NullPointerException before any case is chosen.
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
        default:
            return -1;
        }
    }

}
