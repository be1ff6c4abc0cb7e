/*
 * Translates the address configuration enum to and from its integer wire form: STATIC is 0, DHCP
 * is 1 and AUTO is 2.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.AutoConfigs;

import org.json.JSONException;

public class AutoConfigs_Codec {
	public static AutoConfigs decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return AutoConfigs.STATIC;
		case 1:
			return AutoConfigs.DHCP;
		case 2:
			return AutoConfigs.AUTO;
		default:
			// Unknown values such as 5 throw JSONException, so decode returns a listed constant or
			// throws.
			throw new JSONException("Value " + i + " is out of range");
		}
	}

	public static int encode(AutoConfigs v) {
		switch (v) {
		case STATIC:
			return 0;
		case DHCP:
			return 1;
		case AUTO:
			return 2;
		}
		return -1;
	}
}
