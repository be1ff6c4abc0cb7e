/*
 * Translates WlanAuthType_2_0_0 to and from its wire integer: 0 is none, 1 is PSK and 2 is EAP.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.WlanAuthType_2_0_0;

import org.json.JSONException;

public class WlanAuthType_2_0_0_Codec {
	/**
	 * Any other integer, for example 3, throws JSONException instead of returning null.
	 */
	public static WlanAuthType_2_0_0 decode(int jsonEnumVal) throws JSONException {
		switch (jsonEnumVal) {
		case 0: return WlanAuthType_2_0_0.WLAN_AUTH_NONE;
		case 1: return WlanAuthType_2_0_0.WLAN_AUTH_PSK;
		case 2: return WlanAuthType_2_0_0.WLAN_AUTH_EAP;
		default: throw new JSONException("Value " + jsonEnumVal + " is out of range");
		}
	}
	
	public static int encode(WlanAuthType_2_0_0 enumVal) {
		switch (enumVal) {
		case WLAN_AUTH_NONE: return 0;
		case WLAN_AUTH_PSK: return 1;
		case WLAN_AUTH_EAP: return 2;
		default: return -1;
		}
	}

}
