/*
 * Maps the outlet power state enum to and from integer wire codes: 0 is PS_OFF and 1 is PS_ON.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_0_0;

import com.cydavik.idl.pdumodel.Outlet_2_0_0.PowerState;

import org.json.JSONException;

public class PowerState_Codec {

    public static PowerState decode(int val)
        throws JSONException
    {
        switch(val) {

        case 0:
            return PowerState.PS_OFF;

        case 1:
            return PowerState.PS_ON;

        default:
            // Unknown codes are reported as JSONException, so callers decoding JSON handle them
            // like any other malformed input.
            throw new JSONException("Value "+val+" is out of range");
        }
    }

    public static int encode(PowerState val)
    {
        switch(val) {

        case PS_OFF:
            return 0;

        case PS_ON:
            return 1;

        default:
            // Invalid enum value. Should never occur
            return -1;
        }
    }
}
