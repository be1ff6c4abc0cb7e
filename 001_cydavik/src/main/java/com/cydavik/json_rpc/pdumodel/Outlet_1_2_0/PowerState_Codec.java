/*
 * Converts the two power states to and from 0 and 1; decode rejects any other integer with a
 * JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_2_0;

import com.cydavik.idl.pdumodel.Outlet_1_2_0;

import org.json.JSONException;

public class PowerState_Codec {
	public static Outlet_1_2_0.PowerState decode(int _value) throws JSONException {
		switch (_value) {
			case 0: return Outlet_1_2_0.PowerState.PS_OFF;
			case 1: return Outlet_1_2_0.PowerState.PS_ON;
			default: throw new JSONException("Value " + _value + " is out of range");
		}
	}
	
	public static int encode(Outlet_1_2_0.PowerState _value) {
		switch (_value) {
			case PS_OFF: return 0;
			case PS_ON: return 1;
		}
		// Reached only by a constant with no case above.
		return -1;
	}
}
