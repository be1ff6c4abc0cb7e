/*
 * Maps StorageManager.StorageSettings to and from JSON: the storage type as an integer code via
 * StorageType_Codec, capacity as an int, and server, username and password as strings.
 */
package com.cydavik.json_rpc.webcam.StorageManager;

import com.cydavik.idl.webcam.StorageManager;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageSettings_Codec {
	public static StorageManager.StorageSettings decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager.StorageSettings result = new StorageManager.StorageSettings();
		result.type = StorageType_Codec.decode(json.getInt("type"));
		result.capacity = json.getInt("capacity");
		result.server = json.getString("server");
		result.username = json.getString("username");
		result.password = json.getString("password");
		return result;
	}

	public static JSONObject encode(StorageManager.StorageSettings inst) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("type", StorageType_Codec.encode(inst.type));
		result.put("capacity", inst.capacity);
		// org.json's put drops a key whose value is null, so each string field must be non-null
		// for decode to read the output back.
		result.put("server", inst.server);
		result.put("username", inst.username);
		result.put("password", inst.password);
		return result;
	}
}
