/*
 * Converts a StorageManager.StorageImage, an image plus its storage metadata, to and from a JSON
 * object with nested image and metaData objects.
 */
package com.cydavik.json_rpc.webcam.StorageManager;

import com.cydavik.idl.webcam.StorageManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.webcam.Image_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageImage_Codec {
	public static StorageManager.StorageImage decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager.StorageImage result = new StorageManager.StorageImage();
		// Each nested value must be a JSON object; decoding delegates to Image_2_0_0_Codec and to
		// StorageMetaData_Codec in this package, sharing the same agent.
		result.image = Image_2_0_0_Codec.decode(json.getJSONObject("image"), agent);
		result.metaData = StorageMetaData_Codec.decode(json.getJSONObject("metaData"), agent);
		return result;
	}

	public static JSONObject encode(StorageManager.StorageImage inst) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("image", Image_2_0_0_Codec.encode(inst.image));
		result.put("metaData", StorageMetaData_Codec.encode(inst.metaData));
		return result;
	}
}
