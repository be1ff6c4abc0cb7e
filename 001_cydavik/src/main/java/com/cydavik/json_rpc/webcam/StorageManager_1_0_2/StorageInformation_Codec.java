/*
 * Converts StorageInformation to and from JSON. Status goes through the integer enum codec,
 * capacity and used are plain integers, and the per-webcam list is mapped element by element
 * through WebcamStorageInfo_Codec. Both directions build the collection as an anonymous subclass
 * whose initializer block fills it during construction.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_2;

import com.cydavik.idl.webcam.StorageManager_1_0_2;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StorageInformation_Codec {

	public static StorageManager_1_0_2.StorageInformation decode(final JSONObject json, final Agent agent) throws JSONException {
		final StorageManager_1_0_2.StorageInformation inst = new StorageManager_1_0_2.StorageInformation();

		// A status code other than 0 or 1 makes StorageStatus_Codec throw, aborting the decode.
		inst.status = StorageStatus_Codec.decode(json.getInt("status"));
		inst.capacity = json.getInt("capacity");
		inst.used = json.getInt("used");
		// The anonymous ArrayList's initializer reads the JSON array while the list is being
		// built. List order follows array order, and an empty array gives an empty list.
		inst.webcamStorageInfo = new ArrayList<StorageManager_1_0_2.WebcamStorageInfo>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray j = json.getJSONArray("webcamStorageInfo");
				for(int i=0; i < j.length(); i++)
			       	add(WebcamStorageInfo_Codec.decode(j.getJSONObject(i),agent));
			}
		};

		return inst;
	}

	public static JSONObject encode(final StorageManager_1_0_2.StorageInformation inst) throws JSONException {
		JSONObject j = new JSONObject();
		j.put("status", StorageStatus_Codec.encode(inst.status));
		j.put("capacity", inst.capacity);
		j.put("used", inst.used);
		j.put("webcamStorageInfo",new JSONArray() {{
			// The list is read directly, so webcamStorageInfo must be non-null or the size call
			// throws.
			List<StorageManager_1_0_2.WebcamStorageInfo> webcamStorageInfo = inst.webcamStorageInfo;
			for(int i=0; i < webcamStorageInfo.size(); i++)
				put(WebcamStorageInfo_Codec.encode(webcamStorageInfo.get(i)));
		}});
		return j;
	}
}
