/*
 * Converts a StorageManager_1_0_3.Activity to and from a flat JSONObject with the keys webcam,
 * interval, count and done. Decode needs the Agent so that the webcam reference can be rebuilt as
 * a proxy.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_3;

import com.cydavik.idl.webcam.StorageManager_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.Webcam_2_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Codec {

public static JSONObject encode(StorageManager_1_0_3.Activity src) throws JSONException {
	JSONObject object;
		object = new JSONObject();
		// A null webcam is written as JSONObject.NULL. Otherwise the value is cast to ObjectProxy,
		// so a webcam of any other class throws ClassCastException.
		object.put("webcam", (src.webcam == null) ? JSONObject.NULL: ((ObjectProxy)src.webcam).encode());
		object.put("interval", src.interval);
		object.put("count", src.count);
		object.put("done", src.done);
	
	return object;
}

public static StorageManager_1_0_3.Activity decode(JSONObject object, Agent agent) throws JSONException {
	StorageManager_1_0_3.Activity dst = new StorageManager_1_0_3.Activity();
	dst.webcam = Webcam_2_0_2_Proxy.staticCast(ObjectProxy.decode((object.isNull("webcam")) ? null: object.getJSONObject("webcam"), agent));
	dst.interval = object.getInt("interval");
	dst.count = object.getInt("count");
	dst.done = object.getInt("done");
	
	return dst;
}
}
