/*
 * Maps the outlet startup state enum to integer codes 0 to 3 and back, in the order SS_ON, SS_OFF,
 * SS_LASTKNOWN, SS_PDUDEF.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_1;

import com.cydavik.idl.pdumodel.Outlet_3_0_1;

import org.json.JSONException;

public class StartupState_Codec {

	/**
	 * SS_ON is 0 here while PS_ON is 1 in PowerState_Codec, so the two mappings are not
	 * interchangeable.
	 */
	public static Outlet_3_0_1.StartupState decode(int value) throws JSONException {
		switch(value) {
		case 0: 
			return Outlet_3_0_1.StartupState.SS_ON;
		case 1: 
			return Outlet_3_0_1.StartupState.SS_OFF;
		case 2: 
			return Outlet_3_0_1.StartupState.SS_LASTKNOWN;
		case 3: 
			return Outlet_3_0_1.StartupState.SS_PDUDEF;
		default: 
			throw new JSONException("Value "+value+" is out of range");
		}
	}
	
	public static int encode(Outlet_3_0_1.StartupState value) {
		switch(value) {
		case SS_ON:
			return 0;
		case SS_OFF:
			return 1;
		case SS_LASTKNOWN:
			return 2;
		case SS_PDUDEF:
			return 3;
		default:
			return(-1);
		}
	}
	
}
