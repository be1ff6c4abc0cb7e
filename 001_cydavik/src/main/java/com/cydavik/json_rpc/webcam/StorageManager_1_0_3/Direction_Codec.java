/*
 * Maps the Direction enum to the integer codes 0 (ASCENDING) and 1 (DESCENDING) and back, so
 * encode and decode must keep the same numbering.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_3;

import com.cydavik.idl.webcam.StorageManager_1_0_3;

import org.json.JSONException;

public class Direction_Codec {
	// Map Java enum to JSON enum code
	public static int encode(StorageManager_1_0_3.Direction e) {
		int result;
		switch (e) {
		case ASCENDING:
			result = 0;
			break;
		case DESCENDING:
			result = 1;
			break;
		default:
			result = -1;    // Error!
			break;
		}
		return result;
	}

	// Map JSON enum code to Java enum
	public static StorageManager_1_0_3.Direction decode(int jsonEnum) throws JSONException {
		StorageManager_1_0_3.Direction e;
		switch (jsonEnum) {
		case 0:
			e = StorageManager_1_0_3.Direction.ASCENDING;
			break;
		case 1:
			e = StorageManager_1_0_3.Direction.DESCENDING;
			break;
		default:
			// Any code other than 0 or 1 fails the decode with a JSONException that names the
			// value; for example, 2 gives "Value 2 is out of range".
			throw new JSONException("Value " + jsonEnum + " is out of range");
		}
		return e;
	}


}
