/*
 * Translates the PackageInfo_2_0_1 State enum to and from an integer: codes 0 to 3 map in order to
 * NORMAL, FW_UPDATE, INTERNAL_ERROR and CONFIG_ERROR, and encode inverts decode for those four.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo_2_0_1;

import com.cydavik.idl.peripheral.PackageInfo_2_0_1;

import org.json.JSONException;

public class State_Codec {
	public static PackageInfo_2_0_1.State decode(int _json_js) throws JSONException {
		if (_json_js == 0)
			return PackageInfo_2_0_1.State.NORMAL;
		if (_json_js == 1)
			return PackageInfo_2_0_1.State.FW_UPDATE;
		if (_json_js == 2)
			return PackageInfo_2_0_1.State.INTERNAL_ERROR;
		if (_json_js == 3)
			return PackageInfo_2_0_1.State.CONFIG_ERROR;

		throw new JSONException("Value " + _json_js + " is out of range");
	}
	public static int encode(PackageInfo_2_0_1.State _js) {
		switch (_js) {
			case NORMAL:
				return 0;
			case FW_UPDATE:
				return 1;
			case INTERNAL_ERROR:
				return 2;
			case CONFIG_ERROR:
				return 3;

		}

		// Reached only for a constant no case matches; a null argument throws at the switch
		// instead.
		return -1;
	}
}
