/*
 * Maps the ZCoordMode constants to 0 and 1 and back. decode throws JSONException for any other
 * integer, and encode returns -1 for a constant it does not list.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;

import org.json.JSONException;

public class ZCoordMode_Codec {
	static public DeviceManager_4_0_0.ZCoordMode decode(int val) throws JSONException {
		switch (val) {
		case  0: return DeviceManager_4_0_0.ZCoordMode.RACKUNITS;
		case  1: return DeviceManager_4_0_0.ZCoordMode.FREEFORM;
		default: throw new JSONException("Value " + val + " is out of range");
		}
	}

	static public int encode(final DeviceManager_4_0_0.ZCoordMode val) {
		switch (val) {
		case RACKUNITS: return  0;
		case FREEFORM:  return  1;
		default:        return -1;
		}
	}
}
