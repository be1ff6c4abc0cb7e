/*
 * Converts Security_2_0_0.Settings to and from its JSON-RPC object form, with one JSON key per
 * field. Besides the scalar flags and counters it carries two firewall objects, ipFw and ipV6Fw,
 * both handled by IpFw_1_0_1_Codec. It also carries two role access control objects, which share
 * RoleAccessControl_Codec. decode passes the Agent only to the nested decoders. encode mirrors
 * decode key for key.
 */
package com.cydavik.json_rpc.security.Security_2_0_0;

import com.cydavik.idl.security.Security_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.security.IpFw_1_0_1_Codec;
import com.cydavik.json_rpc.security.PasswordSettings_Codec;
import com.cydavik.json_rpc.security.RoleAccessControl_Codec;
import com.cydavik.json_rpc.security.SSHSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    /**
     * Every getter used here throws JSONException on a missing or mistyped key. The first bad
     * field stops decoding, and the exception reaches the caller instead of a partial object.
     */
    public static Security_2_0_0.Settings decode(
    		JSONObject jsonIn,
    		Agent agent
    		) throws JSONException {
        Security_2_0_0.Settings _out = new Security_2_0_0.Settings();
        _out.http2httpsRedir = jsonIn.getBoolean("http2httpsRedir");
        _out.userBlockTimeout = jsonIn.getInt("userBlockTimeout");
        _out.userMaxFailedLogins = jsonIn.getInt("userMaxFailedLogins");
        _out.ipFw = IpFw_1_0_1_Codec.decode(jsonIn.getJSONObject("ipFw"), agent);
        // The IPv6 entries are mandatory keys as well, and they are decoded by the same codecs as
        // their IPv4 counterparts.
        _out.ipV6Fw = IpFw_1_0_1_Codec.decode(jsonIn.getJSONObject("ipV6Fw"), agent);
        _out.roleAccessControl = RoleAccessControl_Codec.decode(jsonIn.getJSONObject("roleAccessControl"), agent);
        _out.roleAccessControlV6 = RoleAccessControl_Codec.decode(jsonIn.getJSONObject("roleAccessControlV6"), agent);
        _out.pwSettings = PasswordSettings_Codec.decode(jsonIn.getJSONObject("pwSettings"), agent);
        _out.idleTimeout = jsonIn.getInt("idleTimeout");
        _out.singleLogin = jsonIn.getBoolean("singleLogin");
        _out.sshSettings = SSHSettings_Codec.decode(jsonIn.getJSONObject("sshSettings"), agent);
        return _out;
    }
    
    /**
     * Each put must use the key spelled exactly as in decode, including both IPv6 entries, so that
     * decode can read back what encode writes.
     */
    public static JSONObject encode(
    		Security_2_0_0.Settings _in
    		) throws JSONException {
        JSONObject jsonOut = new JSONObject();
        jsonOut.put("http2httpsRedir", _in.http2httpsRedir);
        jsonOut.put("userBlockTimeout", _in.userBlockTimeout);
        jsonOut.put("userMaxFailedLogins", _in.userMaxFailedLogins);
        jsonOut.put("ipFw", IpFw_1_0_1_Codec.encode(_in.ipFw));
        jsonOut.put("ipV6Fw", IpFw_1_0_1_Codec.encode(_in.ipV6Fw));
        jsonOut.put("roleAccessControl", RoleAccessControl_Codec.encode(_in.roleAccessControl));
        jsonOut.put("roleAccessControlV6", RoleAccessControl_Codec.encode(_in.roleAccessControlV6));
        jsonOut.put("pwSettings", PasswordSettings_Codec.encode(_in.pwSettings));
        jsonOut.put("idleTimeout", _in.idleTimeout);
        jsonOut.put("singleLogin", _in.singleLogin);
        jsonOut.put("sshSettings", SSHSettings_Codec.encode(_in.sshSettings));
        return jsonOut;
    }
}
