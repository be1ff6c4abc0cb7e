package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.PressureEnum;

import org.json.JSONException;

public class PressureEnum_Codec {
	
	/**
	 * Wire numbers are 0 for PASCAL and 1 for PSI; anything else is rejected.
	 */
	public static PressureEnum decode(int value) throws JSONException  {
		switch(value) {
		case 0:
			return PressureEnum.PASCAL;
		case 1:
			return PressureEnum.PSI;
		default:
			throw new JSONException("Value " + value + " is out of range");
		}
	}
	
	/**
	 * Mirrors decode, so 0 and 1 round-trip. A null value makes the switch throw
	 * NullPointerException.
	 */
	public static int encode(PressureEnum value) {
		switch(value) {
		case PASCAL:
			return 0;
		case PSI:
			return 1;
		default:
			return -1;
		}
	}

}
