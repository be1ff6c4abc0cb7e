/*
 * Converts TACACS+ server settings between a JSONObject and the settings object under fixed key
 * names. authenType is carried as an integer code through AuthenType_Codec. decode reads exactly
 * the keys that encode writes.
 */
package com.cydavik.json_rpc.auth.TacPlusManager_1_0_1;

import com.cydavik.idl.auth.TacPlusManager_1_0_1;
import com.cydavik.json_rpc.Agent;

/**
 * Codec class for
 * com.cydavik.idl.auth.TacPlusManager_1_0_1.ServerSettings
 */
public class ServerSettings_Codec {

	public static TacPlusManager_1_0_1.ServerSettings decode(org.json.JSONObject jsonValue,
	                        Agent agent) throws org.json.JSONException {
		TacPlusManager_1_0_1.ServerSettings val = new TacPlusManager_1_0_1.ServerSettings();
		// All keys are required: org.json throws JSONException for a missing key or a value of the
		// wrong type, ending decode with no partial object.
		val.server = jsonValue.getString("server");
		val.port = jsonValue.getInt("port");
		val.timeoutSeconds = jsonValue.getInt("timeoutSeconds");
		val.retries = jsonValue.getInt("retries");
		val.sharedSecret = jsonValue.getString("sharedSecret");
		// The code is checked against AuthenType_Codec's table, so 0 gives ASCII and 9 throws
		// "Value 9 is out of range".
		val.authenType = AuthenType_Codec.decode(jsonValue.getInt("authenType"));
		val.disableAccounting = jsonValue.getBoolean("disableAccounting");
		return val;
	}

	public static org.json.JSONObject encode(TacPlusManager_1_0_1.ServerSettings value) throws org.json.JSONException {
		org.json.JSONObject jsonValue = new org.json.JSONObject();
		// A null string field is removed rather than stored by org.json put, so decoding the
		// output would then fail on that key.
		jsonValue.put("server", value.server);
		jsonValue.put("port", value.port);
		jsonValue.put("timeoutSeconds", value.timeoutSeconds);
		jsonValue.put("retries", value.retries);
		jsonValue.put("sharedSecret", value.sharedSecret);
		jsonValue.put("authenType", AuthenType_Codec.encode(value.authenType));
		jsonValue.put("disableAccounting", value.disableAccounting);
		return jsonValue;
	}
}
