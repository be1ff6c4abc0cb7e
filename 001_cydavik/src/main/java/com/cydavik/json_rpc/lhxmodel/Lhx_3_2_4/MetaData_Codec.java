/*
 * Converts MetaData to and from JSON. model and version are plain strings, and the three
 * configuration entries are each nested ParamCfg objects handled by ParamCfg_Codec, so their min,
 * max and decdigits handling lives in that codec. decode passes the agent on to each nested call,
 * and encode mirrors the same five keys.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4;

public class MetaData_Codec {
	static public com.cydavik.idl.lhxmodel.Lhx_3_2_4.MetaData decode(final org.json.JSONObject json, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
		com.cydavik.idl.lhxmodel.Lhx_3_2_4.MetaData inst = new com.cydavik.idl.lhxmodel.Lhx_3_2_4.MetaData();
		inst.model =  json.getString("model");
		inst.version =  json.getString("version");
		// getJSONObject throws JSONException when the key is missing or holds a non-object, so all
		// three configuration entries must be present for decode to succeed.
		inst.setpointWaterValveCfg = com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.ParamCfg_Codec.decode(json.getJSONObject("setpointWaterValveCfg"), agent);
		inst.setpointVentilatorsCfg = com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.ParamCfg_Codec.decode(json.getJSONObject("setpointVentilatorsCfg"), agent);
		inst.defaultFanSpeedCfg = com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.ParamCfg_Codec.decode(json.getJSONObject("defaultFanSpeedCfg"), agent);
		return inst;
	}

	static public org.json.JSONObject encode(final com.cydavik.idl.lhxmodel.Lhx_3_2_4.MetaData inst) throws org.json.JSONException {
		org.json.JSONObject json = new org.json.JSONObject();
		json.put("model", inst.model);
		json.put("version", inst.version);
		json.put("setpointWaterValveCfg", com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.ParamCfg_Codec.encode(inst.setpointWaterValveCfg));
		json.put("setpointVentilatorsCfg", com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.ParamCfg_Codec.encode(inst.setpointVentilatorsCfg));
		json.put("defaultFanSpeedCfg", com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.ParamCfg_Codec.encode(inst.defaultFanSpeedCfg));

		return json;
	}
}
