/*
 * Converts StorageImage to and from JSON as two nested objects, image and metaData, each handled
 * by its own codec. The Agent is passed through to the nested decoders.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_3;

import com.cydavik.idl.webcam.StorageManager_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.webcam.Image_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageImage_Codec {

public static JSONObject encode(StorageManager_1_0_3.StorageImage src) throws JSONException {
	JSONObject object;
		object = new JSONObject();
		object.put("image", Image_2_0_0_Codec.encode(src.image));
		object.put("metaData", StorageMetaData_Codec.encode(src.metaData));
	
	return object;
}

public static StorageManager_1_0_3.StorageImage decode(JSONObject object, Agent agent) throws JSONException {
	StorageManager_1_0_3.StorageImage dst = new StorageManager_1_0_3.StorageImage();
	// Both keys are required: getJSONObject throws JSONException if either one is missing or is
	// not an object.
	dst.image = Image_2_0_0_Codec.decode(object.getJSONObject("image"), agent);
	dst.metaData = StorageMetaData_Codec.decode(object.getJSONObject("metaData"), agent);
	
	return dst;
}
}
