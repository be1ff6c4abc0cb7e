/*
 * Maps a KeyValue to and from a JSON object with the string members "key" and "value"; decode
 * throws JSONException if either member is missing.
 */
package com.cydavik.json_rpc.cfg;

import com.cydavik.idl.cfg.KeyValue;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyValue_Codec {
    public KeyValue_Codec() {
    }

    public static KeyValue decode(JSONObject obj, Agent agent)
            throws JSONException {
        KeyValue val = new KeyValue();
        val.key = obj.getString("key");
        val.value = obj.getString("value");
        return val;
    }

    public static JSONObject encode(KeyValue val) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("key", val.key);
        obj.put("value", val.value);
        return obj;
    }
}
