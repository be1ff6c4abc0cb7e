/*
 * Converts a security Settings value to and from a flat JSON object whose keys match the field
 * names one for one. Booleans and integers are copied directly. The firewall, role access control,
 * password and SSH sub-objects are passed to their own codecs, and decode also hands them its
 * Agent. decode and encode read and write the same eleven keys in the same order.
 */
package com.cydavik.json_rpc.security.Security_3_0_2;

import com.cydavik.idl.security.Security_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.security.IpFw_2_0_0_Codec;
import com.cydavik.json_rpc.security.PasswordSettings_Codec;
import com.cydavik.json_rpc.security.RoleAccessControl_Codec;
import com.cydavik.json_rpc.security.SSHSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    /**
     * Each org.json getter throws JSONException when its key is absent or holds a value of the
     * wrong kind. The first bad field therefore ends decoding, and no partly filled Settings is
     * returned to the caller.
     */
    public static Security_3_0_2.Settings decode(JSONObject json, Agent agent) throws JSONException {
        Security_3_0_2.Settings v = new Security_3_0_2.Settings();
        v.http2httpsRedir = json.getBoolean("http2httpsRedir");
        v.userBlockTimeout = json.getInt("userBlockTimeout");
        v.userMaxFailedLogins = json.getInt("userMaxFailedLogins");
        // The IPv4 and IPv6 firewall entries go through the same codec and differ only in their
        // key. The role access control pair below works the same way.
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
     * No Agent is needed here, because every value written comes straight from v's fields or from
     * the nested encoders.
     */
    public static JSONObject encode(Security_3_0_2.Settings v) throws JSONException {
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
