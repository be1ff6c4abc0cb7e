/*
 * Converts a ServerSettings object to and from a flat JSONObject keyed by field name, starting
 * from server. The type and secProto enums are stored as integer codes through ServerType_Codec
 * and SecurityProtocol_Codec; other fields are copied as they are. decode reads only the keys
 * named here and ignores any others in data.
 */
package com.cydavik.json_rpc.auth.LdapManager_5_0_0;

import com.cydavik.idl.auth.LdapManager_5_0_0.ServerSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings_Codec {

    public static ServerSettings decode(JSONObject data,
                                        Agent agent) throws JSONException {
        // The first missing or ill-typed key throws JSONException and the partly filled result is
        // thrown away, so every key read below is required.
        ServerSettings result = new ServerSettings();
        result.server = data.getString("server");
        // The int is read and then mapped: 1 becomes OPEN_LDAP, while 2 throws JSONException.
        result.type = ServerType_Codec.decode(data.getInt("type"));
        result.secProto = SecurityProtocol_Codec.decode(
                                      data.getInt("secProto"));
        result.port = data.getInt("port");
        result.sslPort = data.getInt("sslPort");
        // getBoolean takes a JSON boolean or the strings "true" and "false"; anything else throws.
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
        result.supportNestedGroups = data.getBoolean("supportNestedGroups");
        result.groupMemberAttr = data.getString("groupMemberAttr");
        result.groupEntryObjClass = data.getString("groupEntryObjClass");
        result.groupSearchFilter = data.getString("groupSearchFilter");
        return result;
    }

    public static JSONObject encode(ServerSettings param) throws JSONException {
        JSONObject result = new JSONObject();
        // put with a null string removes the key instead of storing null, so a null field gives
        // JSON that decode then rejects.
        result.put("server", param.server);
        result.put("type", ServerType_Codec.encode(param.type));
        // Enums are written as codes, for example SEC_PROTO_NONE as 0; a null enum throws
        // NullPointerException inside the codec.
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
