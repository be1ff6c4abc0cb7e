/*
 * Converts StorageManager_1_0_1.ImageStorageMetaData to JSON and back as nested imageMeta and
 * storageMeta objects plus an int fileSize.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_1;

import com.cydavik.idl.webcam.StorageManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.webcam.ImageMetaData_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageStorageMetaData_Codec {
	public static StorageManager_1_0_1.ImageStorageMetaData decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager_1_0_1.ImageStorageMetaData result = new StorageManager_1_0_1.ImageStorageMetaData();
		// The imageMeta decoder comes from the webcam package, while storageMeta uses
		// StorageMetaData_Codec from this package; all three keys are required.
		result.imageMeta = ImageMetaData_Codec.decode(json.getJSONObject("imageMeta"), agent);
		// fileSize is read as an int, so getInt throws JSONException when it is absent or not
		// numeric.
		result.fileSize = json.getInt("fileSize");
		result.storageMeta = StorageMetaData_Codec.decode(json.getJSONObject("storageMeta"), agent);
		return result;
	}

	public static JSONObject encode(StorageManager_1_0_1.ImageStorageMetaData inst) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("imageMeta", ImageMetaData_Codec.encode(inst.imageMeta));
		result.put("fileSize", inst.fileSize);
		result.put("storageMeta", StorageMetaData_Codec.encode(inst.storageMeta));
		return result;
	}
}
