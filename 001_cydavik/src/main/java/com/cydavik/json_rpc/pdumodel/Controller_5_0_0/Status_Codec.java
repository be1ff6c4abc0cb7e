/*
 * Maps controller Status values to integer codes 0 to 5 and back; both switches must list the same
 * pairs for a round trip.
 */
package com.cydavik.json_rpc.pdumodel.Controller_5_0_0;

import com.cydavik.idl.pdumodel.Controller_5_0_0;

import org.json.JSONException;

public class Status_Codec  {	

	public static Controller_5_0_0.Status decode(int val) throws JSONException {
		// For example 4 decodes to INCOMPATIBLE, while 6 or -1 throws JSONException.
		switch (val) {
		case 0: return Controller_5_0_0.Status.OK;		
		case 1: return Controller_5_0_0.Status.COMMUNICATION_UNSTABLE;		
		case 2: return Controller_5_0_0.Status.COMMUNICATION_FAILURE;		
		case 3: return Controller_5_0_0.Status.UNKNOWN;		
		case 4: return Controller_5_0_0.Status.INCOMPATIBLE;		
		case 5: return Controller_5_0_0.Status.FIRMWARE_UPDATE;		
		default: throw new JSONException("Value " + val + " is out of range");	
		}
	}

	public static int encode(Controller_5_0_0.Status e) {
		// e must not be null; a switch on a null enum throws NullPointerException.
		switch (e) {
		case OK: return 0;		
		case COMMUNICATION_UNSTABLE: return 1;		
		case COMMUNICATION_FAILURE: return 2;		
		case UNKNOWN: return 3;		
		case INCOMPATIBLE: return 4;		
		case FIRMWARE_UPDATE: return 5;		
		}
		return -1;
	}

}
