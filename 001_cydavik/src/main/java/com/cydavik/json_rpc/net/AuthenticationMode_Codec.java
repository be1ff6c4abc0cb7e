/*
 * Maps the authentication mode enum to the integers 0 to 2 on the wire and back, and decode and
 * encode are exact inverses of each other.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.AuthenticationMode;

import org.json.JSONException;

public class AuthenticationMode_Codec {
	public static AuthenticationMode decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return AuthenticationMode.AUTH_NONE;
		case 1:
			return AuthenticationMode.AUTH_PSK;
		case 2:
			return AuthenticationMode.AUTH_EAP;
		default:
			// Any other integer, such as 3 or -1, is rejected with JSONException rather than given
			// a default mode.
			throw new JSONException("Value " + i + " is out of range");
		}
	}

	public static int encode(AuthenticationMode v) {
		switch (v) {
		case AUTH_NONE:
			return 0;
		case AUTH_PSK:
			return 1;
		case AUTH_EAP:
			return 2;
		}
		return -1;
	}
}
