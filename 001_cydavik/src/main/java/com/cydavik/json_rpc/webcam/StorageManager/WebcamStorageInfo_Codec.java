/*
 * Converts StorageManager.WebcamStorageInfo, a webcam reference with its newest and oldest stored
 * indexes and a count, to and from JSON.
 */
package com.cydavik.json_rpc.webcam.StorageManager;

import com.cydavik.idl.webcam.StorageManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.Webcam_2_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class WebcamStorageInfo_Codec {
	public static StorageManager.WebcamStorageInfo decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager.WebcamStorageInfo result = new StorageManager.WebcamStorageInfo();
		// The webcam key may be missing or null, which passes null to ObjectProxy.decode;
		// newestIndex and oldestIndex are then read as longs and count as an int, each required.
		result.webcam = Webcam_2_0_0_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("webcam") ? null : json.getJSONObject("webcam"), agent));
		result.newestIndex = json.getLong("newestIndex");
		result.oldestIndex = json.getLong("oldestIndex");
		result.count = json.getInt("count");
		return result;
	}

	public static JSONObject encode(StorageManager.WebcamStorageInfo inst) throws JSONException {
		JSONObject result = new JSONObject();
		// A non-null webcam must be an ObjectProxy for this cast.
		result.put("webcam", inst.webcam != null ? ((ObjectProxy) inst.webcam).encode() : JSONObject.NULL);
		result.put("newestIndex", inst.newestIndex);
		result.put("oldestIndex", inst.oldestIndex);
		result.put("count", inst.count);
		return result;
	}
}
