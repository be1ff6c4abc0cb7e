/*
 * Maps PduOrientation constants to integer wire codes and back: 0 is none, 1 is bottom feed, 2 is
 * top feed.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import org.json.JSONException;

public class PduOrientation_Codec {
    public static com.cydavik.idl.pdumodel.Pdu_6_4_4.PduOrientation decode(int e) throws JSONException {
        switch(e) {
            case 0: return com.cydavik.idl.pdumodel.Pdu_6_4_4.PduOrientation.PO_NONE;
            case 1: return com.cydavik.idl.pdumodel.Pdu_6_4_4.PduOrientation.PO_BOTTOMFEED;
            case 2: return com.cydavik.idl.pdumodel.Pdu_6_4_4.PduOrientation.PO_TOPFEED;
            // An unknown code throws JSONException, so a bad wire value fails the enclosing
            // decode, as in MetaData_Codec.
            default: throw new JSONException("Value " + e + " is out of range");
        }
    }
    public static int encode(com.cydavik.idl.pdumodel.Pdu_6_4_4.PduOrientation e) {
        switch(e) {
            case PO_NONE: return 0;
            case PO_BOTTOMFEED: return 1;
            case PO_TOPFEED: return 2;
        }
        // This is reached only if the enum gains a constant the switch lacks, and decode would
        // reject the -1. A null argument throws NullPointerException at the switch.
        return -1;
    }
}
