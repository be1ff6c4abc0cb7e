/*
 * Translates the PDU orientation enum to the integer codes 0, 1 and 2 and back, and rejects any
 * other code when decoding.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_0_0;

import com.cydavik.idl.pdumodel.Pdu_6_0_0.PduOrientation;

import org.json.JSONException;

public class PduOrientation_Codec {

	public static int encode(PduOrientation inst){
		// Switching on a null orientation throws NullPointerException before any case is tested.
		switch(inst){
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

	public static PduOrientation decode(int val) throws JSONException{
		// The decode checks repeat the codes from encode; changing a number in one method and not
		// the other breaks round trips.
		if(val == 0)
			return PduOrientation.PO_NONE;
		else if(val == 1)
			return PduOrientation.PO_BOTTOMFEED;
		else if(val == 2)
			return PduOrientation.PO_TOPFEED;
		else
			throw new JSONException("Value " + val + " is out of range");
	}
	
}
