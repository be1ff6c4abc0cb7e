/*
 * Converts a communication-settings struct to and from a JSON object with the keys "devAddr" and
 * "lhxAddr". decode builds a fresh instance and encode builds a fresh JSONObject, so the two
 * methods share no state.
 */
package com.cydavik.json_rpc.lhxmodel.Config;

import com.cydavik.idl.lhxmodel.Config;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ComSettings_Codec {

    public static Config.ComSettings decode(JSONObject json, Agent agent)
            throws JSONException {
        Config.ComSettings inst = new Config.ComSettings();
        // The JSON int is narrowed to a byte, so values outside -128..127 wrap; for example 200 is
        // stored as -56.
        inst.devAddr = (byte)json.getInt("devAddr");
        inst.lhxAddr = (byte)json.getInt("lhxAddr");
        return inst;
    }

    public static JSONObject encode(Config.ComSettings inst)
            throws JSONException {
        JSONObject result = new JSONObject();
        result.put("devAddr", inst.devAddr);
        result.put("lhxAddr", inst.lhxAddr);
        return result;
    }

}
