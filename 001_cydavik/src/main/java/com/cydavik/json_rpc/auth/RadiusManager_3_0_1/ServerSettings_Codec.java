/*
 * Converts RADIUS server settings between a JSONObject and the settings object, one field at a
 * time under fixed key names. authType is carried as its integer code through AuthType_Codec.
 * decode and encode use the same keys, so encode's output can be passed back to decode.
 */
package com.cydavik.json_rpc.auth.RadiusManager_3_0_1;

import com.cydavik.idl.auth.RadiusManager_3_0_1;
import com.cydavik.json_rpc.Agent;

/**
 * Codec class for
 * com.cydavik.idl.auth.RadiusManager_3_0_1.ServerSettings
 */
public class ServerSettings_Codec {

	public static RadiusManager_3_0_1.ServerSettings decode(org.json.JSONObject jsonValue,
	                        Agent agent) throws org.json.JSONException {
		RadiusManager_3_0_1.ServerSettings val = new RadiusManager_3_0_1.ServerSettings();
		// Every key is required: a missing key or a value of the wrong kind makes org.json throw
		// JSONException, and decode stops there without returning a partial object.
		val.id = jsonValue.getString("id");
		val.server = jsonValue.getString("server");
		val.sharedSecret = jsonValue.getString("sharedSecret");
		val.udpAuthPort = jsonValue.getInt("udpAuthPort");
		val.udpAccountPort = jsonValue.getInt("udpAccountPort");
		val.timeout = jsonValue.getInt("timeout");
		val.retries = jsonValue.getInt("retries");
		// The stored integer is checked against the code table, so 1 gives CHAP and 5 throws
		// "Value 5 is out of range".
		val.authType = AuthType_Codec.decode(jsonValue.getInt("authType"));
		val.disableAccounting = jsonValue.getBoolean("disableAccounting");
		return val;
	}

	public static org.json.JSONObject encode(RadiusManager_3_0_1.ServerSettings value) throws org.json.JSONException {
		org.json.JSONObject jsonValue = new org.json.JSONObject();
		// In org.json, put with a null value removes the key, so a null string field is left out
		// and decoding the result would then fail.
		jsonValue.put("id", value.id);
		jsonValue.put("server", value.server);
		jsonValue.put("sharedSecret", value.sharedSecret);
		jsonValue.put("udpAuthPort", value.udpAuthPort);
		jsonValue.put("udpAccountPort", value.udpAccountPort);
		jsonValue.put("timeout", value.timeout);
		jsonValue.put("retries", value.retries);
		jsonValue.put("authType", AuthType_Codec.encode(value.authType));
		jsonValue.put("disableAccounting", value.disableAccounting);
		return jsonValue;
	}
}
