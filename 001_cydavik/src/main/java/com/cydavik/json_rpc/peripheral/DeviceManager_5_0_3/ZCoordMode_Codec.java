/*
 * Maps the two Z-coordinate modes to the wire integers 0 and 1 and back; decode(1) gives FREEFORM
 * and encode(FREEFORM) gives 1.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3;

import com.cydavik.idl.peripheral.DeviceManager_5_0_3;

import org.json.JSONException;

public class ZCoordMode_Codec {
	public static DeviceManager_5_0_3.ZCoordMode decode(int enumValue) throws JSONException {
		switch (enumValue) {
			case 0: return DeviceManager_5_0_3.ZCoordMode.RACKUNITS;
			case 1: return DeviceManager_5_0_3.ZCoordMode.FREEFORM;
		}
		// Any other integer, such as 2 or -1, reaches this line and fails the decode with
		// JSONException.
		throw new JSONException("Value " + enumValue + " is out of range");
	}

	public static int encode(DeviceManager_5_0_3.ZCoordMode enumValue) {
		switch(enumValue) {
			case RACKUNITS: return 0;
			case FREEFORM: return 1;
		}
		return -1;
	}
}
