/*
 * Converts StorageManager_1_0_1.WebcamStorageInfo to and from JSON: a nullable webcam proxy,
 * newestIndex and oldestIndex as longs, and count as an int.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_1;

import com.cydavik.idl.webcam.StorageManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.Webcam_2_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class WebcamStorageInfo_Codec {
	public static StorageManager_1_0_1.WebcamStorageInfo decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager_1_0_1.WebcamStorageInfo result = new StorageManager_1_0_1.WebcamStorageInfo();
		// An absent or JSON-null webcam passes null into ObjectProxy.decode; the result is
		// narrowed with Webcam_2_0_0_Proxy.staticCast.
		result.webcam = Webcam_2_0_0_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("webcam") ? null : json.getJSONObject("webcam"), agent));
		// Both indexes use getLong and count uses getInt; any missing key throws JSONException.
		result.newestIndex = json.getLong("newestIndex");
		result.oldestIndex = json.getLong("oldestIndex");
		result.count = json.getInt("count");
		return result;
	}

	public static JSONObject encode(StorageManager_1_0_1.WebcamStorageInfo inst) throws JSONException {
		JSONObject result = new JSONObject();
		// Non-null webcams must be ObjectProxy instances for this cast to succeed.
		result.put("webcam", inst.webcam != null ? ((ObjectProxy) inst.webcam).encode() : JSONObject.NULL);
		result.put("newestIndex", inst.newestIndex);
		result.put("oldestIndex", inst.oldestIndex);
		result.put("count", inst.count);
		return result;
	}
}
