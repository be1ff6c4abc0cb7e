/*
 * Converts a meter config of numeric id and type between object and JSON, delegating the type to
 * the sibling Type_Codec's integer mapping.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Config;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Config_Codec {

    public static Config decode(JSONObject jsObj, Agent agent) throws JSONException {
        Config inst = new Config();
        inst.powerMeterId = jsObj.getInt("powerMeterId");
        // Type values outside 0 to 2 make Type_Codec.decode throw, which fails the whole config.
        inst.type = Type_Codec.decode(jsObj.getInt("type"));
        return inst;
    }

    public static JSONObject encode(Config inst) throws JSONException {
        JSONObject res = new JSONObject();
        res.put("powerMeterId", inst.powerMeterId);
        res.put("type", Type_Codec.encode(inst.type));
        return res;
    }
}
