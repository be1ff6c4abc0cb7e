/*
 * Maps the power state enum to and from its wire integers: 0 means PS_OFF and 1 means PS_ON.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_3;

import com.cydavik.idl.pdumodel.Outlet_3_0_3.PowerState;

import org.json.JSONException;

public class PowerState_Codec {
    public static PowerState decode(int value) throws JSONException {
        switch(value) {
        case 0:
            return PowerState.PS_OFF;
        case 1:
            return PowerState.PS_ON;
        default:
            // Unknown integers, such as 2, are rejected with JSONException instead of being mapped
            // to a default.
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(PowerState value) {
        switch(value) {
        case PS_OFF:
            return 0;
        case PS_ON:
            return 1;
        default:
            return -1;
        }
    }
}
