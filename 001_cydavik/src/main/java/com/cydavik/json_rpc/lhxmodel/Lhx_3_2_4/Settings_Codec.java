/*
 * Converts Settings to and from a flat JSON object that holds three doubles under the same keys in
 * both directions.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4;

public class Settings_Codec {
	static public com.cydavik.idl.lhxmodel.Lhx_3_2_4.Settings decode(final org.json.JSONObject json, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
		com.cydavik.idl.lhxmodel.Lhx_3_2_4.Settings inst = new com.cydavik.idl.lhxmodel.Lhx_3_2_4.Settings();
		// Each key must be present and numeric, or getDouble throws JSONException; an integer such
		// as 40 decodes as 40.0.
		inst.setpointWaterValve =  json.getDouble("setpointWaterValve");
		inst.setpointVentilators =  json.getDouble("setpointVentilators");
		inst.defaultFanSpeed =  json.getDouble("defaultFanSpeed");
		return inst;
	}

	static public org.json.JSONObject encode(final com.cydavik.idl.lhxmodel.Lhx_3_2_4.Settings inst) throws org.json.JSONException {
		org.json.JSONObject json = new org.json.JSONObject();
		json.put("setpointWaterValve", inst.setpointWaterValve);
		json.put("setpointVentilators", inst.setpointVentilators);
		json.put("defaultFanSpeed", inst.defaultFanSpeed);

		return json;
	}
}
