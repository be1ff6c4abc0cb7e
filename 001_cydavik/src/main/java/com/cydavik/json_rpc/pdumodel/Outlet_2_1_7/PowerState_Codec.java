/*
 * Translates the two-valued outlet power state to and from its wire integers, 0 for PS_OFF and 1
 * for PS_ON.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_7;

import org.json.JSONException;

public class PowerState_Codec
{
    public static com.cydavik.idl.pdumodel.Outlet_2_1_7.PowerState decode(int val) throws JSONException
    {
        switch(val)
        {
        case 0:
            return com.cydavik.idl.pdumodel.Outlet_2_1_7.PowerState.PS_OFF;
        case 1:
            return com.cydavik.idl.pdumodel.Outlet_2_1_7.PowerState.PS_ON;
        default:
            // Any other integer, for example 2, is rejected with JSONException, which fails the
            // enclosing decode.
            throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(com.cydavik.idl.pdumodel.Outlet_2_1_7.PowerState val)
    {
        switch(val)
        {
        case PS_OFF:
            return 0;
        case PS_ON:
            return 1;
        default:
            return -1;
        }
    }

}
