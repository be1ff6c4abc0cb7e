/*
 * Maps Panel.LabelingScheme to and from its wire integer: SEQUENTIAL is 0 and ODD_EVEN is 1.
 */
package com.cydavik.json_rpc.pdumodel.Panel;

import com.cydavik.idl.pdumodel.Panel;

import org.json.JSONException;

public class LabelingScheme_Codec {
    public static Panel.LabelingScheme decode(int e) throws JSONException {
        switch (e) {
        case 0: return Panel.LabelingScheme.SEQUENTIAL;
        case 1: return Panel.LabelingScheme.ODD_EVEN;
        // Any other integer, such as 2, is rejected with JSONException instead of yielding a
        // scheme.
        default: throw new JSONException("Value "+e+" is out of range");
        }
    }
    public static int encode(Panel.LabelingScheme e) {
        switch(e) {
        case SEQUENTIAL: return 0;
        case ODD_EVEN: return 1;
        }
        return -1;
    }
}
