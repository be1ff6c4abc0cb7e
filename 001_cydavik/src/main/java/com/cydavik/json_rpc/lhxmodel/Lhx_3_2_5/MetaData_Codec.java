/*
 * Converts MetaData to and from JSON. model and version are plain strings, and the three
 * configuration ranges are delegated to ParamCfg_Codec, so its min, max and decdigits keys appear
 * nested under each cfg key.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5;

import com.cydavik.idl.lhxmodel.Lhx_3_2_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static Lhx_3_2_5.MetaData decode(JSONObject jsonObject, Agent agent) throws JSONException {
        Lhx_3_2_5.MetaData inst = new Lhx_3_2_5.MetaData();
        // Both strings are required, and getString throws JSONException if either key is missing.
        inst.model = jsonObject.getString("model");
        inst.version = jsonObject.getString("version");
        inst.setpointWaterValveCfg = ParamCfg_Codec.decode(jsonObject.getJSONObject("setpointWaterValveCfg"), agent);
        inst.setpointVentilatorsCfg = ParamCfg_Codec.decode(jsonObject.getJSONObject("setpointVentilatorsCfg"), agent);
        inst.defaultFanSpeedCfg = ParamCfg_Codec.decode(jsonObject.getJSONObject("defaultFanSpeedCfg"), agent);
        return inst;
    }
    public static JSONObject encode(Lhx_3_2_5.MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();
        // org.json drops a key whose value is null, so a null model or version is left out of the
        // output and decode then throws on it.
        json.put("model", inst.model);
        json.put("version", inst.version);
        json.put("setpointWaterValveCfg", ParamCfg_Codec.encode(inst.setpointWaterValveCfg));
        json.put("setpointVentilatorsCfg", ParamCfg_Codec.encode(inst.setpointVentilatorsCfg));
        json.put("defaultFanSpeedCfg", ParamCfg_Codec.encode(inst.defaultFanSpeedCfg));
        return json;
    }
}
