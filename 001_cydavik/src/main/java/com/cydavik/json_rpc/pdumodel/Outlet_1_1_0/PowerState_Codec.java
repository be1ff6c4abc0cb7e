/*
 * Maps the outlet power state enum to wire integers, off as 0 and on as 1, and back again.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_1_0;

import com.cydavik.idl.pdumodel.Outlet_1_1_0;

import org.json.JSONException;

public class PowerState_Codec {

    public static int encode(Outlet_1_1_0.PowerState type) {
        switch (type) {
        case PS_OFF:
            return 0;
        case PS_ON:
            return 1;
        default:
            return -1;
        }
    }

    public static Outlet_1_1_0.PowerState decode(int type)
            throws JSONException {
        switch (type) {
        case 0:
            return Outlet_1_1_0.PowerState.PS_OFF;
        case 1:
            return Outlet_1_1_0.PowerState.PS_ON;
        default:
            // Unknown codes fail with a JSONException, which State_Codec.decode lets propagate out
            // of its own decode.
            throw new JSONException("Value " + type + " is out of range");
        }
    }
}
