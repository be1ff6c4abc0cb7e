/*
 * Converts SSH settings between a JSON object and SSHSettings, reading and writing the two
 * authentication flags under the same field names.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.SSHSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class SSHSettings_Codec {
    public static SSHSettings decode(JSONObject json, Agent agent) throws JSONException {
        SSHSettings inst = new SSHSettings();
        // Both flags must be present; a missing or non-boolean value throws JSONException.
        inst.allowPasswordAuth = json.getBoolean("allowPasswordAuth");
        inst.allowPublicKeyAuth = json.getBoolean("allowPublicKeyAuth");
        return inst;
    }

    public static JSONObject encode(SSHSettings val) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("allowPasswordAuth", val.allowPasswordAuth);
        json.put("allowPublicKeyAuth", val.allowPublicKeyAuth);
        return json;
    }
}
