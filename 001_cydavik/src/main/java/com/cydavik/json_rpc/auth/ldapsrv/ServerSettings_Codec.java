/*
 * Converts LDAP server settings with a primary and a secondary server between a JSONObject and the
 * settings object under fixed key names. Only the server type is coded, through ServerType_Codec.
 * SSL is a plain useSSL boolean beside port and sslPort, and the other fields copy straight
 * across.
 */
package com.cydavik.json_rpc.auth.ldapsrv;

import com.cydavik.idl.auth.ldapsrv.ServerSettings;
import com.cydavik.json_rpc.Agent;

/**
 * Codec class for
 * com.cydavik.idl.auth.ldapsrv.ServerSettings
 */
public class ServerSettings_Codec {

	public static ServerSettings decode(org.json.JSONObject jsonValue,
	                        Agent agent) throws org.json.JSONException {
		ServerSettings val = new ServerSettings();
		// Every key is required: a missing key or a wrong value type makes org.json throw
		// JSONException, and decode returns no partial object.
		val.id = jsonValue.getString("id");
		val.primaryServer = jsonValue.getString("primaryServer");
		val.secondaryServer = jsonValue.getString("secondaryServer");
		val.adoptSettingsId = jsonValue.getString("adoptSettingsId");
		// The integer is checked against ServerType's table, so 0 gives ACTIVE_DIRECTORY and 5
		// throws "Value 5 is out of range".
		val.type = ServerType_Codec.decode(jsonValue.getInt("type"));
		val.port = jsonValue.getInt("port");
		val.sslPort = jsonValue.getInt("sslPort");
		// getBoolean takes a JSON boolean or the strings "true" and "false" in any case, and
		// throws on anything else.
		val.useSSL = jsonValue.getBoolean("useSSL");
		val.forceTrustedCert = jsonValue.getBoolean("forceTrustedCert");
		val.certificate = jsonValue.getString("certificate");
		val.adsDomain = jsonValue.getString("adsDomain");
		val.useAnonymousBind = jsonValue.getBoolean("useAnonymousBind");
		val.bindDN = jsonValue.getString("bindDN");
		val.bindPwd = jsonValue.getString("bindPwd");
		val.searchBaseDN = jsonValue.getString("searchBaseDN");
		val.loginNameAttr = jsonValue.getString("loginNameAttr");
		val.userEntryObjClass = jsonValue.getString("userEntryObjClass");
		val.userSearchFilter = jsonValue.getString("userSearchFilter");
		return val;
	}

	public static org.json.JSONObject encode(ServerSettings value) throws org.json.JSONException {
		org.json.JSONObject jsonValue = new org.json.JSONObject();
		// org.json removes a key when the value is null, so a null string field, for example
		// secondaryServer, is left out and decode would then fail on it.
		jsonValue.put("id", value.id);
		jsonValue.put("primaryServer", value.primaryServer);
		jsonValue.put("secondaryServer", value.secondaryServer);
		jsonValue.put("adoptSettingsId", value.adoptSettingsId);
		// A ServerType constant that no case matches is written as -1, which decode rejects.
		jsonValue.put("type", ServerType_Codec.encode(value.type));
		jsonValue.put("port", value.port);
		jsonValue.put("sslPort", value.sslPort);
		jsonValue.put("useSSL", value.useSSL);
		jsonValue.put("forceTrustedCert", value.forceTrustedCert);
		jsonValue.put("certificate", value.certificate);
		jsonValue.put("adsDomain", value.adsDomain);
		jsonValue.put("useAnonymousBind", value.useAnonymousBind);
		jsonValue.put("bindDN", value.bindDN);
		jsonValue.put("bindPwd", value.bindPwd);
		jsonValue.put("searchBaseDN", value.searchBaseDN);
		jsonValue.put("loginNameAttr", value.loginNameAttr);
		jsonValue.put("userEntryObjClass", value.userEntryObjClass);
		jsonValue.put("userSearchFilter", value.userSearchFilter);
		return jsonValue;
	}
}
