/*
 * Maps the two z-coordinate modes to the integers 0 and 1 and back. decode throws JSONException
 * for any other number; for example, 2 gives "Value 2 is out of range".
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import org.json.JSONException;

public class ZCoordMode_Codec {
	public static com.cydavik.idl.peripheral.DeviceManager_5_3_5.ZCoordMode decode(int inArgs) throws JSONException {
		switch (inArgs) {
		case 0: return com.cydavik.idl.peripheral.DeviceManager_5_3_5.ZCoordMode.RACKUNITS;
		case 1: return com.cydavik.idl.peripheral.DeviceManager_5_3_5.ZCoordMode.FREEFORM;
		default:
			throw new JSONException("Value "+inArgs+" is out of range");
		}
	}
	public static int encode(com.cydavik.idl.peripheral.DeviceManager_5_3_5.ZCoordMode retVal) {
		switch (retVal) {
		case RACKUNITS: return 0;
		case FREEFORM: return 1;
		// A constant not listed above becomes -1, which decode would reject.
		default: return -1;
		}
	}
}
