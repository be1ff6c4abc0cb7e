/*
 * Maps the PDU orientation enum to and from the integer wire codes 0, 1 and 2. The two switches
 * must stay mirror images so that each constant survives a round trip.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_1;

import com.cydavik.idl.pdumodel.Pdu_6_1_1;

import org.json.JSONException;

public class PduOrientation_Codec {
    public static Pdu_6_1_1.PduOrientation decode(int obj) throws JSONException {
        switch(obj) {
        case 0:
            return Pdu_6_1_1.PduOrientation.PO_NONE;
        case 1:
            return Pdu_6_1_1.PduOrientation.PO_BOTTOMFEED;
        case 2:
            return Pdu_6_1_1.PduOrientation.PO_TOPFEED;
        default:
            // Any other code, such as 3 or -1, is rejected here instead of being mapped to a
            // default.
            throw new JSONException("Value " + obj + " is out of range");
        }
    }

    public static int encode(Pdu_6_1_1.PduOrientation obj) {
        switch(obj) {
        case PO_NONE:
            return 0;
        case PO_BOTTOMFEED:
            return 1;
        case PO_TOPFEED:
            return 2;
        }
        return -1;
    }
}
