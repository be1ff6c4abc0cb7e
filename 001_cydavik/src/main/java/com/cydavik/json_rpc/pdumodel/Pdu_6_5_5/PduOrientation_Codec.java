/*
 * Translates Pdu_6_5_5.PduOrientation constants to and from the integers 0, 1 and 2 used on the
 * wire.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.Pdu_6_5_5;

import org.json.JSONException;

public class PduOrientation_Codec {
	static public Pdu_6_5_5.PduOrientation decode(int value) throws JSONException  {
		switch (value) {
			case 0: return Pdu_6_5_5.PduOrientation.PO_NONE;
			case 1: return Pdu_6_5_5.PduOrientation.PO_BOTTOMFEED;
			case 2: return Pdu_6_5_5.PduOrientation.PO_TOPFEED;
		}
		// Any other number, such as 3 or -1, ends here and fails with JSONException naming the
		// value.
		throw new JSONException("Value "+value+" is out of range");
	}
	static public int encode(Pdu_6_5_5.PduOrientation value) {
		switch (value) {
			case PO_NONE: return 0;
			case PO_BOTTOMFEED: return 1;
			case PO_TOPFEED: return 2;
		}
		return -1;
	}
}
