/*
 * Maps the two power states to wire integers, PS_OFF to 0 and PS_ON to 1. Decode rejects any other
 * integer with JSONException, including the -1 that encode returns for unlisted constants.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_9;

import com.cydavik.idl.pdumodel.Outlet_2_1_9;

import org.json.JSONException;

public class PowerState_Codec {

	public static Outlet_2_1_9.PowerState decode(int ordinal) throws JSONException {
		switch(ordinal) {
			
			case 0: return Outlet_2_1_9.PowerState.PS_OFF;
			case 1: return Outlet_2_1_9.PowerState.PS_ON;
			
					default: throw new JSONException("Value " + ordinal + " is out of range");
		}
	}
	
	public static int encode(Outlet_2_1_9.PowerState enm) {
		switch(enm) {
			 
			case PS_OFF: return 0;
			case PS_ON: return 1;
			
					default: return -1;
		}
	}

}
