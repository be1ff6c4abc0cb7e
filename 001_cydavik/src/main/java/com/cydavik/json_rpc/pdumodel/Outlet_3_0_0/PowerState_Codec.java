/*
 * Maps the two power states to the integers 0 and 1 and back.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_0;

import com.cydavik.idl.pdumodel.Outlet_3_0_0.PowerState;

import org.json.JSONException;

public class PowerState_Codec {
    public static PowerState decode(int encoded) throws JSONException {
        switch (encoded) {
        case 0: return PowerState.PS_OFF;
        case 1: return PowerState.PS_ON;
        }
        // An out-of-range code such as 2 throws JSONException with "Value 2 is out of range".
        throw new JSONException("Value " + encoded + " is out of range");
    }

    public static int encode(PowerState value) {
        switch (value) {
        case PS_OFF: return 0;
        case PS_ON: return 1;
        }
        // This is reached only for an unmatched constant, and decode rejects -1.
        return -1;
    }

}
