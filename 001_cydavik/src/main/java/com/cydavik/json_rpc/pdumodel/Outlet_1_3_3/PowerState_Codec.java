/*
 * Maps PowerState to and from integer codes in JSON: 0 is PS_OFF and 1 is PS_ON.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_3;

import com.cydavik.idl.pdumodel.Outlet_1_3_3.PowerState;

import org.json.JSONException;

public class PowerState_Codec {

    public static PowerState decode(int value) throws JSONException {
        switch (value) {
            case 0:
                return PowerState.PS_OFF;

            case 1:
                return PowerState.PS_ON;

            default:
                // Any other code throws JSONException, which aborts the whole State_Codec decode
                // that calls this.
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(PowerState value) {
        switch (value) {
            case PS_OFF:
                return 0;

            case PS_ON:
                return 1;

            default:
                // Unlisted constants encode as -1 instead of throwing.
                return -1;
        }
    }
}
