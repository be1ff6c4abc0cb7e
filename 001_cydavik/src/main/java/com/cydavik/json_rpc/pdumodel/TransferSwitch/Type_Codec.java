/*
 * Maps the transfer switch type enum to its wire integer and back. Code 0 is STS and is the only
 * value decode accepts.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch;

import com.cydavik.idl.pdumodel.TransferSwitch;

import org.json.JSONException;

public class Type_Codec
{
    public static TransferSwitch.Type decode(int value)
        throws JSONException
    {
        TransferSwitch.Type v = null;
        switch(value) {
            case 0:
                v = TransferSwitch.Type.STS;
            break;
            default:
                // Any other code, e.g. 1, throws JSONException rather than returning null.
                throw new JSONException("Value " + value + " is out of range");
        }
        return v;
    }

    public static int encode(TransferSwitch.Type v)
    {
        switch(v) {
        case STS:
            return 0;
        // Any constant not listed above encodes as -1.
        default:
            return -1;
        }
    }
}
