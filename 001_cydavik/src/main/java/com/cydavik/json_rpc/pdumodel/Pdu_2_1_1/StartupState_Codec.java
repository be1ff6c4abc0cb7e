/*
 * Translates startup states to wire codes 0 (SS_ON), 1 (SS_OFF) and 2 (SS_LASTKNOWN) and back;
 * Settings_Codec uses it for its startupState key.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_1_1;

import com.cydavik.idl.pdumodel.Pdu_2_1_1.StartupState;

import org.json.JSONException;

public class StartupState_Codec {

	public static StartupState decode(
			int _val) throws JSONException {
		switch (_val) {
		case 0:
			return StartupState.SS_ON;
		case 1:
			return StartupState.SS_OFF;
		case 2:
			return StartupState.SS_LASTKNOWN;
		default:
			// Any other code is rejected.
			throw new JSONException("Value " + _val + " is out of range");
		}
	}

	public static int encode(
			StartupState _enum) {
		switch (_enum) {
		case SS_ON:
			return 0;
		case SS_OFF:
			return 1;
		case SS_LASTKNOWN:
			return 2;
		}
		return -1;
	}

}
