/*
 * Converts an SSH host key between its JSON object and SSHHostKey_2_0_0, delegating the type
 * integer to SSHHostKeyType_2_0_0_Codec and each fingerprint to SSHKeyFingerprint_Codec. decode
 * reads key, then type, then fingerprints, so a missing or mistyped field throws JSONException
 * before later fields are read. encode writes the same three names, so its output can be decoded
 * again.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.SSHHostKey_2_0_0;
import com.cydavik.idl.security.SSHKeyFingerprint;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SSHHostKey_2_0_0_Codec {
    public static SSHHostKey_2_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
        SSHHostKey_2_0_0 inst = new SSHHostKey_2_0_0();
        inst.key = json.getString("key");
        inst.type = SSHHostKeyType_2_0_0_Codec.decode(json.getInt("type"));

        // The anonymous list fills itself in its initializer as it is built; an empty fingerprints
        // array gives an empty list.
        inst.fingerprints = new ArrayList<SSHKeyFingerprint>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("fingerprints");
                for (int i = 0; i < arr.length(); ++i) {
                    add(SSHKeyFingerprint_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return inst;
    }

    public static JSONObject encode(SSHHostKey_2_0_0 val) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("key", val.key);
        json.put("type", SSHHostKeyType_2_0_0_Codec.encode(val.type));
        // Entries are written in list order, and a null fingerprints list throws
        // NullPointerException here.
        json.put("fingerprints", new JSONArray() {
            {
                List<SSHKeyFingerprint> fpList = val.fingerprints;
                for (int i = 0; i < fpList.size(); ++i) {
                    put(SSHKeyFingerprint_Codec.encode(fpList.get(i)));
                }
            }
        });
        return json;
    }
}
