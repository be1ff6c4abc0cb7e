/*
 * Maps the outlet power state between its enum and the integer code used in JSON, with PS_OFF as 0
 * and PS_ON as 1.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_5;

import com.cydavik.idl.pdumodel.Outlet_2_1_5;

import org.json.JSONException;

public class PowerState_Codec {
    public static Outlet_2_1_5.PowerState decode(int json_value) throws JSONException {
        switch (json_value) {
            case 0:
                return Outlet_2_1_5.PowerState.PS_OFF;
            case 1:
                return Outlet_2_1_5.PowerState.PS_ON;
            default:
                // Any other code, such as 2 or -1, is rejected with JSONException.
                throw new JSONException("Value " + json_value + " is out of range");
        }
    }

    public static int encode(Outlet_2_1_5.PowerState in_value) {
        switch (in_value) {
            case PS_OFF:
                return 0;
            case PS_ON:
                return 1;
            default:
                return -1;
        }
    }
}
