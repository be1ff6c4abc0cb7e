/*
 * Maps the LabelingScheme enum to and from its integer wire form: SEQUENTIAL is 0 and ODD_EVEN is
 * 1.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_1;

public class LabelingScheme_Codec {
    public static com.cydavik.idl.pdumodel.Panel_2_0_1.LabelingScheme decode(int i) throws org.json.JSONException {
        switch (i) {
            case 0:
                return com.cydavik.idl.pdumodel.Panel_2_0_1.LabelingScheme.SEQUENTIAL;
            case 1:
                return com.cydavik.idl.pdumodel.Panel_2_0_1.LabelingScheme.ODD_EVEN;
            default:
                // Any other number, such as 2 or -1, is rejected with a JSONException naming the
                // value.
                throw new org.json.JSONException("Value " + i + " is out of range");
        }
    }

    public static int encode(com.cydavik.idl.pdumodel.Panel_2_0_1.LabelingScheme labelingScheme) {
        // A null scheme makes this enum switch throw NullPointerException.
        switch (labelingScheme) {
            case SEQUENTIAL:
                return 0;
            case ODD_EVEN:
                return 1;
            default:
                return -1;
        }
    }
}
