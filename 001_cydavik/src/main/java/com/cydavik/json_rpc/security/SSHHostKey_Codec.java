/*
 * Converts an SSH host key between its JSON object and SSHHostKey, with SSHHostKeyType_Codec for
 * the type and SSHKeyFingerprint_Codec for each fingerprint. For example,
 * {"key":"k","type":0,"fingerprints":[]} decodes to an RSA key with an empty fingerprint list. A
 * type of 2 makes decode throw before the fingerprints are read.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.SSHHostKey;
import com.cydavik.idl.security.SSHKeyFingerprint;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SSHHostKey_Codec {
    public static SSHHostKey decode(final JSONObject json, final Agent agent) throws JSONException {
        SSHHostKey inst = new SSHHostKey();
        inst.key = json.getString("key");
        inst.type = SSHHostKeyType_Codec.decode(json.getInt("type"));

        // A failure in any entry's decode propagates out of this initializer and aborts the whole
        // decode.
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

    public static JSONObject encode(SSHHostKey val) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("key", val.key);
        json.put("type", SSHHostKeyType_Codec.encode(val.type));
        // Encoding keeps list order, so decoding the result rebuilds the fingerprints in the same
        // order.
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
