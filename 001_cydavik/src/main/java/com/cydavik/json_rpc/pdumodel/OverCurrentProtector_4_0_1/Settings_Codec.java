/*
 * Converts over-current protector settings, which hold only a name, between JSON and the typed
 * Settings struct. decode throws JSONException when the name key is missing. The settings-changed
 * event codec uses both directions.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static OverCurrentProtector_4_0_1.Settings decode(JSONObject src, Agent agent)
            throws JSONException {
        OverCurrentProtector_4_0_1.Settings target = new OverCurrentProtector_4_0_1.Settings();

      target.name = src.getString("name");
        return target;
    }

    public static JSONObject encode(OverCurrentProtector_4_0_1.Settings src)
            throws JSONException {
        JSONObject target = new JSONObject();

        target.put("name", src.name);
        return target;
    }

}
