/*
 * Maps the PDU orientation enum to the integer codes 0, 1 and 2 and back, with the same pairing in
 * both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_2;

import com.cydavik.idl.pdumodel.Pdu_6_1_2;

import org.json.JSONException;

public class PduOrientation_Codec {
	
	public static Pdu_6_1_2.PduOrientation decode(int val) throws JSONException {
		switch(val){
			case 0:
				return Pdu_6_1_2.PduOrientation.PO_NONE;
			case 1:
				return Pdu_6_1_2.PduOrientation.PO_BOTTOMFEED;
			case 2:
				return Pdu_6_1_2.PduOrientation.PO_TOPFEED;
			default:
				// An unknown code is reported as JSONException, so callers treat it like any other
				// malformed JSON input.
				throw new JSONException("Value " + val + " is out of range");
		}
	}
	
	public static int encode(Pdu_6_1_2.PduOrientation val) {
		switch(val){
			case PO_NONE:
				return 0;
			case PO_BOTTOMFEED:
				return 1;
			case PO_TOPFEED:
				return 2;
			default:
				// Reached only for constants not listed above; -1 lies outside the range decode
				// accepts.
				return -1;
		}
	}
}
