/*
 * Maps inlet settings to a JSON object holding only the name, which decode requires: getString
 * throws JSONException when the key is absent.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_1;

import com.cydavik.idl.pdumodel.Inlet_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Inlet_3_0_1.Settings decode(JSONObject json, Agent agent) throws JSONException {
        Inlet_3_0_1.Settings settings = new Inlet_3_0_1.Settings();
        settings.name = json.getString("name");
        return settings;
    }

    public static JSONObject encode(Inlet_3_0_1.Settings settings) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", settings.name);
        return json;
    }
}
