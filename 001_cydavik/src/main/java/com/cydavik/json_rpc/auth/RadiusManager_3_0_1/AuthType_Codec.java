/*
 * Maps the RADIUS AuthType enum to and from the integer that stands for it in JSON. The table is
 * PAP 0, CHAP 1 and MSCHAPv2 2, and encode and decode must use the same table so a value survives
 * a round trip.
 */
package com.cydavik.json_rpc.auth.RadiusManager_3_0_1;

import com.cydavik.idl.auth.RadiusManager_3_0_1;

import org.json.JSONException;

/**
 * Codec class for
 * com.cydavik.idl.auth.RadiusManager_3_0_1.AuthType
 */
public class AuthType_Codec {

	public static int encode(RadiusManager_3_0_1.AuthType value) {
		switch (value) {
		case PAP:
			return 0;
		case CHAP:
			return 1;
		case MSCHAPv2:
			return 2;
		}
		// This is reached only by a constant that none of the cases match, and decode rejects the
		// -1 it returns.
		return -1;
	}

	public static RadiusManager_3_0_1.AuthType decode(int value) throws JSONException {
		switch (value) {
		case 0:
			return RadiusManager_3_0_1.AuthType.PAP;
		case 1:
			return RadiusManager_3_0_1.AuthType.CHAP;
		case 2:
			return RadiusManager_3_0_1.AuthType.MSCHAPv2;
		}
		// For example, decode(3) throws "Value 3 is out of range" rather than returning null.
		throw new JSONException("Value " + value + " is out of range");
	}
}
