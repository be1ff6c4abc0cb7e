/*
 * Maps StorageManager_1_0_1.Direction to the integers 0 for ASCENDING and 1 for DESCENDING, and
 * back.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_1;

import com.cydavik.idl.webcam.StorageManager_1_0_1;

import org.json.JSONException;

public class Direction_Codec {
	public static StorageManager_1_0_1.Direction decode(int encoded) throws JSONException {
		switch (encoded) {
		case 0:
			return StorageManager_1_0_1.Direction.ASCENDING;
		case 1:
			return StorageManager_1_0_1.Direction.DESCENDING;
		default:
			// Out-of-range input such as -1 throws JSONException naming the value.
			throw new JSONException("Value " + encoded + " is out of range");
		}
	}

	public static int encode(StorageManager_1_0_1.Direction inst) {
		switch (inst) {
		case ASCENDING:
			return 0;
		case DESCENDING:
			return 1;
		default:
			// A null direction throws NullPointerException at the switch.
			return -1;
		}
	}
}
