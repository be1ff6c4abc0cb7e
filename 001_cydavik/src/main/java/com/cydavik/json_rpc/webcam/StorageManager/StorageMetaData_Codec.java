/*
 * Converts StorageManager.StorageMetaData, a 64-bit index plus an optional webcam reference, to
 * and from JSON.
 */
package com.cydavik.json_rpc.webcam.StorageManager;

import com.cydavik.idl.webcam.StorageManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.Webcam_2_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageMetaData_Codec {
	public static StorageManager.StorageMetaData decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager.StorageMetaData result = new StorageManager.StorageMetaData();
		// index is read with getLong, so values beyond the int range survive.
		result.index = json.getLong("index");
		result.webcam = Webcam_2_0_0_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("webcam") ? null : json.getJSONObject("webcam"), agent));
		return result;
	}

	public static JSONObject encode(StorageManager.StorageMetaData inst) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("index", inst.index);
		// A null webcam is written as JSONObject.NULL, which the isNull branch in decode turns
		// back into a null argument for ObjectProxy.decode; otherwise it must be an ObjectProxy.
		result.put("webcam", inst.webcam != null ? ((ObjectProxy) inst.webcam).encode() : JSONObject.NULL);
		return result;
	}
}
