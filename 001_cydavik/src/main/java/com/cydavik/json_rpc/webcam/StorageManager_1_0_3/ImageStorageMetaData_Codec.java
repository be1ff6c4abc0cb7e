/*
 * Converts ImageStorageMetaData to and from JSON. The nested imageMeta and storageMeta parts go to
 * their own codecs, and fileSize is stored directly.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_3;

import com.cydavik.idl.webcam.StorageManager_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.webcam.ImageMetaData_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageStorageMetaData_Codec {

public static JSONObject encode(StorageManager_1_0_3.ImageStorageMetaData src) throws JSONException {
	JSONObject object;
		object = new JSONObject();
		object.put("imageMeta", ImageMetaData_Codec.encode(src.imageMeta));
		object.put("fileSize", src.fileSize);
		object.put("storageMeta", StorageMetaData_Codec.encode(src.storageMeta));
	
	return object;
}

public static StorageManager_1_0_3.ImageStorageMetaData decode(JSONObject object, Agent agent) throws JSONException {
	StorageManager_1_0_3.ImageStorageMetaData dst = new StorageManager_1_0_3.ImageStorageMetaData();
	// Fields are read with getJSONObject and getInt, which throw JSONException when a key is
	// missing or has the wrong type, so every key written by encode must be present. fileSize is
	// read as an int.
	dst.imageMeta = ImageMetaData_Codec.decode(object.getJSONObject("imageMeta"), agent);
	dst.fileSize = object.getInt("fileSize");
	dst.storageMeta = StorageMetaData_Codec.decode(object.getJSONObject("storageMeta"), agent);
	
	return dst;
}
}
