/*
 * Maps the TransferSwitch_1_0_2 switch type to and from its wire integer, as MetaData_Codec does
 * for the type key.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_1_0_2;

import org.json.JSONException;

public class Type_Codec {
    /**
     * Only 0 decodes, to STS, and other integers throw JSONException; encode gives -1 for any
     * constant without a case.
     */
    public static TransferSwitch_1_0_2.Type decode(int encodedValue) throws JSONException {
        switch (encodedValue) {
            case 0:
                return TransferSwitch_1_0_2.Type.STS;
            default:
                throw new JSONException("Value " + encodedValue + " is out of range");
        }
    }

    public static int encode(TransferSwitch_1_0_2.Type value) {
        switch (value) {
            case STS:
                return 0;
            default:
                return -1;
        }
    }
}
