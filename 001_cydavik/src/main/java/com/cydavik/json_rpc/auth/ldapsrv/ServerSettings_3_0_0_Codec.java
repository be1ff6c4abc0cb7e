/*
 * Converts LDAP server settings, including the group lookup fields, between a JSONObject and the
 * settings object under fixed key names. The server type goes through ServerType_Codec and the
 * security protocol through SecurityProtocol_Codec as integer codes. All other fields copy
 * straight across as strings, integers or booleans. decode reads the keys encode writes, so the
 * two round-trip.
 */
package com.cydavik.json_rpc.auth.ldapsrv;

import com.cydavik.idl.auth.ldapsrv.ServerSettings_3_0_0;
import com.cydavik.json_rpc.Agent;

/**
 * Codec class for
 * com.cydavik.idl.auth.ldapsrv.ServerSettings_3_0_0
 */
public class ServerSettings_3_0_0_Codec {

	public static ServerSettings_3_0_0 decode(org.json.JSONObject jsonValue,
	                        Agent agent) throws org.json.JSONException {
		ServerSettings_3_0_0 val = new ServerSettings_3_0_0();
		// Each key is mandatory: a missing key or a value of the wrong type makes org.json throw
		// JSONException, and decode stops at that field with no partial object.
		val.id = jsonValue.getString("id");
		val.server = jsonValue.getString("server");
		val.adoptSettingsId = jsonValue.getString("adoptSettingsId");
		// type is looked up in ServerType's table: 0 gives ACTIVE_DIRECTORY and 1 gives OPEN_LDAP,
		// and any other integer throws.
		val.type = ServerType_Codec.decode(jsonValue.getInt("type"));
		// secProto is looked up in SecurityProtocol's table: 1 gives SEC_PROTO_SSL and 3 throws
		// "Value 3 is out of range".
		val.secProto = SecurityProtocol_Codec.decode(jsonValue.getInt("secProto"));
		val.port = jsonValue.getInt("port");
		val.sslPort = jsonValue.getInt("sslPort");
		val.forceTrustedCert = jsonValue.getBoolean("forceTrustedCert");
		val.allowOffTimeRangeCerts = jsonValue.getBoolean("allowOffTimeRangeCerts");
		val.certificate = jsonValue.getString("certificate");
		val.adsDomain = jsonValue.getString("adsDomain");
		val.useAnonymousBind = jsonValue.getBoolean("useAnonymousBind");
		val.bindDN = jsonValue.getString("bindDN");
		val.bindPwd = jsonValue.getString("bindPwd");
		val.searchBaseDN = jsonValue.getString("searchBaseDN");
		val.loginNameAttr = jsonValue.getString("loginNameAttr");
		val.userEntryObjClass = jsonValue.getString("userEntryObjClass");
		val.userSearchFilter = jsonValue.getString("userSearchFilter");
		// The four group fields are read after all the user fields and are required too, so JSON
		// that lacks them fails here.
		val.groupInfoInUserEntry = jsonValue.getBoolean("groupInfoInUserEntry");
		val.groupMemberAttr = jsonValue.getString("groupMemberAttr");
		val.groupEntryObjClass = jsonValue.getString("groupEntryObjClass");
		val.groupSearchFilter = jsonValue.getString("groupSearchFilter");
		return val;
	}

	public static org.json.JSONObject encode(ServerSettings_3_0_0 value) throws org.json.JSONException {
		org.json.JSONObject jsonValue = new org.json.JSONObject();
		// org.json put drops a key whose value is null, so a null string field is absent from the
		// output and decoding that output would fail.
		jsonValue.put("id", value.id);
		jsonValue.put("server", value.server);
		jsonValue.put("adoptSettingsId", value.adoptSettingsId);
		// A constant that the codec has no case for becomes -1, and decode refuses it.
		jsonValue.put("type", ServerType_Codec.encode(value.type));
		jsonValue.put("secProto", SecurityProtocol_Codec.encode(value.secProto));
		jsonValue.put("port", value.port);
		jsonValue.put("sslPort", value.sslPort);
		jsonValue.put("forceTrustedCert", value.forceTrustedCert);
		jsonValue.put("allowOffTimeRangeCerts", value.allowOffTimeRangeCerts);
		jsonValue.put("certificate", value.certificate);
		jsonValue.put("adsDomain", value.adsDomain);
		jsonValue.put("useAnonymousBind", value.useAnonymousBind);
		jsonValue.put("bindDN", value.bindDN);
		jsonValue.put("bindPwd", value.bindPwd);
		jsonValue.put("searchBaseDN", value.searchBaseDN);
		jsonValue.put("loginNameAttr", value.loginNameAttr);
		jsonValue.put("userEntryObjClass", value.userEntryObjClass);
		jsonValue.put("userSearchFilter", value.userSearchFilter);
		// The group fields are written last under the same keys decode reads.
		jsonValue.put("groupInfoInUserEntry", value.groupInfoInUserEntry);
		jsonValue.put("groupMemberAttr", value.groupMemberAttr);
		jsonValue.put("groupEntryObjClass", value.groupEntryObjClass);
		jsonValue.put("groupSearchFilter", value.groupSearchFilter);
		return jsonValue;
	}
}
