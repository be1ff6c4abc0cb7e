/*
 * Maps between Pdu_6_5_7.StartupState and its integer JSON form: 0 is SS_ON, 1 is SS_OFF and 2 is
 * SS_LASTKNOWN. decode and encode are inverses over these three values, and decode rejects any
 * other integer.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;

import org.json.JSONException;

public class StartupState_Codec {

	public static Pdu_6_5_7.StartupState decode(int val) throws JSONException {
		switch(val) {
			case 0:   return Pdu_6_5_7.StartupState.SS_ON;
			case 1:   return Pdu_6_5_7.StartupState.SS_OFF;
			case 2:   return Pdu_6_5_7.StartupState.SS_LASTKNOWN;
		}
		throw new JSONException("Value " + val + " is out of range");
	}

	public static int encode(Pdu_6_5_7.StartupState val) {
		switch(val) {
			case SS_ON:   return 0;
			case SS_OFF:   return 1;
			case SS_LASTKNOWN:   return 2;
		}
		return -1;
	}
}
