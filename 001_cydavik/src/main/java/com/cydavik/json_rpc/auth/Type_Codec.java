/*
 * Maps the auth Type enum to the integer codes 0 to 4 used on the wire and back; decode rejects
 * any other integer with JSONException.
 */
package com.cydavik.json_rpc.auth;

import com.cydavik.idl.auth.Type;

import org.json.JSONException;

public class Type_Codec {
	public static Type decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return Type.LOCAL;
		case 1:
			return Type.RADIUS;
		case 2:
			return Type.KERBEROS;
		case 3:
			return Type.TACACS_PLUS;
		case 4:
			return Type.LDAP;
		default:
			throw new JSONException("Value " + i + " is out of range");
		}
	}
	
	public static int encode(Type v) {
		switch (v) {
		case LOCAL:
			return 0;
		case RADIUS:
			return 1;
		case KERBEROS:
			return 2;
		case TACACS_PLUS:
			return 3;
		case LDAP:
			return 4;
		default:
			// Any constant not listed above lands here as -1, which decode would reject; a null v
			// throws NullPointerException at the switch.
			return -1;
		}
	}
}
