/*
 * Maps the LDAP SecurityProtocol enum to and from its JSON integer: NONE 0, SSL 1 and STARTTLS 2.
 * The two methods must keep one table so values round-trip.
 */
package com.cydavik.json_rpc.auth.ldapsrv;

import com.cydavik.idl.auth.ldapsrv.SecurityProtocol;

import org.json.JSONException;

/**
 * Codec class for
 * com.cydavik.idl.auth.ldapsrv.SecurityProtocol
 */
public class SecurityProtocol_Codec {

	public static int encode(SecurityProtocol value) {
		switch (value) {
		case SEC_PROTO_NONE:
			return 0;
		case SEC_PROTO_SSL:
			return 1;
		case SEC_PROTO_STARTTLS:
			return 2;
		}
		// Only a constant missing from the cases reaches this, and decode rejects -1.
		return -1;
	}

	public static SecurityProtocol decode(int value) throws JSONException {
		switch (value) {
		case 0:
			return SecurityProtocol.SEC_PROTO_NONE;
		case 1:
			return SecurityProtocol.SEC_PROTO_SSL;
		case 2:
			return SecurityProtocol.SEC_PROTO_STARTTLS;
		}
		// Any integer other than 0, 1 or 2 ends here, for example "Value 3 is out of range".
		throw new JSONException("Value " + value + " is out of range");
	}
}
