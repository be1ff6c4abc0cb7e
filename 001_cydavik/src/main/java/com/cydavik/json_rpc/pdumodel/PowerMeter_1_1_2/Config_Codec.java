/*
 * Converts a power meter Config between its JSON object and the model object. The integer
 * powerMeterId is copied as is, and the type travels as the integer code that Type_Codec maps to
 * and from the enum.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Config_Codec {

    public static PowerMeter_1_1_2.Config decode(JSONObject json, Agent agent) throws JSONException {
        PowerMeter_1_1_2.Config inst = new PowerMeter_1_1_2.Config();

        inst.powerMeterId = json.getInt("powerMeterId");
        // A type code outside 0 to 2 makes Type_Codec throw, so decoding fails rather than leaving
        // type unset.
        inst.type = Type_Codec.decode(json.getInt("type"));

        return inst;
    }

    public static JSONObject encode(PowerMeter_1_1_2.Config inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("powerMeterId", inst.powerMeterId);
        json.put("type", Type_Codec.encode(inst.type));

        return json;
    }
}
