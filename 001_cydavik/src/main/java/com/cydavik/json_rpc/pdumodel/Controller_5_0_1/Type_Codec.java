/*
 * Maps controller Type values to integer codes 0 to 2 and back; both switches must keep the same
 * pairs so codes survive a round trip.
 */
package com.cydavik.json_rpc.pdumodel.Controller_5_0_1;

import com.cydavik.idl.pdumodel.Controller_5_0_1;

import org.json.JSONException;

public class Type_Codec  {	

	public static Controller_5_0_1.Type decode(int val) throws JSONException {
		// So 0 decodes to OUTLET_CTRL and 5 throws JSONException.
		switch (val) {
		case 0: return Controller_5_0_1.Type.OUTLET_CTRL;		
		case 1: return Controller_5_0_1.Type.INLET_CTRL;		
		case 2: return Controller_5_0_1.Type.METER_CTRL;		
		default: throw new JSONException("Value " + val + " is out of range");	
		}
	}

	public static int encode(Controller_5_0_1.Type e) {
		switch (e) {
		case OUTLET_CTRL: return 0;		
		case INLET_CTRL: return 1;		
		case METER_CTRL: return 2;		
		}
		return -1;
	}

}
