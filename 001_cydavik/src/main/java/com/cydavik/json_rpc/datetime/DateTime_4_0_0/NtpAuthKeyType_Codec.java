/*
 * Maps NTP authentication key types to and from the integer codes 0 to 3 used in JSON.
 */
package com.cydavik.json_rpc.datetime.DateTime_4_0_0;

import com.cydavik.idl.datetime.DateTime_4_0_0;

import org.json.JSONException;

public class NtpAuthKeyType_Codec {

	public static DateTime_4_0_0.NtpAuthKeyType decode(final int val) throws JSONException {
		switch (val) {
		case 0: return DateTime_4_0_0.NtpAuthKeyType.SHA256;
		case 1: return DateTime_4_0_0.NtpAuthKeyType.SHA512;
		case 2: return DateTime_4_0_0.NtpAuthKeyType.AES128CMAC;
		case 3: return DateTime_4_0_0.NtpAuthKeyType.AES256CMAC;
		}
		// Any code outside 0 to 3 is rejected as malformed JSON.
		throw new JSONException("Value " + val + " is out of range");
	}


	public static int encode(final DateTime_4_0_0.NtpAuthKeyType val) {
		// Constants without a listed case encode as -1, which decode would reject; a null argument
		// throws NullPointerException from the switch.
		switch (val) {
		case SHA256: return 0;
		case SHA512: return 1;
		case AES128CMAC: return 2;
		case AES256CMAC: return 3;

		// Unspecified
		default: return -1;
		}
	}
}
