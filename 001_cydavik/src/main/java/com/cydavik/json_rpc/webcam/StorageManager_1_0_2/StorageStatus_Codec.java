/*
 * Maps StorageStatus to and from its integer wire code, with INITIALIZING as 0 and READY as 1.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_2;

import com.cydavik.idl.webcam.StorageManager_1_0_2;

import org.json.JSONException;

public class StorageStatus_Codec {

	public static StorageManager_1_0_2.StorageStatus decode( int v) throws JSONException {
		switch(v) {
		case 0:
			return StorageManager_1_0_2.StorageStatus.INITIALIZING;
		case 1:
			return StorageManager_1_0_2.StorageStatus.READY;
		}
		// Codes other than 0 and 1 throw JSONException, so callers fail instead of storing a null
		// status.
		throw new JSONException("Value " + v + " is out of range");
	}

	public static int encode(StorageManager_1_0_2.StorageStatus v) {
		switch(v) {
		case INITIALIZING:
			return 0;
		case READY:
			return 1;
		}
		return -1;
	}
}
