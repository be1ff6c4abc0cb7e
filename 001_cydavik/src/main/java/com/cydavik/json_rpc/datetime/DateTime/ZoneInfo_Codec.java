/*
 * Converts a DateTime.ZoneInfo to and from a JSON object with the keys id, name and hasDSTInfo,
 * one field per key.
 */
package com.cydavik.json_rpc.datetime.DateTime;

import com.cydavik.idl.datetime.DateTime;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ZoneInfo_Codec {
    public static DateTime.ZoneInfo decode(JSONObject value, Agent agentStub) throws JSONException {
        DateTime.ZoneInfo codec = new DateTime.ZoneInfo();
        // Each getter throws JSONException on a missing or unconvertible key, so decode either
        // fills all three fields or returns nothing.
        int param = value.getInt("id");
        codec.id = param;
        String param1 = value.getString("name");
        codec.name = param1;
        boolean param2 = value.getBoolean("hasDSTInfo");
        codec.hasDSTInfo = param2;
        return codec;
    }

    public static JSONObject encode(DateTime.ZoneInfo value) throws JSONException {
        JSONObject dictionary = new JSONObject();
        // The keys match those decode reads, so a ZoneInfo with a non-null name survives an encode
        // and decode round trip unchanged.
        dictionary.put("id", value.id);
        dictionary.put("name", value.name);
        dictionary.put("hasDSTInfo", value.hasDSTInfo);
        return dictionary;
    }
}
