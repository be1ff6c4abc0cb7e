/*
 * Encodes and decodes StorageManager.ImageStorageMetaData as a JSON object holding two nested
 * objects, imageMeta and storageMeta, each handled by its own codec.
 */
package com.cydavik.json_rpc.webcam.StorageManager;

import com.cydavik.idl.webcam.StorageManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.webcam.ImageMetaData_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageStorageMetaData_Codec {
	public static StorageManager.ImageStorageMetaData decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager.ImageStorageMetaData result = new StorageManager.ImageStorageMetaData();
		// Both keys are required: getJSONObject throws JSONException if either is absent, null or
		// not an object, and the same agent is passed through to both nested decoders.
		result.imageMeta = ImageMetaData_Codec.decode(json.getJSONObject("imageMeta"), agent);
		result.storageMeta = StorageMetaData_Codec.decode(json.getJSONObject("storageMeta"), agent);
		return result;
	}

	public static JSONObject encode(StorageManager.ImageStorageMetaData inst) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("imageMeta", ImageMetaData_Codec.encode(inst.imageMeta));
		result.put("storageMeta", StorageMetaData_Codec.encode(inst.storageMeta));
		return result;
	}
}
