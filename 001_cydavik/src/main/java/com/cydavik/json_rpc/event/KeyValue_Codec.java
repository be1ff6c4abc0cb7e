/*
 * Maps a KeyValue to a JSON object holding its key and value as strings, and back again; decode
 * never uses its agent argument, and a missing field makes getString throw JSONException.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.event.KeyValue;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyValue_Codec {
    public static KeyValue decode(JSONObject json, Agent agent) throws JSONException {
        KeyValue inst = new KeyValue();

        inst.key = json.getString("key");

        inst.value = json.getString("value");

        return inst;
    }

    public static JSONObject encode(KeyValue inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("key", inst.key);

        json.put("value", inst.value);

        return json;
    }
}
