/*
 * Converts LDAP server settings between a JSONObject and the settings object, one field at a time
 * under fixed key names. The server type is coded through ServerType_Codec and the security
 * protocol through SecurityProtocol_Codec, each as a small integer. The other fields are plain
 * strings, integers and booleans. decode reads the same keys that encode writes, so encode's
 * output can be decoded again.
 */
package com.cydavik.json_rpc.auth.ldapsrv;

import com.cydavik.idl.auth.ldapsrv.ServerSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

/**
 * Codec class for
 * com.cydavik.idl.auth.ldapsrv.ServerSettings_2_0_0
 */
public class ServerSettings_2_0_0_Codec {

	public static ServerSettings_2_0_0 decode(org.json.JSONObject jsonValue,
	                        Agent agent) throws org.json.JSONException {
		ServerSettings_2_0_0 val = new ServerSettings_2_0_0();
		// Every key must be present with the right kind of value; otherwise org.json throws
		// JSONException and decode returns nothing.
		val.id = jsonValue.getString("id");
		val.server = jsonValue.getString("server");
		val.adoptSettingsId = jsonValue.getString("adoptSettingsId");
		// type uses ServerType's table, so 1 gives OPEN_LDAP and 2 throws "Value 2 is out of
		// range".
		val.type = ServerType_Codec.decode(jsonValue.getInt("type"));
		// secProto uses SecurityProtocol's table, so 2 gives SEC_PROTO_STARTTLS.
		val.secProto = SecurityProtocol_Codec.decode(jsonValue.getInt("secProto"));
		val.port = jsonValue.getInt("port");
		val.sslPort = jsonValue.getInt("sslPort");
		// getBoolean accepts a JSON boolean or the strings "true" and "false" in any case, and
		// anything else throws.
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
		return val;
	}

	public static org.json.JSONObject encode(ServerSettings_2_0_0 value) throws org.json.JSONException {
		org.json.JSONObject jsonValue = new org.json.JSONObject();
		// org.json removes a key whose value is null, so a null string field is left out of the
		// output and decode would then fail on it.
		jsonValue.put("id", value.id);
		jsonValue.put("server", value.server);
		jsonValue.put("adoptSettingsId", value.adoptSettingsId);
		// An enum constant outside a codec's cases is written as -1, which decode rejects.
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
		return jsonValue;
	}
}
