/*
 * Maps the three startup states to the integer codes 0, 1 and 2 used in JSON, and back.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_2;

import com.cydavik.idl.pdumodel.Pdu_5_1_2.StartupState;

import org.json.JSONException;

public class StartupState_Codec {
	public static StartupState decode(int value) throws JSONException {
		switch (value) {
		case 0:
			return StartupState.SS_ON;
		case 1:
			return StartupState.SS_OFF;
		case 2:
			return StartupState.SS_LASTKNOWN;
		default:
			// Any other code fails, e.g. 5 gives "Value 5 is out of range".
			throw new JSONException("Value " + value + " is out of range");
		}
	}
	
	public static int encode(StartupState inst) {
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
