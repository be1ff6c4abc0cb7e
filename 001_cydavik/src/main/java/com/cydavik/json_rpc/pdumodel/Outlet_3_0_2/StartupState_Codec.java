/*
 * Maps the outlet startup state to the wire integers 0 to 3, in the order on, off, last known, PDU
 * default. Decode rejects any other number with JSONException, and encode returns -1 for an
 * unlisted constant.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_2;

import com.cydavik.idl.pdumodel.Outlet_3_0_2;

import org.json.JSONException;

public class StartupState_Codec {
	public static Outlet_3_0_2.StartupState decode(int json) throws JSONException {
		switch (json) {
		case 0:
			return Outlet_3_0_2.StartupState.SS_ON;
		case 1:
			return Outlet_3_0_2.StartupState.SS_OFF;
		case 2:
			return Outlet_3_0_2.StartupState.SS_LASTKNOWN;
		case 3:
			return Outlet_3_0_2.StartupState.SS_PDUDEF;
		default:
			throw new JSONException("Value " + json + " is out of range");
		}
	}

	public static int encode(Outlet_3_0_2.StartupState json) {
		switch (json) {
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
