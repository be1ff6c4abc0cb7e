/*
 * Converts a single SSH key fingerprint between a JSON object with "fingerprint" and "type" fields
 * and SSHKeyFingerprint, with the type going through SSHKeyFingerprintType_Codec.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.SSHKeyFingerprint;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class SSHKeyFingerprint_Codec {
    public static SSHKeyFingerprint decode(JSONObject json, Agent agent) throws JSONException {
        SSHKeyFingerprint inst = new SSHKeyFingerprint();
        inst.fingerprint = json.getString("fingerprint");
        // A missing type, or a type outside 0 to 2, throws JSONException, so no partly filled
        // fingerprint is returned.
        inst.type = SSHKeyFingerprintType_Codec.decode(json.getInt("type"));
        return inst;
    }

    public static JSONObject encode(SSHKeyFingerprint val) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("fingerprint", val.fingerprint);
        json.put("type", SSHKeyFingerprintType_Codec.encode(val.type));
        return json;
    }
}
