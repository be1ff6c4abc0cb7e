/*
 * Maps the interface type enum to integer codes: ethernet is 0, WLAN is 1 and bridge is 2.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceType;

import org.json.JSONException;

public class InterfaceType_Codec {
	
	/**
	 * Codes outside 0 to 2 throw JSONException.
	 */
	public static InterfaceType decode(int v) throws JSONException {
		switch (v) {
		case 0x0:
			return InterfaceType.ETHERNET;
		case 0x1:
			return InterfaceType.WLAN;
		case 0x2:
			return InterfaceType.BRIDGE;
		default:
			throw new JSONException("Value " + v + " is out of range");
		}
	}

	/**
	 * A null value throws NullPointerException. The default branch returns -1.
	 */
	public static int encode(InterfaceType value) {
		switch (value) {
		case ETHERNET:
			return 0x0;
		case WLAN:
			return 0x1;
		case BRIDGE:
			return 0x2;
		default:
			return -1;
		}
	}
}
