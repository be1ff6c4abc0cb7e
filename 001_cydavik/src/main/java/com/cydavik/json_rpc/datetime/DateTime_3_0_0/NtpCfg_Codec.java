/*
 * Maps a DateTime_3_0_0.NtpCfg to and from a JSON object with the keys server1 and server2,
 * copying each string directly.
 */
package com.cydavik.json_rpc.datetime.DateTime_3_0_0;

import com.cydavik.idl.datetime.DateTime_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class NtpCfg_Codec {
    public static DateTime_3_0_0.NtpCfg decode(JSONObject value, Agent agentStub) throws JSONException {
        DateTime_3_0_0.NtpCfg codec = new DateTime_3_0_0.NtpCfg();
        // getString throws JSONException when a server key is absent, so decode never returns an
        // NtpCfg with only one server filled.
        String param = value.getString("server1");
        codec.server1 = param;
        String param1 = value.getString("server2");
        codec.server2 = param1;
        return codec;
    }

    public static JSONObject encode(DateTime_3_0_0.NtpCfg value) throws JSONException {
        JSONObject dictionary = new JSONObject();
        dictionary.put("server1", value.server1);
        dictionary.put("server2", value.server2);
        return dictionary;
    }
}
