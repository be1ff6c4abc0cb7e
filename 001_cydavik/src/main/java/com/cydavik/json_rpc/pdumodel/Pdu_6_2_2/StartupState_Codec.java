/*
 * Maps the startup state enum to and from wire integers: 0 for on, 1 for off, 2 for last known.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_2_2;

import com.cydavik.idl.pdumodel.Pdu_6_2_2;

import org.json.JSONException;

public class StartupState_Codec {
	public static Pdu_6_2_2.StartupState decode(int value) throws JSONException {
		switch (value) {
			case 0:
				return Pdu_6_2_2.StartupState.SS_ON;
				
			case 1:
				return Pdu_6_2_2.StartupState.SS_OFF;
				
			case 2:
				return Pdu_6_2_2.StartupState.SS_LASTKNOWN;
				
		}
		
		// Integers outside 0 to 2, for example 5, throw JSONException rather than falling back to
		// a state.
		throw new JSONException("Value " + value + " is out of range");
	}

	public static int encode(Pdu_6_2_2.StartupState value) {
		switch (value) {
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
