/*
 * Maps the four StorageType values to the codes 0 (LOCAL), 1 (FTP), 2 (CIFS) and 3 (NFS) and back.
 * StorageSettings_Codec relies on it for its type field.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_3;

import com.cydavik.idl.webcam.StorageManager_1_0_3;

import org.json.JSONException;

public class StorageType_Codec {
	// Map Java enum to JSON enum code
	public static int encode(StorageManager_1_0_3.StorageType e) {
		int result;
		switch (e) {
		case LOCAL:
			result = 0;
			break;
		case FTP:
			result = 1;
			break;
		case CIFS:
			result = 2;
			break;
		case NFS:
			result = 3;
			break;
		default:
			result = -1;    // Error!
			break;
		}
		return result;
	}

	// Map JSON enum code to Java enum
	public static StorageManager_1_0_3.StorageType decode(int jsonEnum) throws JSONException {
		StorageManager_1_0_3.StorageType e;
		// The decode cases must mirror encode exactly. A code such as 4 or -1 throws JSONException
		// instead of producing a value.
		switch (jsonEnum) {
		case 0:
			e = StorageManager_1_0_3.StorageType.LOCAL;
			break;
		case 1:
			e = StorageManager_1_0_3.StorageType.FTP;
			break;
		case 2:
			e = StorageManager_1_0_3.StorageType.CIFS;
			break;
		case 3:
			e = StorageManager_1_0_3.StorageType.NFS;
			break;
		default:
			throw new JSONException("Value " + jsonEnum + " is out of range");
		}
		return e;
	}


}
