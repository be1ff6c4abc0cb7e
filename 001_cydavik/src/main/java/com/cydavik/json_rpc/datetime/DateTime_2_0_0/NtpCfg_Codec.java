/*
 * Maps a DateTime_2_0_0.NtpCfg to and from a flat JSON object with the keys forceStatic, server1
 * and server2, copying each field directly.
 */
package com.cydavik.json_rpc.datetime.DateTime_2_0_0;

import com.cydavik.idl.datetime.DateTime_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class NtpCfg_Codec {
    public static DateTime_2_0_0.NtpCfg decode(JSONObject value, Agent agentStub) throws JSONException {
        DateTime_2_0_0.NtpCfg codec = new DateTime_2_0_0.NtpCfg();
        // The org.json getters throw JSONException when a key is missing or holds an unconvertible
        // value, so the whole decode fails rather than leaving defaults.
        boolean param = value.getBoolean("forceStatic");
        codec.forceStatic = param;
        String param1 = value.getString("server1");
        codec.server1 = param1;
        String param2 = value.getString("server2");
        codec.server2 = param2;
        return codec;
    }

    public static JSONObject encode(DateTime_2_0_0.NtpCfg value) throws JSONException {
        JSONObject dictionary = new JSONObject();
        dictionary.put("forceStatic", value.forceStatic);
        dictionary.put("server1", value.server1);
        dictionary.put("server2", value.server2);
        return dictionary;
    }
}
