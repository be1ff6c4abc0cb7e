/*
 * Maps StorageStatus to the integer codes 0 (INITIALIZING) and 1 (READY) and back.
 * StorageInformation_Codec uses it for its status field.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_3;

import com.cydavik.idl.webcam.StorageManager_1_0_3;

import org.json.JSONException;

public class StorageStatus_Codec {
	// Map Java enum to JSON enum code
	public static int encode(StorageManager_1_0_3.StorageStatus e) {
		int result;
		switch (e) {
		case INITIALIZING:
			result = 0;
			break;
		case READY:
			result = 1;
			break;
		default:
			result = -1;    // Error!
			break;
		}
		return result;
	}

	// Map JSON enum code to Java enum
	public static StorageManager_1_0_3.StorageStatus decode(int jsonEnum) throws JSONException {
		StorageManager_1_0_3.StorageStatus e;
		switch (jsonEnum) {
		case 0:
			e = StorageManager_1_0_3.StorageStatus.INITIALIZING;
			break;
		case 1:
			e = StorageManager_1_0_3.StorageStatus.READY;
			break;
		default:
			// Decoding any other code, such as 5, throws JSONException with "Value 5 is out of
			// range" rather than returning a default.
			throw new JSONException("Value " + jsonEnum + " is out of range");
		}
		return e;
	}


}
