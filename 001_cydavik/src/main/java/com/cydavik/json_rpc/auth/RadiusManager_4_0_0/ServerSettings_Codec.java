/*
 * Converts RADIUS server settings, including the messageAuthenticatorOptional flag, between a
 * JSONObject and the settings object under fixed key names. authType goes through AuthType_Codec
 * as an integer code. decode reads the same keys that encode writes, so the two round-trip.
 */
package com.cydavik.json_rpc.auth.RadiusManager_4_0_0;

import com.cydavik.idl.auth.RadiusManager_4_0_0;
import com.cydavik.json_rpc.Agent;

/**
 * Codec class for
 * com.cydavik.idl.auth.RadiusManager_4_0_0.ServerSettings
 */
public class ServerSettings_Codec {

	public static RadiusManager_4_0_0.ServerSettings decode(org.json.JSONObject jsonValue,
	                        Agent agent) throws org.json.JSONException {
		RadiusManager_4_0_0.ServerSettings val = new RadiusManager_4_0_0.ServerSettings();
		// Each key is mandatory: a missing key or a value of the wrong type makes org.json throw
		// JSONException, which aborts decode without a partial result.
		val.id = jsonValue.getString("id");
		val.server = jsonValue.getString("server");
		val.sharedSecret = jsonValue.getString("sharedSecret");
		val.udpAuthPort = jsonValue.getInt("udpAuthPort");
		val.udpAccountPort = jsonValue.getInt("udpAccountPort");
		val.timeout = jsonValue.getInt("timeout");
		val.retries = jsonValue.getInt("retries");
		// For example, authType 2 becomes MSCHAPv2, while 7 throws "Value 7 is out of range".
		val.authType = AuthType_Codec.decode(jsonValue.getInt("authType"));
		val.disableAccounting = jsonValue.getBoolean("disableAccounting");
		// This flag is read last and is required like the rest, so JSON without this key fails
		// here even after every earlier field has decoded.
		val.messageAuthenticatorOptional = jsonValue.getBoolean("messageAuthenticatorOptional");
		return val;
	}

	public static org.json.JSONObject encode(RadiusManager_4_0_0.ServerSettings value) throws org.json.JSONException {
		org.json.JSONObject jsonValue = new org.json.JSONObject();
		// org.json drops a key whose value is null, so a null string field is absent from the
		// output and decode would reject it.
		jsonValue.put("id", value.id);
		jsonValue.put("server", value.server);
		jsonValue.put("sharedSecret", value.sharedSecret);
		jsonValue.put("udpAuthPort", value.udpAuthPort);
		jsonValue.put("udpAccountPort", value.udpAccountPort);
		jsonValue.put("timeout", value.timeout);
		jsonValue.put("retries", value.retries);
		jsonValue.put("authType", AuthType_Codec.encode(value.authType));
		jsonValue.put("disableAccounting", value.disableAccounting);
		jsonValue.put("messageAuthenticatorOptional", value.messageAuthenticatorOptional);
		return jsonValue;
	}
}
