/*
 * Converts StorageManager_1_0_1.StorageType to and from its integer code: LOCAL 0, FTP 1, CIFS 2,
 * NFS 3.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_1;

import com.cydavik.idl.webcam.StorageManager_1_0_1;

import org.json.JSONException;

public class StorageType_Codec {
	public static StorageManager_1_0_1.StorageType decode(int encoded) throws JSONException {
		switch (encoded) {
		case 0:
			return StorageManager_1_0_1.StorageType.LOCAL;
		case 1:
			return StorageManager_1_0_1.StorageType.FTP;
		case 2:
			return StorageManager_1_0_1.StorageType.CIFS;
		case 3:
			return StorageManager_1_0_1.StorageType.NFS;
		default:
			// An input of 4 or a negative number throws JSONException rather than defaulting to a
			// type.
			throw new JSONException("Value " + encoded + " is out of range");
		}
	}

	public static int encode(StorageManager_1_0_1.StorageType inst) {
		// A null type throws NullPointerException.
		switch (inst) {
		case LOCAL:
			return 0;
		case FTP:
			return 1;
		case CIFS:
			return 2;
		case NFS:
			return 3;
		default:
			return -1;
		}
	}
}
