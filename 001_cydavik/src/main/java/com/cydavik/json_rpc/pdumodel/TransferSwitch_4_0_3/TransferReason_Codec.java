/*
 * Maps the transfer reason enum to and from the integer codes carried in JSON, as used for the
 * reason member of a transfer log entry. The two switches form one table and must be edited
 * together, so that each code decodes to the constant that encodes to it.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_3;

import org.json.JSONException;

public class TransferReason_Codec {
    /**
     * Only codes 0 through 8 are accepted; any other value, such as 9 or -1, throws JSONException,
     * so one unknown reason makes the whole log entry fail to decode.
     */
    public static TransferSwitch_4_0_3.TransferReason decode(final int _val) throws JSONException {
        switch (_val) {
            case 0:
                return TransferSwitch_4_0_3.TransferReason.REASON_UNKNOWN;
            case 1:
                return TransferSwitch_4_0_3.TransferReason.REASON_STARTUP;
            case 2:
                return TransferSwitch_4_0_3.TransferReason.REASON_MANUAL_TRANSFER;
            case 3:
                return TransferSwitch_4_0_3.TransferReason.REASON_AUTO_RETRANSFER;
            case 4:
                return TransferSwitch_4_0_3.TransferReason.REASON_POWER_FAILURE;
            case 5:
                return TransferSwitch_4_0_3.TransferReason.REASON_POWER_QUALITY;
            case 6:
                return TransferSwitch_4_0_3.TransferReason.REASON_OVERLOAD;
            case 7:
                return TransferSwitch_4_0_3.TransferReason.REASON_OVERHEAT;
            case 8:
                return TransferSwitch_4_0_3.TransferReason.REASON_INTERNAL_FAILURE;
            default:
                throw new JSONException("Value " + _val + " is out of range");
        }
    }

    /**
     * The default branch returns -1 for a constant with no case here, a code that decode rejects.
     */
    public static int encode(final TransferSwitch_4_0_3.TransferReason inst) {
        switch (inst) {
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
