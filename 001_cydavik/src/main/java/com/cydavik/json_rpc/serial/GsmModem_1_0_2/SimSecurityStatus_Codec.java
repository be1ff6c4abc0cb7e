/*
 * Fixed two-way table between the SimSecurityStatus constants and the wire integers 0 to 3, with
 * UNLOCKED as 0 and UNKNOWN as 3.
 */
package com.cydavik.json_rpc.serial.GsmModem_1_0_2;

import com.cydavik.idl.serial.GsmModem_1_0_2.SimSecurityStatus;

import org.json.JSONException;

public class SimSecurityStatus_Codec {
	public static SimSecurityStatus decode(int value) throws JSONException {
		switch(value) {
		case 0:
			return SimSecurityStatus.UNLOCKED;
		case 1:
			return SimSecurityStatus.WAITFORPIN;
		case 2:
			return SimSecurityStatus.WAITFORPUK;
		case 3:
			return SimSecurityStatus.UNKNOWN;
		default:
			// Any other number, such as 4 or -1, is rejected here.
			throw new JSONException("Value "+value+" is out of range");
		}
	}

	public static int encode(SimSecurityStatus value) {
		switch(value) {
		case UNLOCKED:
			return 0;
		case WAITFORPIN:
			return 1;
		case WAITFORPUK:
			return 2;
		case UNKNOWN:
			return 3;
		default:
			// Reached only for a constant without a case; decode rejects the resulting -1.
			return -1;
		}
	}
}
