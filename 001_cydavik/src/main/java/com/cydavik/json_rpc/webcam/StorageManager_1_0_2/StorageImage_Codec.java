/*
 * Converts a StorageImage to and from JSON as two nested objects. The image goes through the image
 * codec and the meta-data through StorageMetaData_Codec in both directions.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_2;

import com.cydavik.idl.webcam.StorageManager_1_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageImage_Codec {

	public static StorageManager_1_0_2.StorageImage decode( JSONObject j, Agent agent) throws JSONException {
		StorageManager_1_0_2.StorageImage inst = new StorageManager_1_0_2.StorageImage();

		// Both keys must hold objects, because getJSONObject otherwise throws JSONException, so a
		// reply missing either part fails the whole decode.
		inst.image = com.cydavik.json_rpc.webcam.Image_2_0_0_Codec.decode(j.getJSONObject("image"),agent);
		inst.metaData = StorageMetaData_Codec.decode(j.getJSONObject("metaData"),agent);

		return inst;
	}

	public static JSONObject encode(StorageManager_1_0_2.StorageImage inst) throws JSONException {
		JSONObject j = new JSONObject();
		j.put("image", com.cydavik.json_rpc.webcam.Image_2_0_0_Codec.encode(inst.image));
		j.put("metaData", StorageMetaData_Codec.encode(inst.metaData));

		return j;
	}
}
