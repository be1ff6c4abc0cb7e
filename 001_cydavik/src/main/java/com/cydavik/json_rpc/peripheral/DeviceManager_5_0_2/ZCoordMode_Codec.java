/*
 * Maps ZCoordMode to and from its wire integer: RACKUNITS is 0 and FREEFORM is 1.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;

import org.json.JSONException;

public class ZCoordMode_Codec {
	public static DeviceManager_5_0_2.ZCoordMode decode(int i) throws JSONException {
		switch (i) {
			case 0:
				return DeviceManager_5_0_2.ZCoordMode.RACKUNITS;
			case 1:
				return DeviceManager_5_0_2.ZCoordMode.FREEFORM;
		}
		// Any other integer throws; for example, 2 gives JSONException "Value 2 is out of range".
		throw new JSONException("Value " + i + " is out of range");
	}
	
	public static int encode(DeviceManager_5_0_2.ZCoordMode inst) {
		switch (inst) {
			case RACKUNITS:
				return 0;
			case FREEFORM:
				return 1;
		}
		return -1;
	}
}
