/*
 * Maps TransferSwitch_1_0_2 transfer reasons to and from the consecutive wire integers 0 to 8.
 * Both methods must list the same pairs so a value survives a round trip; for example,
 * REASON_OVERLOAD encodes to 6, and 6 decodes back to REASON_OVERLOAD.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_1_0_2;

import org.json.JSONException;

public class TransferReason_Codec {
    /**
     * Integers outside 0 to 8, negative ones included, raise JSONException rather than falling
     * back to REASON_UNKNOWN, which results only from 0.
     */
    public static TransferSwitch_1_0_2.TransferReason decode(int encodedValue) throws JSONException {
        switch (encodedValue) {
            case 0:
                return TransferSwitch_1_0_2.TransferReason.REASON_UNKNOWN;
            case 1:
                return TransferSwitch_1_0_2.TransferReason.REASON_STARTUP;
            case 2:
                return TransferSwitch_1_0_2.TransferReason.REASON_MANUAL_TRANSFER;
            case 3:
                return TransferSwitch_1_0_2.TransferReason.REASON_AUTO_RETRANSFER;
            case 4:
                return TransferSwitch_1_0_2.TransferReason.REASON_POWER_FAILURE;
            case 5:
                return TransferSwitch_1_0_2.TransferReason.REASON_POWER_QUALITY;
            case 6:
                return TransferSwitch_1_0_2.TransferReason.REASON_OVERLOAD;
            case 7:
                return TransferSwitch_1_0_2.TransferReason.REASON_OVERHEAT;
            case 8:
                return TransferSwitch_1_0_2.TransferReason.REASON_INTERNAL_FAILURE;
            default:
                throw new JSONException("Value " + encodedValue + " is out of range");
        }
    }

    /**
     * Any constant without a case yields -1, which decode would reject, so a reason constant needs
     * a matching case in both methods. A null value throws NullPointerException from the switch.
     */
    public static int encode(TransferSwitch_1_0_2.TransferReason value) {
        switch (value) {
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
