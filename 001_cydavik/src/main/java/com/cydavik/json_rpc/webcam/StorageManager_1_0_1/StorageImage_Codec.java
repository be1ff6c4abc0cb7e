/*
 * Converts StorageManager_1_0_1.StorageImage to and from a JSON object whose image and metaData
 * keys each hold a nested object.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_1;

import com.cydavik.idl.webcam.StorageManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.webcam.Image_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageImage_Codec {
	public static StorageManager_1_0_1.StorageImage decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager_1_0_1.StorageImage result = new StorageManager_1_0_1.StorageImage();
		result.image = Image_2_0_0_Codec.decode(json.getJSONObject("image"), agent);
		// StorageMetaData_Codec is unqualified, so it resolves to the class in this package that
		// handles StorageManager_1_0_1 types.
		result.metaData = StorageMetaData_Codec.decode(json.getJSONObject("metaData"), agent);
		return result;
	}

	public static JSONObject encode(StorageManager_1_0_1.StorageImage inst) throws JSONException {
		JSONObject result = new JSONObject();
		// Both nested encoders receive the fields as they are; image and metaData are passed
		// without null checks.
		result.put("image", Image_2_0_0_Codec.encode(inst.image));
		result.put("metaData", StorageMetaData_Codec.encode(inst.metaData));
		return result;
	}
}
