/*
 * Converts LanLinkMode to and from a JSON object with integer "speed" and "duplex" fields, using
 * the same keys and field codecs as LanInterfaceSettings_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.LanLinkMode;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LanLinkMode_Codec {
    public static LanLinkMode decode(JSONObject res, Agent agent) throws JSONException {
        LanLinkMode linkMode = new LanLinkMode();
        // A missing key, or a speed code outside 0 to 4, raises JSONException.
        linkMode.speed = LanSpeed_Codec.decode(res.getInt("speed"));
        linkMode.duplex = LanDuplex_Codec.decode(res.getInt("duplex"));
        return linkMode;
    }

    public static JSONObject encode(LanLinkMode linkMode) throws JSONException {
        JSONObject res = new JSONObject();
        res.put("speed", LanSpeed_Codec.encode(linkMode.speed));
        res.put("duplex", LanDuplex_Codec.encode(linkMode.duplex));
        return res;
    }
}
