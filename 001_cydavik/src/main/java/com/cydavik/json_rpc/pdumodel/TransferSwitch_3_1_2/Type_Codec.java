/*
 * Translates Type constants to and from the integer codes 0, 1 and 2 used in JSON, with encode the
 * inverse of decode.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2;

import com.cydavik.idl.pdumodel.TransferSwitch_3_1_2.Type;

import org.json.JSONException;

public class Type_Codec {

    public static Type decode( int val ) throws JSONException{
        Type retVal;

        // For example, 1 decodes to ATS and ATS encodes back to 1. Codes outside 0 to 2 throw
        // JSONException.
        switch ( val) {
        case 0 :
            retVal = Type.STS;
            break;
        case 1 :
            retVal = Type.ATS;
            break;
        case 2 :
            retVal = Type.HTS;
            break;
        default:
            throw new JSONException("Value "  + val + " is out of range");
        }

        return retVal;
    }

    public static int encode( Type val ) {
        int retVal;

        switch ( val) {
        case STS:
            retVal = 0;
            break;
        case ATS:
            retVal = 1;
            break;
        case HTS:
            retVal = 2;
            break;
        default:
            // Any unlisted constant yields -1, which decode refuses.
            retVal = -1;
            break;
        }

        return retVal;
    }

}
