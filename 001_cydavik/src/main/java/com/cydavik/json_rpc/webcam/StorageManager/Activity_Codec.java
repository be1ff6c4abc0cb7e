/*
 * Maps a StorageManager.Activity to and from a JSONObject with webcam, interval, count and done
 * keys.
 */
package com.cydavik.json_rpc.webcam.StorageManager;

import com.cydavik.idl.webcam.StorageManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.Webcam_2_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Codec {
	public static StorageManager.Activity decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager.Activity result = new StorageManager.Activity();
		// A missing or JSON-null webcam key hands null to ObjectProxy.decode; any other value must
		// be a JSON object or getJSONObject throws.
		result.webcam = Webcam_2_0_0_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("webcam") ? null : json.getJSONObject("webcam"), agent));
		result.interval = json.getInt("interval");
		result.count = json.getInt("count");
		result.done = json.getInt("done");
		return result;
	}

	public static JSONObject encode(StorageManager.Activity inst) throws JSONException {
		JSONObject result = new JSONObject();
		// A non-null webcam must be an ObjectProxy for this cast; null is written as
		// JSONObject.NULL, which the isNull check in decode accepts.
		result.put("webcam", inst.webcam != null ? ((ObjectProxy) inst.webcam).encode() : JSONObject.NULL);
		result.put("interval", inst.interval);
		result.put("count", inst.count);
		result.put("done", inst.done);
		return result;
	}
}
