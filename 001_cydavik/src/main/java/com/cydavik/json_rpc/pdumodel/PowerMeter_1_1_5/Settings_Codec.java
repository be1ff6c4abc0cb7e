/*
 * Converts the six fields of a power meter's settings, a name and five integers, between a
 * Settings object and a flat JSON object. Decode and encode use matching keys.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_5;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static PowerMeter_1_1_5.Settings decode(JSONObject json, Agent agent) throws JSONException {

        PowerMeter_1_1_5.Settings inst = new PowerMeter_1_1_5.Settings();

        // All six keys are required. A missing key or a value of the wrong type, such as "abc" for
        // currentRating, throws JSONException and no Settings is returned.
        inst.name = json.getString("name");
        inst.currentRating = json.getInt("currentRating");
        inst.phaseCtRating = json.getInt("phaseCtRating");
        inst.neutralCtRating = json.getInt("neutralCtRating");
        inst.earthCtRating = json.getInt("earthCtRating");
        inst.modbusUnitAddress = json.getInt("modbusUnitAddress");
        return inst;
    }
    
    public static JSONObject encode(PowerMeter_1_1_5.Settings inst) throws JSONException {

        JSONObject json = new JSONObject();
        
        json.put("name", inst.name);
        json.put("currentRating", inst.currentRating);
        json.put("phaseCtRating", inst.phaseCtRating);
        json.put("neutralCtRating", inst.neutralCtRating);
        json.put("earthCtRating", inst.earthCtRating);
        json.put("modbusUnitAddress", inst.modbusUnitAddress);
        
        return json;
    }
}
