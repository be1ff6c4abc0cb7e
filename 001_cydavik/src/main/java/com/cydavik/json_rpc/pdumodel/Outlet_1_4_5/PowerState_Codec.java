/*
 * Maps outlet power states to wire integers and back: PS_OFF is 0 and PS_ON is 1, so a JSON
 * powerState of 1 decodes to PS_ON.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_5;

import com.cydavik.idl.pdumodel.Outlet_1_4_5;

import org.json.JSONException;

public class PowerState_Codec {

	public static Outlet_1_4_5.PowerState decode(int code) throws JSONException {
		switch (code) {
		    case 0:
			    return Outlet_1_4_5.PowerState.PS_OFF;
		    case 1:
			    return Outlet_1_4_5.PowerState.PS_ON;
		    default:
			    // Codes outside 0..1 raise JSONException.
			    throw new JSONException("Value " + code + " is out of range");
		}
	}

	public static int encode(Outlet_1_4_5.PowerState obj) {
		switch (obj) {
		    case PS_OFF:
			    return 0;
		    case PS_ON:
			    return 1;
		    default:
			    return -1;
		}
	}
}
