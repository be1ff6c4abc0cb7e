/*
 * Translates the reason for a source transfer between its integer wire code and the TransferReason
 * enum. Decode and encode use the same table of nine codes, 0 to 8.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_0;

import org.json.JSONException;

public class TransferReason_Codec {
    /**
     * Each code maps to one constant; for example, 6 maps to REASON_OVERLOAD. Any other integer,
     * such as 9 or -1, throws a JSONException naming the value, so an unknown code is reported as
     * an error instead of being returned as null.
     */
    public static TransferSwitch_4_0_0.        TransferReason decode(int val) throws JSONException {
        switch(val) {
            case 0:
                return TransferSwitch_4_0_0.TransferReason.REASON_UNKNOWN;
            case 1:
                return TransferSwitch_4_0_0.TransferReason.REASON_STARTUP;
            case 2:
                return TransferSwitch_4_0_0.TransferReason.REASON_MANUAL_TRANSFER;
            case 3:
                return TransferSwitch_4_0_0.TransferReason.REASON_AUTO_RETRANSFER;
            case 4:
                return TransferSwitch_4_0_0.TransferReason.REASON_POWER_FAILURE;
            case 5:
                return TransferSwitch_4_0_0.TransferReason.REASON_POWER_QUALITY;
            case 6:
                return TransferSwitch_4_0_0.TransferReason.REASON_OVERLOAD;
            case 7:
                return TransferSwitch_4_0_0.TransferReason.REASON_OVERHEAT;
            case 8:
                return TransferSwitch_4_0_0.TransferReason.REASON_INTERNAL_FAILURE;
            default:
                throw new JSONException("Value " + val + " is out of range");
        }
    }
    
    /**
     * The mapping mirrors decode, so REASON_OVERLOAD encodes to 6 and decode(6) returns it again.
     * A null argument throws a NullPointerException from the switch.
     */
    public static int  encode(TransferSwitch_4_0_0.        TransferReason obj) {
        switch(obj) {
            case REASON_UNKNOWN:
                return 0;
            case REASON_STARTUP:
                return 1;
            case REASON_MANUAL_TRANSFER:
                return 2;
            case REASON_AUTO_RETRANSFER:
                return 3;
            case REASON_POWER_FAILURE:
                return 4;
            case REASON_POWER_QUALITY:
                return 5;
            case REASON_OVERLOAD:
                return 6;
            case REASON_OVERHEAT:
                return 7;
            case REASON_INTERNAL_FAILURE:
                return 8;
            default:
                return -1;
        }
    }
}
