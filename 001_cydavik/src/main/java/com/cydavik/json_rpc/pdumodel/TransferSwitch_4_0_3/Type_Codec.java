/*
 * Maps the transfer switch type enum to and from the integer codes used in the metadata JSON; the
 * two switches must list the same pairs.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_3;

import org.json.JSONException;

public class Type_Codec {
    /**
     * Only 0, 1 and 2 are valid; a value such as 3 throws JSONException, which aborts the metadata
     * decode.
     */
    public static TransferSwitch_4_0_3.Type decode(final int _val) throws JSONException {
        switch (_val) {
            case 0:
                return TransferSwitch_4_0_3.Type.STS;
            case 1:
                return TransferSwitch_4_0_3.Type.ATS;
            case 2:
                return TransferSwitch_4_0_3.Type.HTS;
            default:
                throw new JSONException("Value " + _val + " is out of range");
        }
    }

    public static int encode(final TransferSwitch_4_0_3.Type inst) {
        switch (inst) {
            case STS:
                return 0;
            case ATS:
                return 1;
            case HTS:
                return 2;
            default:
                return -1;
        }
    }
}
