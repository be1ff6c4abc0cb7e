/*
 * Maps the Direction enum to and from its integer wire code, with ASCENDING as 0 and DESCENDING as
 * 1.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_2;

import com.cydavik.idl.webcam.StorageManager_1_0_2;

import org.json.JSONException;

public class Direction_Codec {

	public static StorageManager_1_0_2.Direction decode( int v) throws JSONException {
		switch(v) {
		case 0:
			return StorageManager_1_0_2.Direction.ASCENDING;
		case 1:
			return StorageManager_1_0_2.Direction.DESCENDING;
		}
		// Any other code, such as 2 or -1, is rejected with a JSONException, so callers' JSON
		// error handling covers it.
		throw new JSONException("Value " + v + " is out of range");
	}

	public static int encode(StorageManager_1_0_2.Direction v) {
		switch(v) {
		case ASCENDING:
			return 0;
		case DESCENDING:
			return 1;
		}
		return -1;
	}
}
