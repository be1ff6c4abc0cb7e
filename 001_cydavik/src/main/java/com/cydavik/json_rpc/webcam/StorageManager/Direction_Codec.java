/*
 * Translates StorageManager.Direction to and from its wire integer, ASCENDING as 0 and DESCENDING
 * as 1.
 */
package com.cydavik.json_rpc.webcam.StorageManager;

import com.cydavik.idl.webcam.StorageManager;

import org.json.JSONException;

public class Direction_Codec {
	public static StorageManager.Direction decode(int encoded) throws JSONException {
		switch (encoded) {
		case 0:
			return StorageManager.Direction.ASCENDING;
		case 1:
			return StorageManager.Direction.DESCENDING;
		default:
			// Any other integer, for example 2, throws a JSONException reading "Value 2 is out of
			// range".
			throw new JSONException("Value " + encoded + " is out of range");
		}
	}

	public static int encode(StorageManager.Direction inst) {
		switch (inst) {
		case ASCENDING:
			return 0;
		case DESCENDING:
			return 1;
		default:
			return -1;
		}
	}
}
