/*
 * Maps the transfer switch Type enum to the integers 0, 1 and 2 and back. MetaData_Codec uses it
 * for the "type" field.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1;

import org.json.JSONException;

public class Type_Codec {

    /**
     * Any other integer throws JSONException, for example 3 gives "Value 3 is out of range".
     */
    public static com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Type decode(int val) throws JSONException
    {
        switch (val) {
            case 0:
                return com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Type.STS;
            case 1:
                return com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Type.ATS;
            case 2:
                return com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Type.HTS;
        }
        throw new JSONException("Value " + val + " is out of range");
    }

    /**
     * Unlisted constants encode as -1, which decode rejects, and a null argument throws
     * NullPointerException.
     */
    public static int encode(com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Type v)
    {
        switch(v) {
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
