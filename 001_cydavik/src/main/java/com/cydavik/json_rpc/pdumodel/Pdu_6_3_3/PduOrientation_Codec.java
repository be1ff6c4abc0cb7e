/*
 * Maps the PDU orientation enum to the integers 0, 1 and 2 and back. Decoding an integer outside
 * that range throws JSONException, for example "Value 3 is out of range".
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_3_3;

import com.cydavik.idl.pdumodel.Pdu_6_3_3;

import org.json.JSONException;

public class PduOrientation_Codec {

	static public Pdu_6_3_3.PduOrientation decode(int jsonEnum)
		throws JSONException
	{
		switch (jsonEnum) {
			case 0: return Pdu_6_3_3.PduOrientation.PO_NONE;
			case 1: return Pdu_6_3_3.PduOrientation.PO_BOTTOMFEED;
			case 2: return Pdu_6_3_3.PduOrientation.PO_TOPFEED;
			default:
				throw new JSONException("Value " + jsonEnum + " is out of range");
		}
	}

	static public int encode(Pdu_6_3_3.PduOrientation idlEnum)
	{
		switch (idlEnum) {
			case PO_NONE: return 0;
			case PO_BOTTOMFEED: return 1;
			case PO_TOPFEED: return 2;
			// Any constant not listed above is written as -1, which decode would then reject.
			default:
				return -1;
		}
	}
}
