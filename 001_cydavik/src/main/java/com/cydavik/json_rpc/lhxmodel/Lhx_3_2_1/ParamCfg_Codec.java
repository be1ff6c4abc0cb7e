/*
 * Converts a parameter range config (min, max and a digit count) to and from a flat JSON object.
 * All three keys are required on decode.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1;

import com.cydavik.idl.lhxmodel.Lhx_3_2_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamCfg_Codec {
    public static Lhx_3_2_1.ParamCfg decode(JSONObject data, Agent agent) throws JSONException {
        
        Lhx_3_2_1.ParamCfg inst = new Lhx_3_2_1.ParamCfg();

        inst.min        = (double)data.getDouble("min");
        inst.max        = (double)data.getDouble("max");
        inst.decdigits  = (int)data.getInt("decdigits");
        
        return inst;
    }

    public static JSONObject encode (final Lhx_3_2_1.ParamCfg inst) throws JSONException {
        JSONObject json = new JSONObject();
        // org.json rejects a NaN or infinite double here with JSONException.
        json.put("min", inst.min);
        json.put("max", inst.max);
        json.put("decdigits", inst.decdigits);

        return json;
    }
}
