/*
 * Serialises StorageManager.StorageInformation: status travels as an integer through
 * StorageStatus_Codec, capacity and used as plain ints, and webcamStorageInfo as a JSON array
 * whose elements each go through WebcamStorageInfo_Codec.
 */
package com.cydavik.json_rpc.webcam.StorageManager;

import com.cydavik.idl.webcam.StorageManager;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StorageInformation_Codec {
	public static StorageManager.StorageInformation decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager.StorageInformation result = new StorageManager.StorageInformation();
		result.status = StorageStatus_Codec.decode(json.getInt("status"));
		result.capacity = json.getInt("capacity");
		result.used = json.getInt("used");
		// The list is an anonymous ArrayList subclass filled in its initializer, so a bad
		// element's JSONException escapes construction and decode returns no partial result;
		// element order is kept.
		result.webcamStorageInfo = new ArrayList<StorageManager.WebcamStorageInfo>() {
			// ArrayList is Serializable, so the anonymous subclass pins its own serialVersionUID.
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = json.getJSONArray("webcamStorageInfo");
				for (int i = 0; i < arr.length(); i++) {
					add(WebcamStorageInfo_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};
		return result;
	}

	public static JSONObject encode(StorageManager.StorageInformation inst) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("status", StorageStatus_Codec.encode(inst.status));
		result.put("capacity", inst.capacity);
		result.put("used", inst.used);
		result.put("webcamStorageInfo", new JSONArray() {
			{
				// A null list throws NullPointerException here; an empty one encodes as [].
				List<StorageManager.WebcamStorageInfo> webcamStorageInfo = inst.webcamStorageInfo;
				for (int i = 0; i < webcamStorageInfo.size(); i++) {
					put(WebcamStorageInfo_Codec.encode(webcamStorageInfo.get(i)));
				}
			}
		});
		return result;
	}
}
