/*
 * Maps Panel_1_0_1.LabelingScheme to and from its wire integer: SEQUENTIAL is 0 and ODD_EVEN is 1.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_0_1;

import com.cydavik.idl.pdumodel.Panel_1_0_1;

import org.json.JSONException;

public class LabelingScheme_Codec {
    public static Panel_1_0_1.LabelingScheme decode(int e) throws JSONException {
        switch (e) {
        case 0: return Panel_1_0_1.LabelingScheme.SEQUENTIAL;
        case 1: return Panel_1_0_1.LabelingScheme.ODD_EVEN;
        // Any other integer, such as 2 or -1, is rejected with JSONException.
        default: throw new JSONException("Value "+e+" is out of range");
        }
    }
    public static int encode(Panel_1_0_1.LabelingScheme e) {
        switch(e) {
        case SEQUENTIAL: return 0;
        case ODD_EVEN: return 1;
        }
        return -1;
    }
}
