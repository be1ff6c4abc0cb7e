/*
 * Maps outlet startup behaviours to wire integers and back, in the order SS_ON 0, SS_OFF 1,
 * SS_LASTKNOWN 2, SS_PDUDEF 3.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_5;

import com.cydavik.idl.pdumodel.Outlet_1_4_5;

import org.json.JSONException;

public class StartupState_Codec {

	public static Outlet_1_4_5.StartupState decode(int code) throws JSONException {
		switch (code) {
		    // Here on is 0 and off is 1, the reverse of PowerState_Codec, so the two codes must
		    // not be swapped between codecs.
		    case 0:
			    return Outlet_1_4_5.StartupState.SS_ON;
		    case 1:
			    return Outlet_1_4_5.StartupState.SS_OFF;
		    case 2:
			    return Outlet_1_4_5.StartupState.SS_LASTKNOWN;
		    case 3:
			    return Outlet_1_4_5.StartupState.SS_PDUDEF;
		    default:
			    throw new JSONException("Value " + code + " is out of range");
		}
	}

	public static int encode(Outlet_1_4_5.StartupState obj) {
		switch (obj) {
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
