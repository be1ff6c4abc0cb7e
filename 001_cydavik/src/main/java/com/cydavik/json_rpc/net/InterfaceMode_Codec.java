/*
 * Translates the two-value interface mode enum to and from integer codes, with wired as 0 and
 * wireless as 1.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceMode;

import org.json.JSONException;

public class InterfaceMode_Codec {
	
	/**
	 * Any other code, including 2, is rejected with JSONException.
	 */
	public static InterfaceMode decode(int v) throws JSONException {
		switch (v) {
		case 0x0:
			return InterfaceMode.IF_MODE_WIRED;
		case 0x1:
			return InterfaceMode.IF_MODE_WIRELESS;
		default:
			throw new JSONException("Value " + v + " is out of range");
		}
	}

	/**
	 * A null value throws NullPointerException at the switch. The default branch gives -1.
	 */
	public static int encode(InterfaceMode value) {
		switch (value) {
		case IF_MODE_WIRED:
			return 0x0;
		case IF_MODE_WIRELESS:
			return 0x1;
		default:
			return -1;
		}
	}
}
