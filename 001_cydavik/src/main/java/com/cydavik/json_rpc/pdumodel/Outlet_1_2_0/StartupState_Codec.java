/*
 * Converts the four startup states to and from the integers 0 to 3 in declaration order; for
 * example 3 decodes to SS_PDUDEF, and any other integer throws a JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_2_0;

import com.cydavik.idl.pdumodel.Outlet_1_2_0;

import org.json.JSONException;

public class StartupState_Codec {
	public static Outlet_1_2_0.StartupState decode(int _value) throws JSONException {
		switch (_value) {
			case 0: return Outlet_1_2_0.StartupState.SS_ON;
			case 1: return Outlet_1_2_0.StartupState.SS_OFF;
			case 2: return Outlet_1_2_0.StartupState.SS_LASTKNOWN;
			case 3: return Outlet_1_2_0.StartupState.SS_PDUDEF;
			default: throw new JSONException("Value " + _value + " is out of range");
		}
	}
	
	public static int encode(Outlet_1_2_0.StartupState _value) {
		switch (_value) {
			case SS_ON: return 0;
			case SS_OFF: return 1;
			case SS_LASTKNOWN: return 2;
			case SS_PDUDEF: return 3;
		}
		// Reached only by a constant with no case above.
		return -1;
	}
}
