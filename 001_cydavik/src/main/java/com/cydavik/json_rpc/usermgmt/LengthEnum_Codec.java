/*
 * Maps LengthEnum to its wire integer, METER 0 and FEET 1.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.LengthEnum;

import org.json.JSONException;

public class LengthEnum_Codec {

	public static LengthEnum decode(int i) throws JSONException {

		switch (i) {

		case 0:
			return LengthEnum.METER;
		case 1:
			return LengthEnum.FEET;
		}

		// Any other integer, for example 2 or -1, ends up here and throws JSONException.
		throw new JSONException("Value " + i + " is out of range");
	}

	public static int encode(LengthEnum val) {

		switch (val) {

		case METER:
			return 0;
		case FEET:
			return 1;
		}

		// Reached only for a constant the switch does not name; a null val throws
		// NullPointerException at the switch.
		return -1;
	}
}
