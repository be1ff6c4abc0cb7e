/*
 * Maps the four startup states to wire integers 0 to 3 in the order SS_ON, SS_OFF, SS_LASTKNOWN,
 * SS_PDUDEF. ON is 0 here, while PowerState_Codec gives 0 to PS_OFF.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_9;

import com.cydavik.idl.pdumodel.Outlet_2_1_9;

import org.json.JSONException;

public class StartupState_Codec {

	public static Outlet_2_1_9.StartupState decode(int ordinal) throws JSONException {
		switch(ordinal) {
			
			case 0: return Outlet_2_1_9.StartupState.SS_ON;
			case 1: return Outlet_2_1_9.StartupState.SS_OFF;
			case 2: return Outlet_2_1_9.StartupState.SS_LASTKNOWN;
			case 3: return Outlet_2_1_9.StartupState.SS_PDUDEF;
			
					// Any other integer, such as 4 or -1, throws JSONException.
					default: throw new JSONException("Value " + ordinal + " is out of range");
		}
	}
	
	public static int encode(Outlet_2_1_9.StartupState enm) {
		switch(enm) {
			 
			case SS_ON: return 0;
			case SS_OFF: return 1;
			case SS_LASTKNOWN: return 2;
			case SS_PDUDEF: return 3;
			
					default: return -1;
		}
	}

}
