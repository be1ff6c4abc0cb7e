/*
 * Maps this AuthType enum to and from its JSON integer: PAP 0, CHAP 1 and MSCHAPv2 2. Both methods
 * must keep the same table for values to round-trip.
 */
package com.cydavik.json_rpc.auth.RadiusManager_4_0_0;

import com.cydavik.idl.auth.RadiusManager_4_0_0;

import org.json.JSONException;

/**
 * Codec class for
 * com.cydavik.idl.auth.RadiusManager_4_0_0.AuthType
 */
public class AuthType_Codec {

	public static int encode(RadiusManager_4_0_0.AuthType value) {
		switch (value) {
		case PAP:
			return 0;
		case CHAP:
			return 1;
		case MSCHAPv2:
			return 2;
		}
		// Only a constant outside the three cases gets here, and decode rejects -1.
		return -1;
	}

	public static RadiusManager_4_0_0.AuthType decode(int value) throws JSONException {
		switch (value) {
		case 0:
			return RadiusManager_4_0_0.AuthType.PAP;
		case 1:
			return RadiusManager_4_0_0.AuthType.CHAP;
		case 2:
			return RadiusManager_4_0_0.AuthType.MSCHAPv2;
		}
		// Any integer other than 0, 1 or 2, for example -1, ends in this exception.
		throw new JSONException("Value " + value + " is out of range");
	}
}
