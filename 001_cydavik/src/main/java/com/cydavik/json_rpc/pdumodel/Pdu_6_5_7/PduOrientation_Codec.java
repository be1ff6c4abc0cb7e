/*
 * Translates the PDU orientation enum to and from its JSON integer, where 0, 1 and 2 stand for the
 * three constants in declaration order, in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;

import org.json.JSONException;

public class PduOrientation_Codec {
    
    public static Pdu_6_5_7.PduOrientation decode(int val) throws JSONException {
        switch (val) {
        case 0:
            return Pdu_6_5_7.PduOrientation.PO_NONE;
        case 1:
            return Pdu_6_5_7.PduOrientation.PO_BOTTOMFEED;
        case 2:
            return Pdu_6_5_7.PduOrientation.PO_TOPFEED;
        default:
            // Any other integer, such as 3, is rejected with a JSONException instead of being
            // mapped to a default.
            throw new JSONException("Value " + val + " is out of range");
        }
    }
    
    public static int encode(Pdu_6_5_7.PduOrientation enum_obj) {
        switch (enum_obj) {
        case PO_NONE:
            return 0;
        case PO_BOTTOMFEED:
            return 1;
        case PO_TOPFEED:
            return 2;
        default:
            return -1;
        }
    }
}
