/*
 * Maps the outlet power state enum to and from its integer JSON code: 0 is PS_OFF and 1 is PS_ON.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_6;

import com.cydavik.idl.pdumodel.Outlet_1_5_6;

import org.json.JSONException;

public class PowerState_Codec {

    public static Outlet_1_5_6.PowerState decode(int value)
            throws JSONException {
        switch (value) {
        case 0: return Outlet_1_5_6.PowerState.PS_OFF;
        case 1: return Outlet_1_5_6.PowerState.PS_ON;
        // Any other code, for example 2, throws JSONException rather than returning null.
        default:
            throw new JSONException("Value " + value + " is "
                                    +"out of range");
            }
    }

    public static int encode(Outlet_1_5_6.PowerState value) {
        switch (value) {
        case PS_OFF: return 0;
        case PS_ON: return 1;
        default:  return -1;
        }
    }
}
