/*
 * Maps the power state enum to the wire integers 0 (PS_OFF) and 1 (PS_ON) and back.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_3;

import com.cydavik.idl.pdumodel.Outlet_2_1_3.PowerState;

import org.json.JSONException;

public class PowerState_Codec {
public static PowerState decode(int jsonValue) throws JSONException {
    switch (jsonValue) {
        case 0: return PowerState.PS_OFF;
        case 1: return PowerState.PS_ON;
        // Any other integer, such as 2, fails with JSONException instead of yielding a default
        // state.
        default: throw new JSONException("Value " + jsonValue + " is out of range");
    }
}

public static int encode(PowerState value) {
    switch (value) {
        case PS_OFF: return 0;
        case PS_ON: return 1;
    }
    return -1;
}
}
