/*
 * Converts DeviceManager_5_2_4.ZCoordMode to and from its integer form on the wire: RACKUNITS is 0
 * and FREEFORM is 1.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;

import org.json.JSONException;

public class ZCoordMode_Codec {

	public static DeviceManager_5_2_4.ZCoordMode decode(int value) throws JSONException {
		switch(value) {
			case 0: return DeviceManager_5_2_4.ZCoordMode.RACKUNITS;
			case 1: return DeviceManager_5_2_4.ZCoordMode.FREEFORM;
			// Any other integer, for example 2, throws JSONException instead of returning null.
			default: throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(DeviceManager_5_2_4.ZCoordMode x) {
		switch (x) {
			case RACKUNITS: return 0;
			case FREEFORM: return 1;
		}
		// This is reached only if the constant matches neither case above.
		return -1;
	}

}
