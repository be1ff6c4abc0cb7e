/*
 * Converts a MetaData value to and from JSON: model and version are plain strings, and the three
 * ParamCfg fields are nested objects handled by ParamCfg_Codec, which receives the same agent on
 * decode.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3;

import com.cydavik.idl.lhxmodel.Lhx_3_2_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static Lhx_3_2_3.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		Lhx_3_2_3.MetaData inst = new Lhx_3_2_3.MetaData();
		inst.model = json.getString("model");
		inst.version = json.getString("version");

		inst.setpointWaterValveCfg = ParamCfg_Codec.decode(json.getJSONObject("setpointWaterValveCfg"), agent);

		inst.setpointVentilatorsCfg = ParamCfg_Codec.decode(json.getJSONObject("setpointVentilatorsCfg"), agent);

		inst.defaultFanSpeedCfg = ParamCfg_Codec.decode(json.getJSONObject("defaultFanSpeedCfg"), agent);

		return inst;
	}

	public static JSONObject encode(Lhx_3_2_3.MetaData inst) throws JSONException {
		JSONObject json = new JSONObject();
		// org.json drops a key whose value is null, so a null model or version is left out here
		// and decode would then fail on getString.
		json.put("model" , inst.model );

		json.put("version" , inst.version );

		json.put( "setpointWaterValveCfg", ParamCfg_Codec.encode(inst.setpointWaterValveCfg));

		json.put( "setpointVentilatorsCfg", ParamCfg_Codec.encode(inst.setpointVentilatorsCfg));

		json.put( "defaultFanSpeedCfg", ParamCfg_Codec.encode(inst.defaultFanSpeedCfg));

		return json;
	}

}
