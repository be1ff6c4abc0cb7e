/*
 * Serialises StorageManager_1_0_1.StorageInformation: a status code, int capacity and used, and a
 * webcamStorageInfo array whose entries are each decoded or encoded by WebcamStorageInfo_Codec in
 * list order.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_1;

import com.cydavik.idl.webcam.StorageManager_1_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StorageInformation_Codec {
	public static StorageManager_1_0_1.StorageInformation decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager_1_0_1.StorageInformation result = new StorageManager_1_0_1.StorageInformation();
		result.status = StorageStatus_Codec.decode(json.getInt("status"));
		result.capacity = json.getInt("capacity");
		result.used = json.getInt("used");
		// The decoded list is an anonymous ArrayList subclass whose initializer fills it; an
		// element that is not a JSON object throws from getJSONObject during construction, so no
		// partial result is returned.
		result.webcamStorageInfo = new ArrayList<StorageManager_1_0_1.WebcamStorageInfo>() {
			// Needed because ArrayList is Serializable and this anonymous subclass is a new
			// serializable class.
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

	public static JSONObject encode(StorageManager_1_0_1.StorageInformation inst) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("status", StorageStatus_Codec.encode(inst.status));
		result.put("capacity", inst.capacity);
		result.put("used", inst.used);
		result.put("webcamStorageInfo", new JSONArray() {
			{
				// A null list throws NullPointerException at size(); an empty one encodes as an
				// empty array.
				List<StorageManager_1_0_1.WebcamStorageInfo> webcamStorageInfo = inst.webcamStorageInfo;
				for (int i = 0; i < webcamStorageInfo.size(); i++) {
					put(WebcamStorageInfo_Codec.encode(webcamStorageInfo.get(i)));
				}
			}
		});
		return result;
	}
}
