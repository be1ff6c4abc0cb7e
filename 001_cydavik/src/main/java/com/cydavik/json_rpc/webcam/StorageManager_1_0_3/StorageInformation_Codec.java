/*
 * Converts StorageInformation to and from JSON. status goes through the StorageStatus integer
 * codes, and capacity and used are plain ints. The webcamStorageInfo list becomes a JSON array
 * with one WebcamStorageInfo object per entry, kept in list order.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_3;

import com.cydavik.idl.webcam.StorageManager_1_0_3;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StorageInformation_Codec {

public static JSONObject encode(final StorageManager_1_0_3.StorageInformation src) throws JSONException {
	JSONObject object;
		object = new JSONObject();
		object.put("status", StorageStatus_Codec.encode(src.status));
		object.put("capacity", src.capacity);
		object.put("used", src.used);
		// An anonymous JSONArray subclass fills itself in its instance initializer, which is why
		// src must be final to be captured there.
		object.put("webcamStorageInfo", new JSONArray() {{
			List<StorageManager_1_0_3.WebcamStorageInfo> webcamStorageInfo = src.webcamStorageInfo;
			for (int ii = 0; ii < webcamStorageInfo.size(); ii++) {
				put(WebcamStorageInfo_Codec.encode(webcamStorageInfo.get(ii)));
	} // for ii
}});
	
	return object;
}

public static StorageManager_1_0_3.StorageInformation decode(final JSONObject object, final Agent agent) throws JSONException {
	StorageManager_1_0_3.StorageInformation dst = new StorageManager_1_0_3.StorageInformation();
	dst.status = StorageStatus_Codec.decode(object.getInt("status"));
	dst.capacity = object.getInt("capacity");
	dst.used = object.getInt("used");
	// The decoded list is an anonymous ArrayList subclass built the same way, so it declares a
	// serialVersionUID and its class is not ArrayList itself. An empty JSON array yields an empty
	// list.
	dst.webcamStorageInfo = new ArrayList<StorageManager_1_0_3.WebcamStorageInfo>() {
		private static final long serialVersionUID = 1L;		
	{
		JSONArray jsonArray = object.getJSONArray("webcamStorageInfo");
		for (int ii = 0; ii < jsonArray.length(); ii++) {
			add(WebcamStorageInfo_Codec.decode(jsonArray.getJSONObject(ii), agent));
	
	} // for ii
}};
	
	return dst;
}
}
