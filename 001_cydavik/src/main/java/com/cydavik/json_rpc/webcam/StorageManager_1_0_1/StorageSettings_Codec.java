/*
 * Maps StorageManager_1_0_1.StorageSettings to and from JSON, carrying the storage type as the
 * integer from StorageType_Codec, capacity as an int, and server, username and password as
 * strings.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_1;

import com.cydavik.idl.webcam.StorageManager_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageSettings_Codec {
	public static StorageManager_1_0_1.StorageSettings decode(final JSONObject json, Agent agent) throws JSONException {
		StorageManager_1_0_1.StorageSettings result = new StorageManager_1_0_1.StorageSettings();
		// An unknown type code makes StorageType_Codec.decode throw before the other fields are
		// read.
		result.type = StorageType_Codec.decode(json.getInt("type"));
		result.capacity = json.getInt("capacity");
		result.server = json.getString("server");
		result.username = json.getString("username");
		result.password = json.getString("password");
		return result;
	}

	public static JSONObject encode(StorageManager_1_0_1.StorageSettings inst) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("type", StorageType_Codec.encode(inst.type));
		result.put("capacity", inst.capacity);
		// In org.json, put with a null string removes the key, so null fields vanish from the
		// output and decode's getString would then throw.
		result.put("server", inst.server);
		result.put("username", inst.username);
		result.put("password", inst.password);
		return result;
	}
}
