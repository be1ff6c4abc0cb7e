/*
 * Converts a circuit Config to and from a JSON object holding "position" and "type"; the type
 * travels as the integer code that Type_Codec in this package produces and checks.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_3;

import com.cydavik.idl.pdumodel.Circuit_2_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Config_Codec {

    public static JSONObject encode(Circuit_2_0_3.Config inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("position", inst.position);
        json.put("type", Type_Codec.encode(inst.type));
        return json;
    }

    public static Circuit_2_0_3.Config decode(JSONObject json, Agent agent) throws JSONException
    {
        Circuit_2_0_3.Config inst = new Circuit_2_0_3.Config();

        // getInt throws JSONException when the key is missing or not a number, so a partial object
        // fails the whole decode.
        inst.position = json.getInt("position");

        inst.type = Type_Codec.decode(json.getInt("type"));

        return inst;
    }
}
