/*
 * Converts protector settings to and from a JSON object holding the single key name, and decode
 * throws a JSONException when that key is absent. The settings-changed event codec uses it for
 * both its old and new settings.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_4;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static OverCurrentProtector_4_0_4.Settings decode(JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtector_4_0_4.Settings v = new OverCurrentProtector_4_0_4.Settings();
        v.name = jobj.getString("name");
        return v;
    }

    public static JSONObject encode(OverCurrentProtector_4_0_4.Settings v) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("name", v.name);
        return jobj;
    }
}
