/*
 * Converts PowerMeter_1_1_4.Config to and from JSON. powerMeterId is copied as an integer, and
 * type passes through this package's Type_Codec, which maps the integer code read here to the type
 * field and back.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Config_Codec {
    public static PowerMeter_1_1_4.Config decode(JSONObject json, Agent agent) throws JSONException {

        PowerMeter_1_1_4.Config inst = new PowerMeter_1_1_4.Config();

        inst.powerMeterId = json.getInt("powerMeterId");
        inst.type = Type_Codec.decode(json.getInt("type"));
        return inst;
    }
    
    public static JSONObject encode(PowerMeter_1_1_4.Config inst) throws JSONException {

        JSONObject json = new JSONObject();
        
        json.put("powerMeterId", inst.powerMeterId);
        json.put("type", Type_Codec.encode(inst.type));
        
        return json;
    }
}
