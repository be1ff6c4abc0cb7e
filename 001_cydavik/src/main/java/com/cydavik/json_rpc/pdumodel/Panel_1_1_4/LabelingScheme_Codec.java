/*
 * Maps the labeling scheme enum to and from its integer wire value: 0 is SEQUENTIAL and 1 is
 * ODD_EVEN.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_4;

import org.json.JSONException;

public class LabelingScheme_Codec {

    static public com.cydavik.idl.pdumodel.Panel_1_1_4.LabelingScheme decode(int value)
    throws JSONException {
        switch (value) {
        case 0:
            return com.cydavik.idl.pdumodel.Panel_1_1_4.LabelingScheme.SEQUENTIAL;
        case 1:
            return com.cydavik.idl.pdumodel.Panel_1_1_4.LabelingScheme.ODD_EVEN;
        // Any other number, such as 2, is rejected with the message "Value 2 is out of range".
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    static public int encode(com.cydavik.idl.pdumodel.Panel_1_1_4.LabelingScheme value) {
        switch (value) {
        case SEQUENTIAL:
            return 0;
        case ODD_EVEN:
            return 1;
        // Returned for any constant not listed above; decode would reject -1.
        default:
            return -1;
        }
    }
}
