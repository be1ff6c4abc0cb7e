/*
 * Converts over-current protector settings to and from JSON; the only field carried is the name,
 * under the key "name".
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static OverCurrentProtector_3_0_1.Settings decode(JSONObject json, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_1.Settings struct = new OverCurrentProtector_3_0_1.Settings();
        // getString throws JSONException when the key is missing or not a string; any other keys
        // in the object are ignored.
        struct.name = json.getString("name");
        return struct;
    }

    public static JSONObject encode(OverCurrentProtector_3_0_1.Settings struct) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", struct.name);
        return json;
    }
}
