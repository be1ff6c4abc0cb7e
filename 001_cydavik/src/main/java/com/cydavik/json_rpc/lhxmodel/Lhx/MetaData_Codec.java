/*
 * Converts a metadata struct that holds a single "model" string to and from JSON.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx;

import com.cydavik.idl.lhxmodel.Lhx;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static Lhx.MetaData decode(JSONObject json, Agent agent)
            throws JSONException {
        Lhx.MetaData inst = new Lhx.MetaData();
        // A missing key, or a JSON null under it, makes getString throw JSONException.
        inst.model = json.getString("model");
        return inst;
    }

    public static JSONObject encode(Lhx.MetaData inst)
            throws JSONException {
        JSONObject result = new JSONObject();
        result.put("model", inst.model);
        return result;
    }

}
