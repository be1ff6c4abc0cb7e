/*
 * Maps inlet settings to a JSON object holding only the "name" string, and back. decode's
 * getString throws JSONException when "name" is absent. A null name is dropped by put, so the
 * resulting empty object would not decode back.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_0;

import com.cydavik.idl.pdumodel.Inlet_3_0_0.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Settings decode(JSONObject jobj, Agent agent) throws JSONException {
        Settings data = new Settings();    
        data.name = jobj.getString("name");
        return data;    
    }
    
    public static JSONObject encode(Settings data) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("name", data.name);
        return jobj;
    }
}
