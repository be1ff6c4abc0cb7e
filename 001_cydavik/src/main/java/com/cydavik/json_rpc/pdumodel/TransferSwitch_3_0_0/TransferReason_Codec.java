/*
 * Converts TransferSwitch_3_0_0.TransferReason constants to and from the integer codes sent in
 * JSON. The two switches mirror each other: decode turns code n into a constant, and encode turns
 * that constant back into n, for n from 0 to 8. For example, 4 decodes to REASON_POWER_FAILURE and
 * encodes back to 4.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_3_0_0;

import org.json.JSONException;

public class TransferReason_Codec {
    public static TransferSwitch_3_0_0.TransferReason decode( int value ) 
            throws JSONException
    {
        switch( value ) {
        case 0:
            return TransferSwitch_3_0_0.TransferReason.REASON_UNKNOWN;
        case 1:
            return TransferSwitch_3_0_0.TransferReason.REASON_STARTUP;
        case 2:
            return TransferSwitch_3_0_0.TransferReason.REASON_MANUAL_TRANSFER;
        case 3:
            return TransferSwitch_3_0_0.TransferReason.REASON_AUTO_RETRANSFER;
        case 4:
            return TransferSwitch_3_0_0.TransferReason.REASON_POWER_FAILURE;
        case 5:
            return TransferSwitch_3_0_0.TransferReason.REASON_POWER_QUALITY;
        case 6:
            return TransferSwitch_3_0_0.TransferReason.REASON_OVERLOAD;
        case 7:
            return TransferSwitch_3_0_0.TransferReason.REASON_OVERHEAT;
        case 8:
            return TransferSwitch_3_0_0.TransferReason.REASON_INTERNAL_FAILURE;
        // Negative values and anything above 8 land here, so an unknown code from the peer fails
        // the decode with JSONException and yields no constant.
        default:
            throw new JSONException( "Value " + value +
                                     " is out of range"  );        
        }
    }
    
    public static int encode( TransferSwitch_3_0_0.TransferReason value ) {
        switch( value ) {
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
            // -1 is returned for any constant with no case above, and decode rejects -1, so such a
            // value cannot round-trip.
            return -1;
        }
    }
}
