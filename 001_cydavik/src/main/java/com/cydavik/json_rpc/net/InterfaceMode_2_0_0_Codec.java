/*
 * Maps the three-value interface mode enum to and from the integer codes 0, 1 and 2 carried in
 * JSON, so decode and encode must change together.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceMode_2_0_0;

import org.json.JSONException;

public class InterfaceMode_2_0_0_Codec {
	
	/**
	 * An unmatched code, for example 3, throws JSONException rather than returning null.
	 */
	public static InterfaceMode_2_0_0 decode(int v) throws JSONException {
		switch (v) {
		case 0x0:
			return InterfaceMode_2_0_0.IF_MODE_WIRED;
		case 0x1:
			return InterfaceMode_2_0_0.IF_MODE_WIRELESS;
		case 0x2:
			return InterfaceMode_2_0_0.IF_MODE_USB_DEVICE;
		default:
			throw new JSONException("Value " + v + " is out of range");
		}
	}

	/**
	 * A null value throws NullPointerException at the switch. The default branch returns -1.
	 */
	public static int encode(InterfaceMode_2_0_0 value) {
		switch (value) {
		case IF_MODE_WIRED:
			return 0x0;
		case IF_MODE_WIRELESS:
			return 0x1;
		case IF_MODE_USB_DEVICE:
			return 0x2;
		default:
			return -1;
		}
	}
}
