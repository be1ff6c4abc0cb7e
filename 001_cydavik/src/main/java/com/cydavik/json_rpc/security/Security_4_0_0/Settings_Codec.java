/*
 * Translates a security Settings value to a JSON object keyed by its field names and rebuilds it
 * from one. Scalar settings are read and written directly. Each structured setting (firewall, role
 * access control, password rules, SSH) is delegated to its own codec, and the Agent given to
 * decode is forwarded to them. The same eleven keys appear in both directions.
 */
package com.cydavik.json_rpc.security.Security_4_0_0;

import com.cydavik.idl.security.Security_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.security.IpFw_2_0_0_Codec;
import com.cydavik.json_rpc.security.PasswordSettings_Codec;
import com.cydavik.json_rpc.security.RoleAccessControl_Codec;
import com.cydavik.json_rpc.security.SSHSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    /**
     * The first absent or wrongly typed key throws JSONException out of this method, so callers
     * receive either a fully populated Settings or an exception.
     */
    public static Security_4_0_0.Settings decode(JSONObject json, Agent agent) throws JSONException {
        Security_4_0_0.Settings v = new Security_4_0_0.Settings();
        v.http2httpsRedir = json.getBoolean("http2httpsRedir");
        v.userBlockTimeout = json.getInt("userBlockTimeout");
        v.userMaxFailedLogins = json.getInt("userMaxFailedLogins");
        // The IPv4 and IPv6 firewall settings share one decoder and differ only by key. Role
        // access control and its V6 counterpart follow the same pattern.
        v.ipFw = IpFw_2_0_0_Codec.decode(json.getJSONObject("ipFw"), agent);
        v.ipV6Fw = IpFw_2_0_0_Codec.decode(json.getJSONObject("ipV6Fw"), agent);
        v.roleAccessControl = RoleAccessControl_Codec.decode(json.getJSONObject("roleAccessControl"), agent);
        v.roleAccessControlV6 = RoleAccessControl_Codec.decode(json.getJSONObject("roleAccessControlV6"), agent);
        v.pwSettings = PasswordSettings_Codec.decode(json.getJSONObject("pwSettings"), agent);
        v.idleTimeout = json.getInt("idleTimeout");
        v.singleLogin = json.getBoolean("singleLogin");
        v.sshSettings = SSHSettings_Codec.decode(json.getJSONObject("sshSettings"), agent);
        return v;
    }
    /**
     * Writes every field on each call. The nested codecs return the sub-objects, and decode later
     * reads them back under the same keys.
     */
    public static JSONObject encode(Security_4_0_0.Settings v) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("http2httpsRedir", v.http2httpsRedir);
        json.put("userBlockTimeout", v.userBlockTimeout);
        json.put("userMaxFailedLogins", v.userMaxFailedLogins);
        json.put("ipFw", IpFw_2_0_0_Codec.encode(v.ipFw));
        json.put("ipV6Fw", IpFw_2_0_0_Codec.encode(v.ipV6Fw));
        json.put("roleAccessControl", RoleAccessControl_Codec.encode(v.roleAccessControl));
        json.put("roleAccessControlV6", RoleAccessControl_Codec.encode(v.roleAccessControlV6));
        json.put("pwSettings", PasswordSettings_Codec.encode(v.pwSettings));
        json.put("idleTimeout", v.idleTimeout);
        json.put("singleLogin", v.singleLogin);
        json.put("sshSettings", SSHSettings_Codec.encode(v.sshSettings));
        return json;
    }
}
