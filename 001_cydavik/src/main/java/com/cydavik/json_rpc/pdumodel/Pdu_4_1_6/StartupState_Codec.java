/*
 * Maps the three startup states to integer codes 0, 1 and 2, in the same order both ways, and
 * decode rejects any other number.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_6;

import com.cydavik.idl.pdumodel.Pdu_4_1_6;

import org.json.JSONException;

public class StartupState_Codec {

	public static Pdu_4_1_6.StartupState decode(int startupState) throws JSONException {
		switch (startupState) {
		case 0:
			return Pdu_4_1_6.StartupState.SS_ON;
		case 1:
			return Pdu_4_1_6.StartupState.SS_OFF;
		case 2:
			return Pdu_4_1_6.StartupState.SS_LASTKNOWN;
		default:
			throw new JSONException("Value " + startupState + " is out of range");
		}
	}

	public static int encode(Pdu_4_1_6.StartupState startupState) {
		// A null state makes the switch throw NullPointerException, and -1 is returned for any
		// constant without a case here.
		switch (startupState) {
		case SS_ON:
			return 0;
		case SS_OFF:
			return 1;
		case SS_LASTKNOWN:
			return 2;
		}

		return -1;
	};
}
