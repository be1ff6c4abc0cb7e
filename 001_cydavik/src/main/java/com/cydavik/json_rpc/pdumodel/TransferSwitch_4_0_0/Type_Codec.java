/*
 * Translates the transfer switch type between its integer wire code and the Type enum, where 0 is
 * STS, 1 is ATS and 2 is HTS.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_0;

import org.json.JSONException;

public class Type_Codec {
    /**
     * Any other code, such as 3, throws a JSONException, which propagates out of
     * MetaData_Codec.decode.
     */
    public static TransferSwitch_4_0_0.        Type decode(int val) throws JSONException {
        switch(val) {
            case 0:
                return TransferSwitch_4_0_0.Type.STS;
            case 1:
                return TransferSwitch_4_0_0.Type.ATS;
            case 2:
                return TransferSwitch_4_0_0.Type.HTS;
            default:
                throw new JSONException("Value " + val + " is out of range");
        }
    }
    
    public static int  encode(TransferSwitch_4_0_0.        Type obj) {
        switch(obj) {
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
