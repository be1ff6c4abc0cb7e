/*
 * Translates the PackageInfo_2_0_0 State enum to and from its integer code: NORMAL 0, FW_UPDATE 1,
 * INTERNAL_ERROR 2, CONFIG_ERROR 3. Decode takes an int the caller has already extracted.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo_2_0_0;

import com.cydavik.idl.peripheral.PackageInfo_2_0_0;

import org.json.JSONException;

public class State_Codec {
	public static PackageInfo_2_0_0.State decode(int _json_js) throws JSONException {
		if (_json_js == 0)
			return PackageInfo_2_0_0.State.NORMAL;
		if (_json_js == 1)
			return PackageInfo_2_0_0.State.FW_UPDATE;
		if (_json_js == 2)
			return PackageInfo_2_0_0.State.INTERNAL_ERROR;
		if (_json_js == 3)
			return PackageInfo_2_0_0.State.CONFIG_ERROR;

		// Any code outside 0 to 3, such as 4 or -1, is rejected.
		throw new JSONException("Value " + _json_js + " is out of range");
	}
	public static int encode(PackageInfo_2_0_0.State _js) {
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

		return -1;
	}
}
