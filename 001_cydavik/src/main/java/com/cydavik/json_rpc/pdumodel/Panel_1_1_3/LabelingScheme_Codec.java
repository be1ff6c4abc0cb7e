/*
 * Maps the labeling scheme enum to and from its JSON integer: SEQUENTIAL is 0 and ODD_EVEN is 1.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_3;

import com.cydavik.idl.pdumodel.Panel_1_1_3;

import org.json.JSONException;

public class LabelingScheme_Codec {
    public static Panel_1_1_3.LabelingScheme decode(int val) throws JSONException {
        switch (val) {
            case 0: return Panel_1_1_3.LabelingScheme.SEQUENTIAL;
            case 1: return Panel_1_1_3.LabelingScheme.ODD_EVEN;
            // Any other integer, for example 2, throws with "Value 2 is out of range".
            default: throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(Panel_1_1_3.LabelingScheme enumObj) {
        switch (enumObj) {
            case SEQUENTIAL: return 0;
            case ODD_EVEN: return 1;
            // Constants not listed above map to -1, which decode rejects.
            default: return -1;
        }
    }
}
