/*
 * Translates the outlet power state between the enum and its wire ordinal, where 0 is PS_OFF and 1
 * is PS_ON. Decode throws JSONException for any other ordinal.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_2;

import com.cydavik.idl.pdumodel.Outlet_1_3_2.PowerState;

import org.json.JSONException;

public class PowerState_Codec {
	/**
	 * Decodes an enumerator.
	 */
	public static PowerState decode(int _ordinal) throws JSONException {
		switch (_ordinal) {
		case 0: // PS_OFF
			return PowerState.PS_OFF;
		case 1: // PS_ON
			return PowerState.PS_ON;
		default:
			throw new JSONException("Value " + _ordinal + " is out of range");
		}
	}

	/**
	 * Encodes an enumerator.
	 */
	public static int encode(PowerState _value) {
		// A null value makes this switch throw NullPointerException.
		switch (_value) {
		case PS_OFF:
			return 0;
		case PS_ON:
			return 1;
		default:
			return -1;
		}
	}
}
