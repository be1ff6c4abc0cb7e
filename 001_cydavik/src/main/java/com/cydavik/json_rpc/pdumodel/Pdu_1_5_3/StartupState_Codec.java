/*
 * Maps StartupState to the integers 0 (SS_ON), 1 (SS_OFF) and 2 (SS_LASTKNOWN) and back. Decode
 * throws a JSONException for any other integer, for example 5.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_5_3;

import com.cydavik.idl.pdumodel.Pdu_1_5_3;

import org.json.JSONException;

public class StartupState_Codec {
	public static Pdu_1_5_3.StartupState decode(final int json) throws JSONException {
		switch (json) {
			case 0: return Pdu_1_5_3.StartupState.SS_ON;
			case 1: return Pdu_1_5_3.StartupState.SS_OFF;
			case 2: return Pdu_1_5_3.StartupState.SS_LASTKNOWN;
		}
		throw new JSONException("Value "+ json +" is out of range");
	}
	
	public static int encode(final Pdu_1_5_3.StartupState json) {
		switch (json) {
			case SS_ON: return 0;
			case SS_OFF: return 1;
			case SS_LASTKNOWN: return 2;
		}
		// Reached only for a constant with no case above, and decode rejects the resulting -1.
		return -1;
	}
}
