/*
 * Maps the LDAP ServerType enum to and from its JSON integer: ACTIVE_DIRECTORY 0 and OPEN_LDAP 1.
 * Decode throws JSONException for any other integer.
 */
package com.cydavik.json_rpc.auth.ldapsrv;

import com.cydavik.idl.auth.ldapsrv.ServerType;

import org.json.JSONException;

/**
 * Codec class for
 * com.cydavik.idl.auth.ldapsrv.ServerType
 */
public class ServerType_Codec {

	public static int encode(ServerType value) {
		switch (value) {
		case ACTIVE_DIRECTORY:
			return 0;
		case OPEN_LDAP:
			return 1;
		}
		// Reached only by a constant outside both cases, and decode rejects -1.
		return -1;
	}

	public static ServerType decode(int value) throws JSONException {
		switch (value) {
		case 0:
			return ServerType.ACTIVE_DIRECTORY;
		case 1:
			return ServerType.OPEN_LDAP;
		}
		throw new JSONException("Value " + value + " is out of range");
	}
}
