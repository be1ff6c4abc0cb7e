/*
 * Converts StorageMetaData, an index plus a webcam reference, to and from JSON. StorageImage_Codec
 * and ImageStorageMetaData_Codec reuse it for their nested storage metadata.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_3;

import com.cydavik.idl.webcam.StorageManager_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.Webcam_2_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageMetaData_Codec {

public static JSONObject encode(StorageManager_1_0_3.StorageMetaData src) throws JSONException {
	JSONObject object;
		object = new JSONObject();
		object.put("index", src.index);
		object.put("webcam", (src.webcam == null) ? JSONObject.NULL: ((ObjectProxy)src.webcam).encode());
	
	return object;
}

public static StorageManager_1_0_3.StorageMetaData decode(JSONObject object, Agent agent) throws JSONException {
	StorageManager_1_0_3.StorageMetaData dst = new StorageManager_1_0_3.StorageMetaData();
	// index is read as a long, unlike the int fields of the other codecs here, so values above the
	// int range survive the round trip.
	dst.index = object.getLong("index");
	dst.webcam = Webcam_2_0_2_Proxy.staticCast(ObjectProxy.decode((object.isNull("webcam")) ? null: object.getJSONObject("webcam"), agent));
	
	return dst;
}
}
