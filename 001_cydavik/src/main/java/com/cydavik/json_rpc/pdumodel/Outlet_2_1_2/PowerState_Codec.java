/*
 * Maps the outlet power state to integers and back: off is 0 and on is 1.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_2;

import com.cydavik.idl.pdumodel.Outlet_2_1_2;

import org.json.JSONException;

public class PowerState_Codec
{
    public static Outlet_2_1_2.PowerState decode(int val)
        throws JSONException
    {
        switch(val)
        {
        case 0:
            return Outlet_2_1_2.PowerState.PS_OFF;

        case 1:
            return Outlet_2_1_2.PowerState.PS_ON;

        default:
            throw new JSONException("Value "+val+" is out of range");
        }
    }

    public static int encode(Outlet_2_1_2.PowerState val)
    {
        switch(val)
        {
        case PS_OFF:
            return 0;
        case PS_ON:
            return 1;
        }
        // Reached only when val matches no case; a null val throws NullPointerException at the
        // switch instead.
        return -1;
    }

}
