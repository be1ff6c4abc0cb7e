/*
 * Translates the power state enumeration to and from its wire integer: 0 is PS_OFF and 1 is PS_ON
 * in both directions.
 */
package com.cydavik.json_rpc.pdumodel.ShelfPowerSupply;

import com.cydavik.idl.pdumodel.ShelfPowerSupply;

import org.json.JSONException;

public class PowerState_Codec
{
    public static ShelfPowerSupply.PowerState decode(int val) throws JSONException
    {
        switch (val)
        {
        case 0 /*PS_OFF*/:
            return ShelfPowerSupply.PowerState.PS_OFF;
        case 1 /*PS_ON*/:
            return ShelfPowerSupply.PowerState.PS_ON;
        default:
            // Any other integer, such as 5, fails with the message "Value 5 is out of range".
            throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(ShelfPowerSupply.PowerState state)
    {
        switch (state)
        {
        case PS_OFF:
            return 0;

        case PS_ON:
            return 1;

        default:
            // Reached only by a constant other than the two above. A null state throws
            // NullPointerException at the switch instead of reaching this line.
            return -1;
        }
    }
}
