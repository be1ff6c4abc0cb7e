/*
 * Converts LanInterfaceSettings to and from a JSON object holding integer "speed" and "duplex"
 * fields. Each field is handed to LanSpeed_Codec or LanDuplex_Codec, so decode reads back exactly
 * the keys that encode writes.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.LanInterfaceSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LanInterfaceSettings_Codec {
    public static LanInterfaceSettings decode(JSONObject res, Agent agent) throws JSONException {
        LanInterfaceSettings settings = new LanInterfaceSettings();
        // getInt throws JSONException if the key is missing or not a number, and LanSpeed_Codec
        // rejects codes outside 0 to 4.
        settings.speed = LanSpeed_Codec.decode(res.getInt("speed"));
        settings.duplex = LanDuplex_Codec.decode(res.getInt("duplex"));
        return settings;
    }

    public static JSONObject encode(LanInterfaceSettings settings) throws JSONException {
        JSONObject res = new JSONObject();
        res.put("speed", LanSpeed_Codec.encode(settings.speed));
        res.put("duplex", LanDuplex_Codec.encode(settings.duplex));
        return res;
    }
}
