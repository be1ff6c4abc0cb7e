/*
 * Converts StorageManager_1_0_1.StorageMetaData, a long index plus a nullable webcam proxy, to and
 * from JSON.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_1;

import com.cydavik.idl.webcam.StorageManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.Webcam_2_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageMetaData_Codec {
	public static StorageManager_1_0_1.StorageMetaData decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager_1_0_1.StorageMetaData result = new StorageManager_1_0_1.StorageMetaData();
		// getLong keeps the full 64-bit index; a missing key throws JSONException.
		result.index = json.getLong("index");
		result.webcam = Webcam_2_0_0_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("webcam") ? null : json.getJSONObject("webcam"), agent));
		return result;
	}

	public static JSONObject encode(StorageManager_1_0_1.StorageMetaData inst) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("index", inst.index);
		// A null webcam is encoded as JSONObject.NULL; any other value is cast to ObjectProxy and
		// encoded by it.
		result.put("webcam", inst.webcam != null ? ((ObjectProxy) inst.webcam).encode() : JSONObject.NULL);
		return result;
	}
}
