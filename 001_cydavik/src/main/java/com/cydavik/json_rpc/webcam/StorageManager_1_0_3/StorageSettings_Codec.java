/*
 * Converts StorageSettings to and from JSON. type is written as its StorageType integer code, and
 * capacity, server, username and password are copied as plain values.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_3;

import com.cydavik.idl.webcam.StorageManager_1_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageSettings_Codec {

public static JSONObject encode(StorageManager_1_0_3.StorageSettings src) throws JSONException {
	JSONObject object;
		object = new JSONObject();
		object.put("type", StorageType_Codec.encode(src.type));
		object.put("capacity", src.capacity);
		object.put("server", src.server);
		object.put("username", src.username);
		object.put("password", src.password);
	
	return object;
}

public static StorageManager_1_0_3.StorageSettings decode(JSONObject object, Agent agent) throws JSONException {
	StorageManager_1_0_3.StorageSettings dst = new StorageManager_1_0_3.StorageSettings();
	// Decode uses the StorageType codes, so a type code outside 0 to 3 throws JSONException.
	// getString also throws if any of the three string keys is missing.
	dst.type = StorageType_Codec.decode(object.getInt("type"));
	dst.capacity = object.getInt("capacity");
	dst.server = object.getString("server");
	dst.username = object.getString("username");
	dst.password = object.getString("password");
	
	return dst;
}
}
