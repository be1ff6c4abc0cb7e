/*
 * Converts a DateTime_3_0_0.ZoneInfo to and from a JSON object with the keys id, name and
 * hasDSTInfo, one field per key.
 */
package com.cydavik.json_rpc.datetime.DateTime_3_0_0;

import com.cydavik.idl.datetime.DateTime_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ZoneInfo_Codec {
    public static DateTime_3_0_0.ZoneInfo decode(JSONObject value, Agent agentStub) throws JSONException {
        DateTime_3_0_0.ZoneInfo codec = new DateTime_3_0_0.ZoneInfo();
        // Each getter throws JSONException on a missing or unconvertible key, so decode either
        // fills every field or fails.
        int param = value.getInt("id");
        codec.id = param;
        String param1 = value.getString("name");
        codec.name = param1;
        boolean param2 = value.getBoolean("hasDSTInfo");
        codec.hasDSTInfo = param2;
        return codec;
    }

    public static JSONObject encode(DateTime_3_0_0.ZoneInfo value) throws JSONException {
        JSONObject dictionary = new JSONObject();
        // The keys match those decode reads, so a ZoneInfo with a non-null name comes back
        // unchanged after an encode and decode round trip.
        dictionary.put("id", value.id);
        dictionary.put("name", value.name);
        dictionary.put("hasDSTInfo", value.hasDSTInfo);
        return dictionary;
    }
}
