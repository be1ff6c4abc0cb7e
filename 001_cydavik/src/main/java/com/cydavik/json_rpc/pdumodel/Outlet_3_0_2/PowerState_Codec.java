/*
 * Maps the outlet power state to its wire integer, 0 for off and 1 for on. Decode throws
 * JSONException on any other number, while encode returns -1 for an unlisted constant.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_2;

import com.cydavik.idl.pdumodel.Outlet_3_0_2;

import org.json.JSONException;

public class PowerState_Codec {
	public static Outlet_3_0_2.PowerState decode(int json) throws JSONException {
		switch (json) {
		case 0:
			return Outlet_3_0_2.PowerState.PS_OFF;
		case 1:
			return Outlet_3_0_2.PowerState.PS_ON;
		default:
			throw new JSONException("Value " + json + " is out of range");
		}
	}

	public static int encode(Outlet_3_0_2.PowerState json) {
		switch (json) {
		case PS_OFF:
			return 0;
		case PS_ON:
			return 1;
		default:
			return -1;
		}
	}
}
