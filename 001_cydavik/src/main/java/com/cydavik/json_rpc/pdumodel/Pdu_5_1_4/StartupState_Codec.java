/*
 * Maps Pdu_5_1_4.StartupState to the integer codes 0, 1 and 2 and back. decode throws
 * JSONException for any other integer, while encode returns -1 for a constant outside its cases.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_4;

import com.cydavik.idl.pdumodel.Pdu_5_1_4;

import org.json.JSONException;

public class StartupState_Codec {
	public static Pdu_5_1_4.StartupState decode(int inst) throws JSONException {
		switch (inst) {
		case 0:
			return Pdu_5_1_4.StartupState.SS_ON;
		case 1:
			return Pdu_5_1_4.StartupState.SS_OFF;
		case 2:
			return Pdu_5_1_4.StartupState.SS_LASTKNOWN;
		default:
			throw new JSONException("Value " + inst + " is out of range");
		}
	}

	public static int encode(Pdu_5_1_4.StartupState inst) {
		switch (inst) {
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
