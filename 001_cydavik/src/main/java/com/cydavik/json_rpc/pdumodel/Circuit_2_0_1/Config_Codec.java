/*
 * Maps a circuit Config to and from a JSON object holding an integer position and a type stored as
 * the integer code that Type_Codec defines.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_1;

import com.cydavik.idl.pdumodel.Circuit_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Config_Codec {

    public static Circuit_2_0_1.Config decode(JSONObject json, Agent agent)
            throws JSONException {
        Circuit_2_0_1.Config dev = new Circuit_2_0_1.Config();
        // Both keys are required: getInt throws JSONException if a key is absent or not numeric,
        // and Type_Codec rejects codes other than 0 to 3.
        dev.position = json.getInt("position");
        dev.type = Type_Codec.decode(json.getInt("type"));

        return dev;
    }

    public static JSONObject encode(final Circuit_2_0_1.Config inst)
            throws JSONException {
        JSONObject json = new JSONObject();
        json.put("position", inst.position);
        json.put("type", Type_Codec.encode(inst.type));
        return json;
    }
}
