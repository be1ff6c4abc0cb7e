/*
 * Maps the switch type enum to the integers 0, 1 and 2 and back, for MetaData_Codec's type field.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;

import org.json.JSONException;

/**
 * Enumerated type for the ATS's Type.
 */
public class Type_Codec {

    public static TransferSwitch_4_0_5.Type decode(int encoded) throws JSONException {
        switch (encoded) {
        case 0: return TransferSwitch_4_0_5.Type.STS;
        case 1: return TransferSwitch_4_0_5.Type.ATS;
        case 2: return TransferSwitch_4_0_5.Type.HTS;
        // Any other integer throws JSONException instead of yielding a default type. encode's -1
        // for an unlisted constant would also fail here.
        default: throw new JSONException("Value "+encoded+" is out of range");
        }
    }

    public static int encode(TransferSwitch_4_0_5.Type val) {
        switch (val) {
        case STS: return 0;
        case ATS: return 1;
        case HTS: return 2;
        default: return -1;
        }
    }
}
