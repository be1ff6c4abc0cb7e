/*
 * Translates the startup-state enum to the integer codes 0, 1 and 2 and back, and rejects any
 * other code when decoding.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_0_0;

import com.cydavik.idl.pdumodel.Pdu_6_0_0.StartupState;

import org.json.JSONException;

public class StartupState_Codec {

	public static int encode(StartupState inst){
		// A null state throws NullPointerException at the switch.
		switch(inst){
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

	public static StartupState decode(int val) throws JSONException{
		// These codes must stay the same as the ones in encode for values to survive a round trip.
		if(val == 0)
			return StartupState.SS_ON;
		else if(val == 1)
			return StartupState.SS_OFF;
		else if(val == 2)
			return StartupState.SS_LASTKNOWN;
		else
			throw new JSONException("Value " + val + " is out of range");
	}
	
}
