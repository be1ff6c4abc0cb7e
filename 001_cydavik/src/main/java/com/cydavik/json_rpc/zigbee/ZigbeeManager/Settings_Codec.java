/*
 * Converts manager settings, which carry only a channel, to a one-key JSON object and back.
 */
package com.cydavik.json_rpc.zigbee.ZigbeeManager;

import com.cydavik.idl.zigbee.ZigbeeManager;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    
    public static ZigbeeManager.Settings decode(JSONObject jobj, Agent agent) throws JSONException {
        ZigbeeManager.Settings divobj = new ZigbeeManager.Settings();
        // A missing or non-numeric channel throws JSONException.
        divobj.channel = jobj.getInt("channel");
        return divobj;
    }
    
    public static JSONObject encode(final ZigbeeManager.Settings divobj) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("channel", divobj.channel);
        return jobj;
    }
}
