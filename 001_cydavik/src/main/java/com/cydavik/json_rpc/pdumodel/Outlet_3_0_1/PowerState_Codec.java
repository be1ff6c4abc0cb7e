/*
 * Maps the outlet power state enum to integer codes, PS_OFF as 0 and PS_ON as 1, and back.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_1;

import com.cydavik.idl.pdumodel.Outlet_3_0_1;

import org.json.JSONException;

public class PowerState_Codec {

	public static Outlet_3_0_1.PowerState decode(int value) throws JSONException {
		switch(value) {
		case 0: 
			return Outlet_3_0_1.PowerState.PS_OFF;
		case 1: 
			return Outlet_3_0_1.PowerState.PS_ON;
		// Any other integer, such as 2, is rejected with JSONException rather than mapped.
		default: 
			throw new JSONException("Value "+value+" is out of range");
		}
	}
	
	public static int encode(Outlet_3_0_1.PowerState value) {
		switch(value) {
		case PS_OFF:
			return 0;
		case PS_ON:
			return 1;
		default:
			return(-1);
		}
	}
	
}
