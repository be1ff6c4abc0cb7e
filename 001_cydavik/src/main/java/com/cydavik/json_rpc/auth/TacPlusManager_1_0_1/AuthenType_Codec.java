/*
 * Maps the TACACS+ AuthenType enum to and from its JSON integer: ASCII 0, PAP 1, CHAP 2 and MSCHAP
 * 3. Encode and decode share this table, and an integer outside 0 to 3 is rejected on decode.
 */
package com.cydavik.json_rpc.auth.TacPlusManager_1_0_1;

import com.cydavik.idl.auth.TacPlusManager_1_0_1;

import org.json.JSONException;

/**
 * Codec class for
 * com.cydavik.idl.auth.TacPlusManager_1_0_1.AuthenType
 */
public class AuthenType_Codec {

	public static int encode(TacPlusManager_1_0_1.AuthenType value) {
		switch (value) {
		case ASCII:
			return 0;
		case PAP:
			return 1;
		case CHAP:
			return 2;
		case MSCHAP:
			return 3;
		}
		// Reached only by a constant that no case matches, and decode does not accept -1 back.
		return -1;
	}

	public static TacPlusManager_1_0_1.AuthenType decode(int value) throws JSONException {
		switch (value) {
		case 0:
			return TacPlusManager_1_0_1.AuthenType.ASCII;
		case 1:
			return TacPlusManager_1_0_1.AuthenType.PAP;
		case 2:
			return TacPlusManager_1_0_1.AuthenType.CHAP;
		case 3:
			return TacPlusManager_1_0_1.AuthenType.MSCHAP;
		}
		// For example, decode(4) throws "Value 4 is out of range".
		throw new JSONException("Value " + value + " is out of range");
	}
}
