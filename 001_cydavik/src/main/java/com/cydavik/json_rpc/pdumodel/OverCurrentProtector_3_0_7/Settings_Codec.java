/*
 * Converts the settings record, which carries only a name, to and from a one-key JSON object.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_7;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static OverCurrentProtector_3_0_7.Settings decode(JSONObject json, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_7.Settings settings = new OverCurrentProtector_3_0_7.Settings();
        // getString throws JSONException when the name key is absent, so decoding never yields a
        // settings object without a name.
        settings.name = json.getString("name");
        return settings;
    }
    
    public static JSONObject encode(OverCurrentProtector_3_0_7.Settings settings) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", settings.name);
        return json;
    }
    
}
