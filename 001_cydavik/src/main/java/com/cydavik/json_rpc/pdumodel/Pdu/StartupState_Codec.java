/*
 * Maps PDU startup states to JSON integers: SS_ON is 0, SS_OFF is 1 and SS_LASTKNOWN is 2. decode
 * rejects any other integer with a JSONException, and encode returns -1 for a constant that is not
 * listed.
 */
package com.cydavik.json_rpc.pdumodel.Pdu;

import com.cydavik.idl.pdumodel.Pdu;

import org.json.JSONException;

public class StartupState_Codec {

	
	public static Pdu.StartupState decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return Pdu.StartupState.SS_ON;
		case 1:
			return Pdu.StartupState.SS_OFF;
		case 2:
			return Pdu.StartupState.SS_LASTKNOWN;
 		default:
 			throw new JSONException("Value " + i + " is out of range");		}	}public static int encode(Pdu.StartupState val) {
		switch (val) {
		case SS_ON:
			return 0;
		case SS_OFF:
			return 1;
		case SS_LASTKNOWN:
			return 2;
 		default:
 			return -1;
		}
	}
}
