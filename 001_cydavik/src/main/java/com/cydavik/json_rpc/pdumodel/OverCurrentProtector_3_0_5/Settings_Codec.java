/*
 * Converts an over-current protector's settings to and from a JSON object with a single key, name,
 * which getString requires on decode and encode writes back unchanged.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_5;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static OverCurrentProtector_3_0_5.Settings decode(JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_5.Settings obj = new OverCurrentProtector_3_0_5.Settings();
        obj.name = jobj.getString("name");
        return obj;
    }

    public static JSONObject encode(OverCurrentProtector_3_0_5.Settings obj) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("name", obj.name);
        return jobj;
    }
}
