/*
 * Maps StorageType to and from the integer wire codes 0 to 3, for LOCAL, FTP, CIFS and NFS in that
 * order. decode and encode must keep the same numbering.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_2;

import com.cydavik.idl.webcam.StorageManager_1_0_2;

import org.json.JSONException;

public class StorageType_Codec {

	public static StorageManager_1_0_2.StorageType decode( int v) throws JSONException {
		switch(v) {
		case 0:
			return StorageManager_1_0_2.StorageType.LOCAL;
		case 1:
			return StorageManager_1_0_2.StorageType.FTP;
		case 2:
			return StorageManager_1_0_2.StorageType.CIFS;
		case 3:
			return StorageManager_1_0_2.StorageType.NFS;
		}
		// Any code outside 0 to 3, for example 4, throws JSONException.
		throw new JSONException("Value " + v + " is out of range");
	}

	public static int encode(StorageManager_1_0_2.StorageType v) {
		switch(v) {
		case LOCAL:
			return 0;
		case FTP:
			return 1;
		case CIFS:
			return 2;
		case NFS:
			return 3;
		}
		return -1;
	}
}
