/*
 * Maps the outlet startup-state enum to integers 0 (SS_ON), 1 (SS_OFF) and 2 (SS_LASTKNOWN) and
 * back. Decoding any other integer throws JSONException; encoding a constant not covered by the
 * cases yields -1.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_3_3;

import com.cydavik.idl.pdumodel.Pdu_6_3_3;

import org.json.JSONException;

public class StartupState_Codec {

	static public Pdu_6_3_3.StartupState decode(int jsonEnum)
		throws JSONException
	{
		switch (jsonEnum) {
			case 0: return Pdu_6_3_3.StartupState.SS_ON;
			case 1: return Pdu_6_3_3.StartupState.SS_OFF;
			case 2: return Pdu_6_3_3.StartupState.SS_LASTKNOWN;
			default:
				throw new JSONException("Value " + jsonEnum + " is out of range");
		}
	}

	static public int encode(Pdu_6_3_3.StartupState idlEnum)
	{
		switch (idlEnum) {
			case SS_ON: return 0;
			case SS_OFF: return 1;
			case SS_LASTKNOWN: return 2;
			default:
				return -1;
		}
	}
}
