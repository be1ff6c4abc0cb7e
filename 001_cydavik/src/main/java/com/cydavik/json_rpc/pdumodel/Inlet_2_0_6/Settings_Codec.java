/*
 * Converts inlet settings, which hold only a name, to and from a one-key JSON object; decode
 * always returns a fresh Settings.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_6;

import com.cydavik.idl.pdumodel.Inlet_2_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static JSONObject encode(Inlet_2_0_6.Settings i) throws JSONException {
        JSONObject jsChildList = new JSONObject();
        jsChildList.put("name", i.name);
        return jsChildList;
    }

    public static Inlet_2_0_6.Settings decode(JSONObject jsChildList, Agent agent) throws JSONException {
        Inlet_2_0_6.Settings i;
        i = new Inlet_2_0_6.Settings();
        // A missing name key makes getString throw JSONException.
        i.name = jsChildList.getString("name");
        return i;
    }
}
