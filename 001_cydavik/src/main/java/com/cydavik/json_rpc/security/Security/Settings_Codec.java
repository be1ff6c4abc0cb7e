/*
 * Converts Security.Settings to and from the JSON object form used over JSON-RPC, with one key per
 * field. decode reads the scalar fields directly and hands the four nested objects to their own
 * codecs, passing the Agent through to them. encode writes the same keys using the matching nested
 * encoders, so a decoded object encodes back to the same key set.
 */
package com.cydavik.json_rpc.security.Security;

import com.cydavik.idl.security.Security;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.security.IpFw_Codec;
import com.cydavik.json_rpc.security.PasswordSettings_Codec;
import com.cydavik.json_rpc.security.RoleAccessControl_Codec;
import com.cydavik.json_rpc.security.SSHSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    /**
     * Each key is read with a getter that throws JSONException when the key is absent or has the
     * wrong type. One missing field therefore aborts the whole decode, and no partly filled
     * Settings is returned.
     */
    public static Security.Settings decode(
    		JSONObject jsonIn,
    		Agent agent
    		) throws JSONException {
        Security.Settings _out = new Security.Settings();
        _out.http2httpsRedir = jsonIn.getBoolean("http2httpsRedir");
        _out.userBlockTimeout = jsonIn.getInt("userBlockTimeout");
        _out.userMaxFailedLogins = jsonIn.getInt("userMaxFailedLogins");
        _out.ipFw = IpFw_Codec.decode(jsonIn.getJSONObject("ipFw"), agent);
        _out.roleAccessControl = RoleAccessControl_Codec.decode(jsonIn.getJSONObject("roleAccessControl"), agent);
        _out.pwSettings = PasswordSettings_Codec.decode(jsonIn.getJSONObject("pwSettings"), agent);
        _out.idleTimeout = jsonIn.getInt("idleTimeout");
        _out.singleLogin = jsonIn.getBoolean("singleLogin");
        _out.sshSettings = SSHSettings_Codec.decode(jsonIn.getJSONObject("sshSettings"), agent);
        return _out;
    }
    
    /**
     * The key names here must stay identical to those read in decode, or the round trip breaks.
     */
    public static JSONObject encode(
    		Security.Settings _in
    		) throws JSONException {
        JSONObject jsonOut = new JSONObject();
        jsonOut.put("http2httpsRedir", _in.http2httpsRedir);
        jsonOut.put("userBlockTimeout", _in.userBlockTimeout);
        jsonOut.put("userMaxFailedLogins", _in.userMaxFailedLogins);
        jsonOut.put("ipFw", IpFw_Codec.encode(_in.ipFw));
        jsonOut.put("roleAccessControl", RoleAccessControl_Codec.encode(_in.roleAccessControl));
        jsonOut.put("pwSettings", PasswordSettings_Codec.encode(_in.pwSettings));
        jsonOut.put("idleTimeout", _in.idleTimeout);
        jsonOut.put("singleLogin", _in.singleLogin);
        jsonOut.put("sshSettings", SSHSettings_Codec.encode(_in.sshSettings));
        return jsonOut;
    }
}
