/*
 * Converts StorageManager_1_0_1.StorageStatus to its integer code, INITIALIZING 0 and READY 1, and
 * back.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_1;

import com.cydavik.idl.webcam.StorageManager_1_0_1;

import org.json.JSONException;

public class StorageStatus_Codec {
	public static StorageManager_1_0_1.StorageStatus decode(int encoded) throws JSONException {
		switch (encoded) {
		case 0:
			return StorageManager_1_0_1.StorageStatus.INITIALIZING;
		case 1:
			return StorageManager_1_0_1.StorageStatus.READY;
		default:
			// Any other code, for example 2, throws JSONException with "Value 2 is out of range".
			throw new JSONException("Value " + encoded + " is out of range");
		}
	}

	public static int encode(StorageManager_1_0_1.StorageStatus inst) {
		switch (inst) {
		case INITIALIZING:
			return 0;
		case READY:
			return 1;
		default:
			return -1;
		}
	}
}
