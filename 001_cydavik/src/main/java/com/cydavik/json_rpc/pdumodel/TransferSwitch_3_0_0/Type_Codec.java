/*
 * Maps the transfer switch type constants STS, ATS and HTS to the codes 0, 1 and 2 and back, as
 * used for the type field of MetaData. Decode throws JSONException for any other code, and encode
 * returns -1 for an unmapped constant.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_3_0_0;

import org.json.JSONException;

public class Type_Codec {
    public static TransferSwitch_3_0_0.Type decode( int value ) 
            throws JSONException
    {
        switch( value ) {
        case 0:
            return TransferSwitch_3_0_0.Type.STS;
        case 1:
            return TransferSwitch_3_0_0.Type.ATS;
        case 2:
            return TransferSwitch_3_0_0.Type.HTS;
        default:
            throw new JSONException( "Value " + value +
                                     " is out of range"  );        
        }
    }
    
    public static int encode( TransferSwitch_3_0_0.Type value ) {
        switch( value ) {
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
