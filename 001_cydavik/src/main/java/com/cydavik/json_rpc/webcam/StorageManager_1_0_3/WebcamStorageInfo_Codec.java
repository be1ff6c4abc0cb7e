/*
 * Converts one WebcamStorageInfo entry to and from JSON: a webcam reference with its newest and
 * oldest indexes and a count. StorageInformation_Codec calls it for each element of its list.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_3;

import com.cydavik.idl.webcam.StorageManager_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.Webcam_2_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class WebcamStorageInfo_Codec {

public static JSONObject encode(StorageManager_1_0_3.WebcamStorageInfo src) throws JSONException {
	JSONObject object;
		object = new JSONObject();
		object.put("webcam", (src.webcam == null) ? JSONObject.NULL: ((ObjectProxy)src.webcam).encode());
		object.put("newestIndex", src.newestIndex);
		object.put("oldestIndex", src.oldestIndex);
		object.put("count", src.count);
	
	return object;
}

public static StorageManager_1_0_3.WebcamStorageInfo decode(JSONObject object, Agent agent) throws JSONException {
	StorageManager_1_0_3.WebcamStorageInfo dst = new StorageManager_1_0_3.WebcamStorageInfo();
	// A JSON null webcam is passed to ObjectProxy.decode as null. The two indexes are read as
	// longs, like StorageMetaData's index, while count is read as an int.
	dst.webcam = Webcam_2_0_2_Proxy.staticCast(ObjectProxy.decode((object.isNull("webcam")) ? null: object.getJSONObject("webcam"), agent));
	dst.newestIndex = object.getLong("newestIndex");
	dst.oldestIndex = object.getLong("oldestIndex");
	dst.count = object.getInt("count");
	
	return dst;
}
}
