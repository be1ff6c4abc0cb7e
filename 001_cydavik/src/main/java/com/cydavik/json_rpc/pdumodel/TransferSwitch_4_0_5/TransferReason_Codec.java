/*
 * Maps the transfer reason enum to its wire integer and back. decode and encode share one table, 0
 * through 8, so a value survives a round trip.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;

import org.json.JSONException;

/**
 * Reason for an ATS transfer
 */
public class TransferReason_Codec {

    public static TransferSwitch_4_0_5.TransferReason decode(int encoded) throws JSONException {
        switch (encoded) {
        case 0: return TransferSwitch_4_0_5.TransferReason.REASON_UNKNOWN;
        case 1: return TransferSwitch_4_0_5.TransferReason.REASON_STARTUP;
        case 2: return TransferSwitch_4_0_5.TransferReason.REASON_MANUAL_TRANSFER;
        case 3: return TransferSwitch_4_0_5.TransferReason.REASON_AUTO_RETRANSFER;
        case 4: return TransferSwitch_4_0_5.TransferReason.REASON_POWER_FAILURE;
        case 5: return TransferSwitch_4_0_5.TransferReason.REASON_POWER_QUALITY;
        case 6: return TransferSwitch_4_0_5.TransferReason.REASON_OVERLOAD;
        case 7: return TransferSwitch_4_0_5.TransferReason.REASON_OVERHEAT;
        case 8: return TransferSwitch_4_0_5.TransferReason.REASON_INTERNAL_FAILURE;
        // Any integer outside 0 to 8, such as 9, throws JSONException, which fails the whole
        // enclosing decode, for example of a log entry.
        default: throw new JSONException("Value "+encoded+" is out of range");
        }
    }

    public static int encode(TransferSwitch_4_0_5.TransferReason val) {
        // A null reason makes this switch throw NullPointerException. The -1 default is returned
        // for a constant not listed here, and decode would reject that -1.
        switch (val) {
        case REASON_UNKNOWN: return 0;
        case REASON_STARTUP: return 1;
        case REASON_MANUAL_TRANSFER: return 2;
        case REASON_AUTO_RETRANSFER: return 3;
        case REASON_POWER_FAILURE: return 4;
        case REASON_POWER_QUALITY: return 5;
        case REASON_OVERLOAD: return 6;
        case REASON_OVERHEAT: return 7;
        case REASON_INTERNAL_FAILURE: return 8;
        default: return -1;
        }
    }
}
