/*
 * Converts a ParamCfg, which holds min and max as doubles plus an int decdigits, to and from a
 * flat JSON object with the same three keys.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5;

import com.cydavik.idl.lhxmodel.Lhx_3_2_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamCfg_Codec {
    public static Lhx_3_2_5.ParamCfg decode(JSONObject json, Agent agent) throws JSONException {
        Lhx_3_2_5.ParamCfg inst = new Lhx_3_2_5.ParamCfg();
        inst.min = json.getDouble("min");
        inst.max = json.getDouble("max");
        inst.decdigits = json.getInt("decdigits");
        return inst;
    }
    public static JSONObject encode(Lhx_3_2_5.ParamCfg inst) throws JSONException {
        JSONObject json = new JSONObject();
        // org.json's put(String, double) throws JSONException for NaN or infinite values, so both
        // bounds must be finite.
        json.put("min", inst.min);
        json.put("max", inst.max);
        json.put("decdigits", inst.decdigits);
        return json;
    }
}
