/*
 * Translates between TransferReason constants and the integer codes used for them in JSON. decode
 * and encode are inverse switches over the same nine-entry table, codes 0 to 8. The wire value is
 * positional, so changing a case's number changes what is sent and accepted.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2;

import com.cydavik.idl.pdumodel.TransferSwitch_3_1_2.TransferReason;

import org.json.JSONException;

public class TransferReason_Codec {

    public static TransferReason decode( int val ) throws JSONException{
        TransferReason retVal;

        // Codes 0 through 8 each map to exactly one reason. Anything else, such as 9 or -1, throws
        // JSONException, so bad input surfaces as a parse error.
        switch ( val) {
        case 0 :
            retVal = TransferReason.REASON_UNKNOWN;
            break;
        case 1 :
            retVal = TransferReason.REASON_STARTUP;
            break;
        case 2 :
            retVal = TransferReason.REASON_MANUAL_TRANSFER;
            break;
        case 3 :
            retVal = TransferReason.REASON_AUTO_RETRANSFER;
            break;
        case 4 :
            retVal = TransferReason.REASON_POWER_FAILURE;
            break;
        case 5 :
            retVal = TransferReason.REASON_POWER_QUALITY;
            break;
        case 6 :
            retVal = TransferReason.REASON_OVERLOAD;
            break;
        case 7 :
            retVal = TransferReason.REASON_OVERHEAT;
            break;
        case 8 :
            retVal = TransferReason.REASON_INTERNAL_FAILURE;
            break;
        default:
            throw new JSONException("Value "  + val + " is out of range");
        }

        return retVal;
    }

    public static int encode( TransferReason val ) {
        int retVal;

        // Switching on a null reason throws NullPointerException before any case is tested.
        switch ( val) {
        case REASON_UNKNOWN:
            retVal = 0;
            break;
        case REASON_STARTUP:
            retVal = 1;
            break;
        case REASON_MANUAL_TRANSFER:
            retVal = 2;
            break;
        case REASON_AUTO_RETRANSFER:
            retVal = 3;
            break;
        case REASON_POWER_FAILURE:
            retVal = 4;
            break;
        case REASON_POWER_QUALITY:
            retVal = 5;
            break;
        case REASON_OVERLOAD:
            retVal = 6;
            break;
        case REASON_OVERHEAT:
            retVal = 7;
            break;
        case REASON_INTERNAL_FAILURE:
            retVal = 8;
            break;
        default:
            // This branch is reached only by a constant not listed above. The result, -1, lies
            // outside 0 to 8, so decode would reject it on the way back.
            retVal = -1;
            break;
        }

        return retVal;
    }

}
