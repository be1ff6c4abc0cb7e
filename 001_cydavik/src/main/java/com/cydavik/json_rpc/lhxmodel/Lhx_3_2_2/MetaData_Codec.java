/*
 * Converts a metadata record, made of model and version strings plus three parameter
 * configurations, to and from JSON. Each configuration goes through ParamCfg_Codec, so all three
 * share the same min/max/decdigits layout.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2;

import com.cydavik.idl.lhxmodel.Lhx_3_2_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	public static Lhx_3_2_2.MetaData decode(final JSONObject json, Agent agent) throws JSONException{
		Lhx_3_2_2.MetaData inst = new Lhx_3_2_2.MetaData();

		// getString throws JSONException when the key is missing. Each nested configuration must
		// be a JSON object, or getJSONObject throws before ParamCfg_Codec runs.
		inst.model = json.getString("model");
		inst.version = json.getString("version");
		inst.setpointWaterValveCfg = ParamCfg_Codec.decode(json.getJSONObject("setpointWaterValveCfg"), agent);
		inst.setpointVentilatorsCfg = ParamCfg_Codec.decode(json.getJSONObject("setpointVentilatorsCfg"), agent);
		inst.defaultFanSpeedCfg = ParamCfg_Codec.decode(json.getJSONObject("defaultFanSpeedCfg"), agent);

		return inst;
	}

	public static JSONObject encode(final Lhx_3_2_2.MetaData r) throws JSONException {
		JSONObject result = new JSONObject();

		result.put("model", r.model);
		result.put("version", r.version);
		result.put("setpointWaterValveCfg", ParamCfg_Codec.encode(r.setpointWaterValveCfg));
		result.put("setpointVentilatorsCfg", ParamCfg_Codec.encode(r.setpointVentilatorsCfg));
		result.put("defaultFanSpeedCfg", ParamCfg_Codec.encode(r.defaultFanSpeedCfg));

		return result;
	}
}
