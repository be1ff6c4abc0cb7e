/*
 * Maps StorageManager.StorageType to the integer codes LOCAL 0, FTP 1, CIFS 2 and NFS 3, and
 * decodes those codes back.
 */
package com.cydavik.json_rpc.webcam.StorageManager;

import com.cydavik.idl.webcam.StorageManager;

import org.json.JSONException;

public class StorageType_Codec {
	public static StorageManager.StorageType decode(int encoded) throws JSONException {
		switch (encoded) {
		case 0:
			return StorageManager.StorageType.LOCAL;
		case 1:
			return StorageManager.StorageType.FTP;
		case 2:
			return StorageManager.StorageType.CIFS;
		case 3:
			return StorageManager.StorageType.NFS;
		default:
			// Codes outside 0 to 3 throw JSONException instead of yielding null.
			throw new JSONException("Value " + encoded + " is out of range");
		}
	}

	public static int encode(StorageManager.StorageType inst) {
		// Switching on a null type throws NullPointerException.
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
