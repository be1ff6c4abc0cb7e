/*
 * Maps the time source protocol, static or NTP, to and from the integer codes 0 and 1.
 */
package com.cydavik.json_rpc.datetime.DateTime_4_0_0;

import com.cydavik.idl.datetime.DateTime_4_0_0;

import org.json.JSONException;

public class Protocol_Codec {

	public static DateTime_4_0_0.Protocol decode(final int val) throws JSONException {
		switch (val) {
		case 0: return DateTime_4_0_0.Protocol.STATIC;
		case 1: return DateTime_4_0_0.Protocol.NTP;
		}
		// Other codes are rejected, including the -1 that encode emits for unlisted constants.
		throw new JSONException("Value " + val + " is out of range");
	}


	public static int encode(final DateTime_4_0_0.Protocol val) {
		switch (val) {
		case STATIC: return 0;
		case NTP: return 1;

		// Unspecified
		default: return -1;
		}
	}
}
