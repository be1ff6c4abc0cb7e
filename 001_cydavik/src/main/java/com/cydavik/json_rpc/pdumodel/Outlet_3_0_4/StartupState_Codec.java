/*
 * Translates the outlet startup state enum to and from its wire integer: 0 is SS_ON, 1 is SS_OFF,
 * 2 is SS_LASTKNOWN and 3 is SS_PDUDEF.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_4;

import com.cydavik.idl.pdumodel.Outlet_3_0_4;

import org.json.JSONException;

public class StartupState_Codec {
	
	/**
	 * decode and encode use the same table, so encode(decode(n)) returns n for every n from 0 to
	 * 3.
	 */
	public static Outlet_3_0_4.StartupState decode(int value) throws JSONException {
		switch(value) {
			case 0: return Outlet_3_0_4.StartupState.SS_ON;
			case 1: return Outlet_3_0_4.StartupState.SS_OFF;
			case 2: return Outlet_3_0_4.StartupState.SS_LASTKNOWN;
			case 3: return Outlet_3_0_4.StartupState.SS_PDUDEF;
			default: throw new JSONException("Value " + value + " is out of range");
		}
	}
	
	public static int encode(Outlet_3_0_4.StartupState e) {
		switch(e) {
			case SS_ON: return 0;
			case SS_OFF: return 1;
			case SS_LASTKNOWN: return 2;
			case SS_PDUDEF: return 3;
			default: return -1;
		}
	}
	
}
