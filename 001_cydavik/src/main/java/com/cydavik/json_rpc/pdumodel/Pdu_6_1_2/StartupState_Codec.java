/*
 * Maps the startup state enum to integer codes and back: SS_ON is 0, SS_OFF is 1 and SS_LASTKNOWN
 * is 2.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_2;

import com.cydavik.idl.pdumodel.Pdu_6_1_2;

import org.json.JSONException;

public class StartupState_Codec {
	
	public static Pdu_6_1_2.StartupState decode(int val) throws JSONException {
		switch(val){
			case 0:
				return Pdu_6_1_2.StartupState.SS_ON;
			case 1:
				return Pdu_6_1_2.StartupState.SS_OFF;
			case 2:
				return Pdu_6_1_2.StartupState.SS_LASTKNOWN;
			default:
				// Other codes raise JSONException, like any other malformed input.
				throw new JSONException("Value " + val + " is out of range");
		}
	}
	
	public static int encode(Pdu_6_1_2.StartupState val) {
		switch(val){
			case SS_ON:
				return 0;
			case SS_OFF:
				return 1;
			case SS_LASTKNOWN:
				return 2;
			default:
				// Used only for constants not listed above; -1 is a value decode rejects.
				return -1;
		}
	}
}
