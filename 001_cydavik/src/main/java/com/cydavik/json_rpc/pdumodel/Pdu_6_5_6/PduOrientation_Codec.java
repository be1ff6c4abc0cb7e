/*
 * Maps the Pdu_6_5_6.PduOrientation enum to the ordinals 0, 1 and 2 and back, with both switches
 * in matching order.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_6;

import com.cydavik.idl.pdumodel.Pdu_6_5_6;

import org.json.JSONException;

public class PduOrientation_Codec {
    static public Pdu_6_5_6.PduOrientation decode(int ordinal) throws JSONException {
        switch (ordinal) {
        case 0:
            return Pdu_6_5_6.PduOrientation.PO_NONE;
        case 1:
            return Pdu_6_5_6.PduOrientation.PO_BOTTOMFEED;
        case 2:
            return Pdu_6_5_6.PduOrientation.PO_TOPFEED;
        default:
            // Unknown ordinals, e.g. 5, throw JSONException instead of returning null.
            throw new JSONException("Value " + ordinal + " is out of range");
        }
    }

    static public int encode(final Pdu_6_5_6.PduOrientation item) {
        // A null item throws NullPointerException from the switch.
        switch (item) {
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
