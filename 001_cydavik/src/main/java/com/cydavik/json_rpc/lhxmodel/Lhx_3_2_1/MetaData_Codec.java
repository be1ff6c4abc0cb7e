/*
 * Converts model metadata to and from JSON: two strings plus three parameter-range configs. Each
 * config is a nested object handled by the parameter-config codec. decode needs all five keys and
 * throws JSONException if one is missing. encode writes the same five keys.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1;

import com.cydavik.idl.lhxmodel.Lhx_3_2_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static Lhx_3_2_1.MetaData decode(JSONObject data, Agent agent) throws JSONException {
        
        Lhx_3_2_1.MetaData inst = new Lhx_3_2_1.MetaData();

        inst.model                   = data.getString("model");
        inst.version                 = data.getString("version");
        // Each config key must hold a JSON object, and the agent is passed down unchanged.
        inst.setpointWaterValveCfg   = ParamCfg_Codec.decode(data.getJSONObject("setpointWaterValveCfg"), agent);
        inst.setpointVentilatorsCfg  = ParamCfg_Codec.decode(data.getJSONObject("setpointVentilatorsCfg"), agent);
        inst.defaultFanSpeedCfg      = ParamCfg_Codec.decode(data.getJSONObject("defaultFanSpeedCfg"), agent);
    
        return inst;
    }

    public static JSONObject encode (final Lhx_3_2_1.MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("model",                   inst.model);
        json.put("version",                 inst.version);
        json.put("setpointWaterValveCfg",   ParamCfg_Codec.encode(inst.setpointWaterValveCfg));
        json.put("setpointVentilatorsCfg",  ParamCfg_Codec.encode(inst.setpointVentilatorsCfg));
        json.put("defaultFanSpeedCfg",      ParamCfg_Codec.encode(inst.defaultFanSpeedCfg));

        return json;
    }
}
