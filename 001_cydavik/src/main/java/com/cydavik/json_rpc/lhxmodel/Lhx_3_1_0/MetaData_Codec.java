/*
 * Converts MetaData to and from JSON. model and version are plain strings, and the three setpoint
 * and fan-speed configurations are nested objects, each handled by ParamCfg_Codec with the same
 * agent.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_1_0;

import com.cydavik.idl.lhxmodel.Lhx_3_1_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class MetaData_Codec
{
	public static Lhx_3_1_0.MetaData decode(final JSONObject json, final Agent agent) throws JSONException
	{
		final Lhx_3_1_0.MetaData inst=new Lhx_3_1_0.MetaData();;
		inst.model = (java.lang.String)json.getString("model");
		inst.version = (java.lang.String)json.getString("version");
		// Each nested decode throws JSONException if its key is missing or is not an object, so
		// all three configurations must be present.
		inst.setpointWaterValveCfg = (Lhx_3_1_0.ParamCfg)ParamCfg_Codec.decode(json.getJSONObject("setpointWaterValveCfg"),agent);
		inst.setpointVentilatorsCfg = (Lhx_3_1_0.ParamCfg)ParamCfg_Codec.decode(json.getJSONObject("setpointVentilatorsCfg"),agent);
		inst.defaultFanSpeedCfg = (Lhx_3_1_0.ParamCfg)ParamCfg_Codec.decode(json.getJSONObject("defaultFanSpeedCfg"),agent);

		return inst;
	};
	public static JSONObject encode(Lhx_3_1_0.MetaData inst) throws JSONException
	{
		final JSONObject json=new JSONObject();
		// org.json's put removes the key when the value is null, so a null model or version
		// produces JSON that decode would reject.
		json.put("model", inst.model);
		json.put("version", inst.version);
		json.put("setpointWaterValveCfg", ParamCfg_Codec.encode(inst.setpointWaterValveCfg));
		json.put("setpointVentilatorsCfg", ParamCfg_Codec.encode(inst.setpointVentilatorsCfg));
		json.put("defaultFanSpeedCfg", ParamCfg_Codec.encode(inst.defaultFanSpeedCfg));

		return json;
	};
}
