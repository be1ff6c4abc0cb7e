/*
 * Converts a ServerSettings object to and from a flat JSONObject with one key per field, each
 * named after its field. The type and secProto enums pass through ServerType_Codec and
 * SecurityProtocol_Codec as integer codes, while strings, ints and booleans are copied as they
 * are. decode and encode must use the same key names for a value to survive a round trip.
 */
package com.cydavik.json_rpc.auth.LdapManager_3_0_1;

import com.cydavik.idl.auth.LdapManager_3_0_1.ServerSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings_Codec {

    public static ServerSettings decode(JSONObject data,
                                        Agent agent) throws JSONException {
        // Fields are read in order, and the first missing or ill-typed key throws JSONException;
        // the partly filled result is then discarded, so every key is required.
        ServerSettings result = new ServerSettings();
        result.id = data.getString("id");
        result.server = data.getString("server");
        result.adoptSettingsId = data.getString("adoptSettingsId");
        // The int is read first and then mapped: a type of 1 becomes OPEN_LDAP, while 5 throws
        // JSONException.
        result.type = ServerType_Codec.decode(data.getInt("type"));
        result.secProto = SecurityProtocol_Codec.decode(
                                      data.getInt("secProto"));
        result.port = data.getInt("port");
        result.sslPort = data.getInt("sslPort");
        // getBoolean accepts a JSON boolean or the strings "true" and "false"; any other value
        // throws.
        result.forceTrustedCert = data.getBoolean("forceTrustedCert");
        result.allowOffTimeRangeCerts = 
                              data.getBoolean("allowOffTimeRangeCerts");
        result.certificate = data.getString("certificate");
        result.adsDomain = data.getString("adsDomain");
        result.useAnonymousBind = data.getBoolean("useAnonymousBind");
        result.bindDN = data.getString("bindDN");
        result.bindPwd = data.getString("bindPwd");
        result.searchBaseDN = data.getString("searchBaseDN");
        result.loginNameAttr = data.getString("loginNameAttr");
        result.userEntryObjClass = data.getString("userEntryObjClass");
        result.userSearchFilter = data.getString("userSearchFilter");
        result.groupInfoInUserEntry = data.getBoolean("groupInfoInUserEntry");
        result.groupMemberAttr = data.getString("groupMemberAttr");
        result.groupEntryObjClass = data.getString("groupEntryObjClass");
        result.groupSearchFilter = data.getString("groupSearchFilter");
        return result;
    }

    public static JSONObject encode(ServerSettings param) throws JSONException {
        JSONObject result = new JSONObject();
        // put with a null string value removes the key instead of storing null, so a null field
        // yields JSON that decode then rejects on getString.
        result.put("id", param.id);
        result.put("server", param.server);
        result.put("adoptSettingsId", param.adoptSettingsId);
        // Enums are written as their codes, for example SEC_PROTO_STARTTLS as 2; a null enum
        // throws NullPointerException inside the codec's switch.
        result.put("type", ServerType_Codec.encode(param.type));
        result.put("secProto", SecurityProtocol_Codec.encode(param.secProto));
        result.put("port", param.port);
        result.put("sslPort", param.sslPort);
        result.put("forceTrustedCert", param.forceTrustedCert);
        result.put("allowOffTimeRangeCerts", param.allowOffTimeRangeCerts);
        result.put("certificate", param.certificate);
        result.put("adsDomain", param.adsDomain);
        result.put("useAnonymousBind", param.useAnonymousBind);
        result.put("bindDN", param.bindDN);
        result.put("bindPwd", param.bindPwd);
        result.put("searchBaseDN", param.searchBaseDN);
        result.put("loginNameAttr", param.loginNameAttr);
        result.put("userEntryObjClass", param.userEntryObjClass);
        result.put("userSearchFilter", param.userSearchFilter);
        result.put("groupInfoInUserEntry", param.groupInfoInUserEntry);
        result.put("groupMemberAttr", param.groupMemberAttr);
        result.put("groupEntryObjClass", param.groupEntryObjClass);
        result.put("groupSearchFilter", param.groupSearchFilter);
        return result;
    }
}
