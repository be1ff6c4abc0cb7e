/*
 * Reads and writes a StorageManager_1_0_1.Activity as a JSONObject keyed webcam, interval, count
 * and done.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_1;

import com.cydavik.idl.webcam.StorageManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.Webcam_2_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Codec {
	public static StorageManager_1_0_1.Activity decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager_1_0_1.Activity result = new StorageManager_1_0_1.Activity();
		// isNull is true both for an absent key and for JSON null, so either case hands null to
		// ObjectProxy.decode before the staticCast to a webcam proxy.
		result.webcam = Webcam_2_0_0_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("webcam") ? null : json.getJSONObject("webcam"), agent));
		result.interval = json.getInt("interval");
		result.count = json.getInt("count");
		result.done = json.getInt("done");
		return result;
	}

	public static JSONObject encode(StorageManager_1_0_1.Activity inst) throws JSONException {
		JSONObject result = new JSONObject();
		// Encoding needs webcam to be an ObjectProxy when non-null; null becomes JSONObject.NULL
		// so the key is still present.
		result.put("webcam", inst.webcam != null ? ((ObjectProxy) inst.webcam).encode() : JSONObject.NULL);
		result.put("interval", inst.interval);
		result.put("count", inst.count);
		result.put("done", inst.done);
		return result;
	}
}
