/*
 * Maps LAN duplex to integer codes 0 to 3, in the order auto, half, full, unknown.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.LanDuplex;

import org.json.JSONException;

public class LanDuplex_Codec {

	/**
	 * An unknown duplex has its own code 3, and only codes outside 0 to 3 throw JSONException.
	 */
	public static LanDuplex decode(int v) throws JSONException {
		switch (v) {
		case 0x0:
			return LanDuplex.LAN_DUPLEX_AUTO;
		case 0x1:
			return LanDuplex.LAN_DUPLEX_HALF;
		case 0x2:
			return LanDuplex.LAN_DUPLEX_FULL;
		case 0x3:
			return LanDuplex.LAN_DUPLEX_UNKNOWN;
		default:
			throw new JSONException("Value " + v + " is out of range");
		}
	}

	/**
	 * A null value throws NullPointerException. The default branch returns -1.
	 */
	public static int encode(LanDuplex value) {
		switch (value) {
		case LAN_DUPLEX_AUTO:
			return 0x0;
		case LAN_DUPLEX_HALF:
			return 0x1;
		case LAN_DUPLEX_FULL:
			return 0x2;
		case LAN_DUPLEX_UNKNOWN:
			return 0x3;
		default:
			return -1;
		}
	}
}
