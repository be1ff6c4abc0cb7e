/*
 * Maps protector settings, which hold only a name, to a one-key JSON object and back. decode
 * throws JSONException when "name" is missing, and it does not use its agent argument.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    
    public static OverCurrentProtector_3_0_3.Settings decode(JSONObject json, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_3.Settings data = new OverCurrentProtector_3_0_3.Settings();
        data.name = json.getString("name");
        return data;
    }

    public static JSONObject encode(OverCurrentProtector_3_0_3.Settings data) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name",data.name);
        return json;
    }

    
}
