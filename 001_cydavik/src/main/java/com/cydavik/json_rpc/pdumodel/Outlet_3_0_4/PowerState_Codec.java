/*
 * Translates the outlet power state enum to and from its wire integer, 0 for PS_OFF and 1 for
 * PS_ON.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_4;

import com.cydavik.idl.pdumodel.Outlet_3_0_4;

import org.json.JSONException;

public class PowerState_Codec {
	
	public static Outlet_3_0_4.PowerState decode(int value) throws JSONException {
		switch(value) {
			case 0: return Outlet_3_0_4.PowerState.PS_OFF;
			case 1: return Outlet_3_0_4.PowerState.PS_ON;
			default: throw new JSONException("Value " + value + " is out of range");
		}
	}
	
	/**
	 * A null argument makes the switch throw NullPointerException.
	 */
	public static int encode(Outlet_3_0_4.PowerState e) {
		switch(e) {
			case PS_OFF: return 0;
			case PS_ON: return 1;
			default: return -1;
		}
	}
	
}
