/*
 * Translates the transfer switch type enum to and from the integer codes 0, 1 and 2.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_0;

import org.json.JSONException;

public class Type_Codec {

    public static TransferSwitch_6_0_0.Type decode(int value)
            throws JSONException {
        TransferSwitch_6_0_0.Type type;
        switch (value) {
            case 0: type = TransferSwitch_6_0_0.Type.STS; break;
            case 1: type = TransferSwitch_6_0_0.Type.ATS; break;
            case 2: type = TransferSwitch_6_0_0.Type.HTS; break;
            // Unlike the transfer reason decoder, this one treats an unknown code as an error:
            // decoding 3 throws JSONException, which aborts the enclosing metadata decode.
            default: throw new JSONException("Value " + value + " is out of range");

        }

        return type;
    }
    
    public static int encode(TransferSwitch_6_0_0.Type type) {
        int value;
        switch (type) {
            case STS: value = 0; break;
            case ATS: value = 1; break;
            case HTS: value = 2; break;
            // A constant not listed yields -1, which decode then rejects.
            default: value = -1;
        }

        return value;
    }
}
