/*
 * Translates the startup-state enum to its integer wire code and back. The two switches must stay
 * in step, and decode rejects any code outside 0 to 2 with JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_2;

import com.cydavik.idl.pdumodel.Pdu_4_1_2;

import org.json.JSONException;

public class StartupState_Codec {
	public static Pdu_4_1_2.StartupState decode(int stateValue)
			throws JSONException {
		switch (stateValue) {
		case 0:
			return Pdu_4_1_2.StartupState.SS_ON;
		case 1:
			return Pdu_4_1_2.StartupState.SS_OFF;
		case 2:
			return Pdu_4_1_2.StartupState.SS_LASTKNOWN;
		}
		throw new JSONException("Value "+stateValue+" is out of range");
	}

	public static int encode(Pdu_4_1_2.StartupState state) {
		// A null state throws NullPointerException in this switch.
		switch (state) {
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
