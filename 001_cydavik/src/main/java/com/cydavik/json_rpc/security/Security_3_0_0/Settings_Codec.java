/*
 * Translates Security_3_0_0.Settings between its Java object and JSON-RPC object forms, field by
 * field under fixed key names. Both firewall objects, ipFw and ipV6Fw, go through
 * IpFw_2_0_0_Codec. Both role access control objects go through RoleAccessControl_Codec, while
 * password and SSH settings have their own codecs. The Agent argument is used only by the nested
 * decoders. encode writes exactly the keys decode expects.
 */
package com.cydavik.json_rpc.security.Security_3_0_0;

import com.cydavik.idl.security.Security_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.security.IpFw_2_0_0_Codec;
import com.cydavik.json_rpc.security.PasswordSettings_Codec;
import com.cydavik.json_rpc.security.RoleAccessControl_Codec;
import com.cydavik.json_rpc.security.SSHSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    /**
     * Decoding proceeds in key order, and the first missing or mistyped key throws JSONException
     * from its getter, so no partial Settings reaches the caller.
     */
    public static Security_3_0_0.Settings decode(
    		JSONObject jsonIn,
    		Agent agent
    		) throws JSONException {
        Security_3_0_0.Settings _out = new Security_3_0_0.Settings();
        _out.http2httpsRedir = jsonIn.getBoolean("http2httpsRedir");
        _out.userBlockTimeout = jsonIn.getInt("userBlockTimeout");
        _out.userMaxFailedLogins = jsonIn.getInt("userMaxFailedLogins");
        _out.ipFw = IpFw_2_0_0_Codec.decode(jsonIn.getJSONObject("ipFw"), agent);
        // The IPv6 firewall and the IPv6 role access control entries are required keys, and they
        // are decoded with the same codecs used for the IPv4 ones.
        _out.ipV6Fw = IpFw_2_0_0_Codec.decode(jsonIn.getJSONObject("ipV6Fw"), agent);
        _out.roleAccessControl = RoleAccessControl_Codec.decode(jsonIn.getJSONObject("roleAccessControl"), agent);
        _out.roleAccessControlV6 = RoleAccessControl_Codec.decode(jsonIn.getJSONObject("roleAccessControlV6"), agent);
        _out.pwSettings = PasswordSettings_Codec.decode(jsonIn.getJSONObject("pwSettings"), agent);
        _out.idleTimeout = jsonIn.getInt("idleTimeout");
        _out.singleLogin = jsonIn.getBoolean("singleLogin");
        _out.sshSettings = SSHSettings_Codec.decode(jsonIn.getJSONObject("sshSettings"), agent);
        return _out;
    }
    
    /**
     * Key spelling must match decode exactly, because decode requires every one of these keys to
     * be present.
     */
    public static JSONObject encode(
    		Security_3_0_0.Settings _in
    		) throws JSONException {
        JSONObject jsonOut = new JSONObject();
        jsonOut.put("http2httpsRedir", _in.http2httpsRedir);
        jsonOut.put("userBlockTimeout", _in.userBlockTimeout);
        jsonOut.put("userMaxFailedLogins", _in.userMaxFailedLogins);
        jsonOut.put("ipFw", IpFw_2_0_0_Codec.encode(_in.ipFw));
        jsonOut.put("ipV6Fw", IpFw_2_0_0_Codec.encode(_in.ipV6Fw));
        jsonOut.put("roleAccessControl", RoleAccessControl_Codec.encode(_in.roleAccessControl));
        jsonOut.put("roleAccessControlV6", RoleAccessControl_Codec.encode(_in.roleAccessControlV6));
        jsonOut.put("pwSettings", PasswordSettings_Codec.encode(_in.pwSettings));
        jsonOut.put("idleTimeout", _in.idleTimeout);
        jsonOut.put("singleLogin", _in.singleLogin);
        jsonOut.put("sshSettings", SSHSettings_Codec.encode(_in.sshSettings));
        return jsonOut;
    }
}
