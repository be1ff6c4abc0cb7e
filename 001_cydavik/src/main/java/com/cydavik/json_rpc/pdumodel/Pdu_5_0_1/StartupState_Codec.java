/*
 * Translates StartupState values to and from the integer codes 0, 1 and 2 used in JSON, in the
 * order ON, OFF, LASTKNOWN.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_1;

import com.cydavik.idl.pdumodel.Pdu_5_0_1;

import org.json.JSONException;

public class StartupState_Codec {
	public static Pdu_5_0_1.StartupState decode(int i) throws JSONException {
		switch(i) {
		case 0: return Pdu_5_0_1.StartupState.SS_ON;
		case 1: return Pdu_5_0_1.StartupState.SS_OFF;
		case 2: return Pdu_5_0_1.StartupState.SS_LASTKNOWN;
		}
		// Any other code, such as 5, throws JSONException.
		throw new JSONException("Value " + i + " is out of range");
	}
	public static int encode(final Pdu_5_0_1.StartupState inst) {
		switch(inst) {
		case SS_ON: return 0;
		case SS_OFF: return 1;
		case SS_LASTKNOWN: return 2;
		}
		return -1;
	}

}
