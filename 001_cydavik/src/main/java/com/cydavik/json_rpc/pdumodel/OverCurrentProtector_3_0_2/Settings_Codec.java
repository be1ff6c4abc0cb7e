/*
 * Converts protector settings to and from a JSON object that holds only the name; decode throws
 * JSONException if the name key is absent.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_2;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static OverCurrentProtector_3_0_2.Settings decode(JSONObject  val, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_2.Settings o = new OverCurrentProtector_3_0_2.Settings();
        o.name = val.getString("name");
        return o;
    }
    
    public static JSONObject encode(OverCurrentProtector_3_0_2.Settings o) throws JSONException {
        JSONObject v = new JSONObject();
        v.put("name", o.name);
        return v;
    }
}
