/*
 * Translates StorageManager.StorageStatus to its wire integer and back: INITIALIZING is 0, READY
 * is 1.
 */
package com.cydavik.json_rpc.webcam.StorageManager;

import com.cydavik.idl.webcam.StorageManager;

import org.json.JSONException;

public class StorageStatus_Codec {
	public static StorageManager.StorageStatus decode(int encoded) throws JSONException {
		switch (encoded) {
		case 0:
			return StorageManager.StorageStatus.INITIALIZING;
		case 1:
			return StorageManager.StorageStatus.READY;
		default:
			// Integers other than 0 and 1 are rejected, e.g. 5 gives "Value 5 is out of range".
			throw new JSONException("Value " + encoded + " is out of range");
		}
	}

	public static int encode(StorageManager.StorageStatus inst) {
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
