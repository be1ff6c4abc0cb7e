/*
 * Translates the orientation enum to and from the integers used on the wire: 0 for none, 1 for
 * bottom feed, 2 for top feed.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_2_2;

import com.cydavik.idl.pdumodel.Pdu_6_2_2;

import org.json.JSONException;

public class PduOrientation_Codec {
	public static Pdu_6_2_2.PduOrientation decode(int value) throws JSONException {
		switch (value) {
			case 0:
				return Pdu_6_2_2.PduOrientation.PO_NONE;
				
			case 1:
				return Pdu_6_2_2.PduOrientation.PO_BOTTOMFEED;
				
			case 2:
				return Pdu_6_2_2.PduOrientation.PO_TOPFEED;
				
		}
		
		// Any other integer, such as 3, is rejected with JSONException instead of being mapped to
		// a default.
		throw new JSONException("Value " + value + " is out of range");
	}

	public static int encode(Pdu_6_2_2.PduOrientation value) {
		switch (value) {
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
