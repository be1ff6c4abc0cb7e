/*
 * Converts an inlet's settings record to and from a JSON object that holds its single name field.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_7;

import com.cydavik.idl.pdumodel.Inlet_2_0_7;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    
    public static Inlet_2_0_7.Settings decode(JSONObject obj, Agent agent) throws JSONException        {
        Inlet_2_0_7.Settings v = new Inlet_2_0_7.Settings();
        // getString throws JSONException when "name" is missing or not a string, so decode accepts
        // only objects that carry it.
        v.name = obj.getString("name");
        return v;
    }
    
    public static JSONObject encode(Inlet_2_0_7.Settings v) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("name", v.name);
        return obj;
    }
    
}
