/*
 * Translates UpdateFlags constants to and from their wire integers: 0 is CROSS_OEM, 1 is CROSS_HW
 * and 2 is ALLOW_UNTRUSTED.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.firmware.UpdateFlags;

import org.json.JSONException;

public class UpdateFlags_Codec {
    public static UpdateFlags decode(int val) throws JSONException {
        switch(val) {
            case 0:
                return UpdateFlags.CROSS_OEM;
            case 1:
                return UpdateFlags.CROSS_HW;
            case 2:
                return UpdateFlags.ALLOW_UNTRUSTED;
            default:
                // Any other integer, such as 3 or -1, is rejected with JSONException rather than
                // mapped to a default.
                throw new JSONException("Value " + val + " is out of range");
        }
    }

    /**
     * A null enm makes the switch throw NullPointerException.
     */
    public static int encode(UpdateFlags enm) {
        switch(enm) {
            case CROSS_OEM:
                return 0;
            case CROSS_HW:
                return 1;
            case ALLOW_UNTRUSTED:
                return 2;
            default:
                return -1;
        }
    }
}
