/*
 * Converts a circuit configuration to and from a JSON object with an integer "position" and an
 * integer "type". Type_Codec turns the type number into an enum constant and back in both
 * directions.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_5;

import com.cydavik.idl.pdumodel.Circuit_1_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Config_Codec {

    public static Circuit_1_0_5.Config decode(
            final JSONObject json, Agent agent) throws JSONException
    {
        Circuit_1_0_5.Config inst = new Circuit_1_0_5.Config();
        inst.position = json.getInt("position");
        // Type numbers outside 0 to 3 make Type_Codec throw JSONException, so decoding fails
        // instead of leaving type unset.
        inst.type = Type_Codec.decode(json.getInt("type"));
        return inst;
    }

    public static JSONObject encode(Circuit_1_0_5.Config inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("position", inst.position);
        json.put("type", Type_Codec.encode(inst.type));
        return json;
    }

}
