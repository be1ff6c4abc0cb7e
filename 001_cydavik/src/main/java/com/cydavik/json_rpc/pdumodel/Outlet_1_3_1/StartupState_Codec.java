/*
 * Maps the wire codes 0 to 3 to the StartupState constants SS_ON, SS_OFF, SS_LASTKNOWN and
 * SS_PDUDEF in that order, and encode gives the same codes back, so decode(encode(s)) returns s
 * for each of the four. The order differs from PowerState_Codec, where 0 means off: here 0 is
 * SS_ON.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_1;

import com.cydavik.idl.pdumodel.Outlet_1_3_1;

import org.json.JSONException;

public class StartupState_Codec
{
    public static Outlet_1_3_1.StartupState decode (int value)
        throws JSONException
    {
        Outlet_1_3_1.StartupState retVal = null;
        switch (value) {
            case 0:
            {
                retVal = Outlet_1_3_1.StartupState.SS_ON;
                break;
            }
            case 1:
            {
                retVal = Outlet_1_3_1.StartupState.SS_OFF;
                break;
            }
            case 2:
            {
                retVal = Outlet_1_3_1.StartupState.SS_LASTKNOWN;
                break;
            }
            case 3:
            {
                retVal = Outlet_1_3_1.StartupState.SS_PDUDEF;
                break;
            }
            default:
            {
                // Negative codes and codes above 3 reach this branch and raise JSONException.
                throw new JSONException("Value " + value + " is out of range");
            }
        }
        return retVal;
    }

    public static int encode (Outlet_1_3_1.StartupState enumValue)
    {
        int retVal = -1;
        // A null enumValue throws NullPointerException from the switch.
        switch (enumValue) {
            case SS_ON:
            {
                retVal = 0;
                break;
            }
            case SS_OFF:
            {
                retVal = 1;
                break;
            }
            case SS_LASTKNOWN:
            {
                retVal = 2;
                break;
            }
            case SS_PDUDEF:
            {
                retVal = 3;
                break;
            }
        }
        return retVal;
    }

}
