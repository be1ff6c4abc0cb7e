/*
 * Translates WlanSecProtocol to and from an integer. WPA2 is 0 and is the only value decode
 * accepts; any other number throws JSONException.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.WlanSecProtocol;

import org.json.JSONException;

public class WlanSecProtocol_Codec {
	public static WlanSecProtocol decode(int jsonEnumVal) throws JSONException {
		switch (jsonEnumVal) {
		case 0: return WlanSecProtocol.WPA2;
		default: throw new JSONException("Value " + jsonEnumVal + " is out of range");
		}
	}
	
	public static int encode(WlanSecProtocol enumVal) {
		switch (enumVal) {
		case WPA2: return 0;
		default: return -1;
		}
	}

}
