/*
 * Maps the four startup states to the wire ordinals 0 to 3 and back; Settings_Codec uses it for
 * the startupState field.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_2;

import com.cydavik.idl.pdumodel.Outlet_1_3_2.StartupState;

import org.json.JSONException;

public class StartupState_Codec {
	/**
	 * Decodes an enumerator.
	 */
	public static StartupState decode(int _ordinal) throws JSONException {
		// For example, ordinal 2 decodes to SS_LASTKNOWN and encodes back to 2, while ordinal 4
		// throws JSONException.
		switch (_ordinal) {
		case 0: // SS_ON
			return StartupState.SS_ON;
		case 1: // SS_OFF
			return StartupState.SS_OFF;
		case 2: // SS_LASTKNOWN
			return StartupState.SS_LASTKNOWN;
		case 3: // SS_PDUDEF
			return StartupState.SS_PDUDEF;
		default:
			throw new JSONException("Value " + _ordinal + " is out of range");
		}
	}

	/**
	 * Encodes an enumerator.
	 */
	public static int encode(StartupState _value) {
		switch (_value) {
		case SS_ON:
			return 0;
		case SS_OFF:
			return 1;
		case SS_LASTKNOWN:
			return 2;
		case SS_PDUDEF:
			return 3;
		default:
			return -1;
		}
	}
}
