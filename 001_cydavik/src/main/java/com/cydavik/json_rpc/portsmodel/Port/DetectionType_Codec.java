/*
 * Translates detection types to integer wire codes and back: AUTO is 0 and PINNED is 1, so
 * decode(encode(x)) returns x for both constants.
 */
package com.cydavik.json_rpc.portsmodel.Port;

import com.cydavik.idl.portsmodel.Port.DetectionType;

import org.json.JSONException;

public class DetectionType_Codec {
	public static int encode(DetectionType arg) {
		switch (arg) {
			case AUTO :
				return 0;
			case PINNED :
				return 1;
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
			// Codes outside 0..1, such as the -1 from encode's default branch, raise
			// JSONException.
			default :
				throw new JSONException("Value " + index + " is out of range");
		}
	}
}
