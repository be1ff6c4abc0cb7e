/*
 * Translates detection types to integer codes and back: AUTO is 0, PINNED is 1 and DISABLED is 2,
 * and each code round-trips to the same constant.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_0;

import com.cydavik.idl.portsmodel.Port_2_0_0.DetectionType;

import org.json.JSONException;

public class DetectionType_Codec {
	public static int encode(DetectionType arg) {
		switch (arg) {
			case AUTO :
				return 0;
			case PINNED :
				return 1;
			case DISABLED :
				return 2;
			default :
				return -1;
		}
	}
	
	public static DetectionType decode(int index) throws JSONException {
		switch (index) {
			case 0 :
				return DetectionType.AUTO;
			case 1 :
				return DetectionType.PINNED;
			case 2 :
				return DetectionType.DISABLED;
			// Codes outside 0..2 throw JSONException, so the -1 from encode's default branch
			// cannot be decoded.
			default :
				throw new JSONException("Value " + index + " is out of range");
		}
	}
}
