/*
 * Maps the outlet power state to and from JSON integers, where 0 means off and 1 means on.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_4;

import com.cydavik.idl.pdumodel.Outlet_1_4_4;

import org.json.JSONException;

public class PowerState_Codec {
    
    /**
     * Codes outside 0 and 1 throw a JSONException, so a value such as 2 stops the whole enclosing
     * decode.
     */
    public static Outlet_1_4_4.PowerState decode(int e) throws JSONException {
        switch (e) {
            case 0:
                return Outlet_1_4_4.PowerState.PS_OFF;
            case 1:
                return Outlet_1_4_4.PowerState.PS_ON;
            default:
                throw new JSONException("Value " + e + " is out of range");
        }
    }
    
    public static int encode(Outlet_1_4_4.PowerState e) {
        switch (e) {
            case PS_OFF:
                return 0;
            case PS_ON:
                return 1;
            default:
                return -1;
        }
    }
    
}
