/*
 * Converts the interface operational state between its enum and the integer codes 0 to 3, in the
 * order not present, down, no link, up.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceOpState;

import org.json.JSONException;

public class InterfaceOpState_Codec {
	
	/**
	 * A code such as -1 or 4 throws JSONException, which fails the whole enclosing decode.
	 */
	public static InterfaceOpState decode(int v) throws JSONException {
		switch (v) {
		case 0x0:
			return InterfaceOpState.NOT_PRESENT;
		case 0x1:
			return InterfaceOpState.DOWN;
		case 0x2:
			return InterfaceOpState.NO_LINK;
		case 0x3:
			return InterfaceOpState.UP;
		default:
			throw new JSONException("Value " + v + " is out of range");
		}
	}

	/**
	 * Only the default branch returns -1.
	 */
	public static int encode(InterfaceOpState value) {
		switch (value) {
		case NOT_PRESENT:
			return 0x0;
		case DOWN:
			return 0x1;
		case NO_LINK:
			return 0x2;
		case UP:
			return 0x3;
		default:
			return -1;
		}
	}
}
