/*
 * Translates the transfer reason enum to and from the integer codes 0 through 9 used on the wire,
 * one code per listed constant.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_0;

import org.json.JSONException;

public class TransferReason_Codec {

    public static TransferSwitch_6_0_0.TransferReason decode(int value)
            throws JSONException {
        TransferSwitch_6_0_0.TransferReason transferReason;
        // Decoding is lenient: any code outside 0..9, such as 12 or -1, becomes REASON_UNKNOWN
        // instead of throwing, unlike Type_Codec. That value re-encodes as 0, so an unmapped code
        // does not survive a round trip: 12 in, 0 out.
        switch (value) {
            case 0: transferReason = TransferSwitch_6_0_0.TransferReason.REASON_UNKNOWN; break;
            case 1: transferReason = TransferSwitch_6_0_0.TransferReason.REASON_STARTUP; break;
            case 2: transferReason = TransferSwitch_6_0_0.TransferReason.REASON_MANUAL_TRANSFER; break;
            case 3: transferReason = TransferSwitch_6_0_0.TransferReason.REASON_AUTO_RETRANSFER; break;
            case 4: transferReason = TransferSwitch_6_0_0.TransferReason.REASON_POWER_FAILURE; break;
            case 5: transferReason = TransferSwitch_6_0_0.TransferReason.REASON_POWER_QUALITY; break;
            case 6: transferReason = TransferSwitch_6_0_0.TransferReason.REASON_OVERLOAD; break;
            case 7: transferReason = TransferSwitch_6_0_0.TransferReason.REASON_OVERHEAT; break;
            case 8: transferReason = TransferSwitch_6_0_0.TransferReason.REASON_INTERNAL_FAILURE; break;
            case 9: transferReason = TransferSwitch_6_0_0.TransferReason.REASON_BYPASS_ACTIVE; break;
            default: transferReason = TransferSwitch_6_0_0.TransferReason.REASON_UNKNOWN; break;

        }

        return transferReason;
    }
    
    public static int encode(TransferSwitch_6_0_0.TransferReason transferReason) {
        int value;
        // Switching on a null reason throws NullPointerException before any case is tested.
        switch (transferReason) {
            case REASON_UNKNOWN: value = 0; break;
            case REASON_STARTUP: value = 1; break;
            case REASON_MANUAL_TRANSFER: value = 2; break;
            case REASON_AUTO_RETRANSFER: value = 3; break;
            case REASON_POWER_FAILURE: value = 4; break;
            case REASON_POWER_QUALITY: value = 5; break;
            case REASON_OVERLOAD: value = 6; break;
            case REASON_OVERHEAT: value = 7; break;
            case REASON_INTERNAL_FAILURE: value = 8; break;
            case REASON_BYPASS_ACTIVE: value = 9; break;
            // Only a constant not listed above reaches this branch, and -1 is then sent; decode
            // would read it back as REASON_UNKNOWN.
            default: 
                value = -1;
        }

        return value;
    }
}
