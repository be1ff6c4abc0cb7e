/*
 * Maps the outlet power-state enum to the integer code used in JSON, with PS_OFF as 0 and PS_ON as
 * 1.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_6;

import com.cydavik.idl.pdumodel.Outlet_2_1_6;

import org.json.JSONException;

public class PowerState_Codec {

    public static Outlet_2_1_6.PowerState decode(int value) throws JSONException {
        Outlet_2_1_6.PowerState valObj;
        switch(value) {
        case 0:
            valObj = Outlet_2_1_6.PowerState.PS_OFF;
            break;
        case 1:
            valObj = Outlet_2_1_6.PowerState.PS_ON;
            break;
        default:
            // Any other code, such as 2, is rejected with JSONException rather than mapped to a
            // default.
            throw new JSONException("Value " + value + " is out of range");
        }
        return valObj;
    }

    public static int encode(Outlet_2_1_6.PowerState valObj) {
        int encValObj;
        // Switching on a null state throws NullPointerException.
        switch(valObj) {
        case PS_OFF:
            encValObj = 0;
            break;
        case PS_ON:
            encValObj = 1;
            break;
        default:
            encValObj = -1;
        }
        return encValObj;
    }
}
