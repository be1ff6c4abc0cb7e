/*
 * Converts StorageSettings to and from JSON. The storage type travels as its integer code through
 * StorageType_Codec, and capacity, server, username and password are stored as plain values under
 * matching keys.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_2;

import com.cydavik.idl.webcam.StorageManager_1_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageSettings_Codec {

	public static StorageManager_1_0_2.StorageSettings decode(JSONObject json, Agent agent) throws JSONException {
		StorageManager_1_0_2.StorageSettings inst = new StorageManager_1_0_2.StorageSettings();

		inst.type = StorageType_Codec.decode(json.getInt("type"));
		inst.capacity = json.getInt("capacity");
		// getString throws JSONException for an absent key, so server, username and password must
		// all be present for the decode to succeed.
		inst.server = json.getString("server");
		inst.username = json.getString("username");
		inst.password = json.getString("password");

		return inst;
	}

	public static JSONObject encode(StorageManager_1_0_2.StorageSettings inst) throws JSONException {
		JSONObject j = new JSONObject();
		j.put("type", StorageType_Codec.encode(inst.type));
		j.put("capacity", inst.capacity);
		j.put("server", inst.server);
		j.put("username", inst.username);
		j.put("password", inst.password);

		return j;
	}
}
