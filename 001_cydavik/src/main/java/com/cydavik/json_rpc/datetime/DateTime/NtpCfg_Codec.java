/*
 * Maps a DateTime.NtpCfg to and from a flat JSON object with the keys forceStatic, server1 and
 * server2, copying each field straight across.
 */
package com.cydavik.json_rpc.datetime.DateTime;

import com.cydavik.idl.datetime.DateTime;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class NtpCfg_Codec {
    public static DateTime.NtpCfg decode(JSONObject value, Agent agentStub) throws JSONException {
        DateTime.NtpCfg codec = new DateTime.NtpCfg();
        // The typed org.json getters throw JSONException when a key is absent or cannot be
        // converted, so decoding fails outright instead of returning a half-filled NtpCfg.
        boolean param = value.getBoolean("forceStatic");
        codec.forceStatic = param;
        String param1 = value.getString("server1");
        codec.server1 = param1;
        String param2 = value.getString("server2");
        codec.server2 = param2;
        return codec;
    }

    public static JSONObject encode(DateTime.NtpCfg value) throws JSONException {
        JSONObject dictionary = new JSONObject();
        dictionary.put("forceStatic", value.forceStatic);
        dictionary.put("server1", value.server1);
        dictionary.put("server2", value.server2);
        return dictionary;
    }
}
