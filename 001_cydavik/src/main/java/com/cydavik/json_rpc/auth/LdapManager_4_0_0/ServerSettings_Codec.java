/*
 * Converts a ServerSettings object, including its supportNestedGroups flag, to and from a flat
 * JSONObject keyed by field name. The type and secProto enums are stored as integer codes through
 * ServerType_Codec and SecurityProtocol_Codec; the remaining fields are copied directly. decode
 * and encode must agree on every key name, or values written by one are lost to the other.
 */
package com.cydavik.json_rpc.auth.LdapManager_4_0_0;

import com.cydavik.idl.auth.LdapManager_4_0_0.ServerSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings_Codec {

    public static ServerSettings decode(JSONObject data,
                                        Agent agent) throws JSONException {
        // Reading stops at the first missing or wrongly typed key with a JSONException, and the
        // half-built result is dropped, so every key below must be present.
        ServerSettings result = new ServerSettings();
        result.id = data.getString("id");
        result.server = data.getString("server");
        result.adoptSettingsId = data.getString("adoptSettingsId");
        // The int is read and then mapped, so a type of 0 becomes ACTIVE_DIRECTORY and 7 throws
        // JSONException.
        result.type = ServerType_Codec.decode(data.getInt("type"));
        result.secProto = SecurityProtocol_Codec.decode(
                                      data.getInt("secProto"));
        result.port = data.getInt("port");
        result.sslPort = data.getInt("sslPort");
        // getBoolean takes a JSON boolean or the strings "true" and "false"; any other value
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
        // supportNestedGroups is required like every other key, so JSON lacking it fails here.
        result.supportNestedGroups = data.getBoolean("supportNestedGroups");
        result.groupMemberAttr = data.getString("groupMemberAttr");
        result.groupEntryObjClass = data.getString("groupEntryObjClass");
        result.groupSearchFilter = data.getString("groupSearchFilter");
        return result;
    }

    public static JSONObject encode(ServerSettings param) throws JSONException {
        JSONObject result = new JSONObject();
        // put with a null string removes the key rather than storing null, so a null field
        // produces JSON that decode later rejects.
        result.put("id", param.id);
        result.put("server", param.server);
        result.put("adoptSettingsId", param.adoptSettingsId);
        // Enums go out as their codes, for example SEC_PROTO_SSL as 1; a null enum throws
        // NullPointerException in the codec's switch.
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
        result.put("supportNestedGroups", param.supportNestedGroups);
        result.put("groupMemberAttr", param.groupMemberAttr);
        result.put("groupEntryObjClass", param.groupEntryObjClass);
        result.put("groupSearchFilter", param.groupSearchFilter);
        return result;
    }
}
