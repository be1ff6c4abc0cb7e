/*
 * Converts ImageStorageMetaData to and from JSON. The two nested parts go to the image meta-data
 * codec and StorageMetaData_Codec, and the file size is handled here as a plain integer. decode
 * and encode use the same three keys.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_2;

import com.cydavik.idl.webcam.StorageManager_1_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageStorageMetaData_Codec {

	public static StorageManager_1_0_2.ImageStorageMetaData decode( JSONObject j, Agent agent) throws JSONException {
		StorageManager_1_0_2.ImageStorageMetaData inst = new StorageManager_1_0_2.ImageStorageMetaData();

		// Both nested objects are required here. getJSONObject throws JSONException if imageMeta
		// or storageMeta is absent or not an object, unlike the nullable webcam keys.
		inst.imageMeta = com.cydavik.json_rpc.webcam.ImageMetaData_Codec.decode(j.getJSONObject("imageMeta"),agent);
		inst.fileSize = j.getInt("fileSize");
		inst.storageMeta = StorageMetaData_Codec.decode(j.getJSONObject("storageMeta"),agent);

		return inst;
	}

	public static JSONObject encode(StorageManager_1_0_2.ImageStorageMetaData inst) throws JSONException {
		JSONObject j = new JSONObject();
		j.put("imageMeta", com.cydavik.json_rpc.webcam.ImageMetaData_Codec.encode(inst.imageMeta));
		j.put("fileSize", inst.fileSize);
		j.put("storageMeta", StorageMetaData_Codec.encode(inst.storageMeta));

		return j;
	}
}
