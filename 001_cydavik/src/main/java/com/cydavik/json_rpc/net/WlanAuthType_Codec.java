/*
 * Uses the same 0, 1, 2 numbering as WlanAuthType_2_0_0_Codec, but for the WlanAuthType enum with
 * its NONE, PSK and EAP constants.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.WlanAuthType;

import org.json.JSONException;

public class WlanAuthType_Codec {
	public static WlanAuthType decode(int jsonEnumVal) throws JSONException {
		switch (jsonEnumVal) {
		case 0: return WlanAuthType.NONE;
		case 1: return WlanAuthType.PSK;
		case 2: return WlanAuthType.EAP;
		default: throw new JSONException("Value " + jsonEnumVal + " is out of range");
		}
	}
	
	/**
	 * A constant not listed in the switch encodes as -1, which decode would reject.
	 */
	public static int encode(WlanAuthType enumVal) {
		switch (enumVal) {
		case NONE: return 0;
		case PSK: return 1;
		case EAP: return 2;
		default: return -1;
		}
	}

}
