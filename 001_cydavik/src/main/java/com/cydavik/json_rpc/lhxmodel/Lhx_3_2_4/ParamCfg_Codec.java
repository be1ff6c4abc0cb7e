/*
 * Converts a ParamCfg, made of a min and max pair and a decdigits count, to and from a flat JSON
 * object with those three keys.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4;

public class ParamCfg_Codec {
	static public com.cydavik.idl.lhxmodel.Lhx_3_2_4.ParamCfg decode(final org.json.JSONObject json, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
		com.cydavik.idl.lhxmodel.Lhx_3_2_4.ParamCfg inst = new com.cydavik.idl.lhxmodel.Lhx_3_2_4.ParamCfg();
		// getDouble also accepts an integer value, so "min": 5 decodes to 5.0.
		inst.min =  json.getDouble("min");
		inst.max =  json.getDouble("max");
		inst.decdigits =  json.getInt("decdigits");
		return inst;
	}

	static public org.json.JSONObject encode(final com.cydavik.idl.lhxmodel.Lhx_3_2_4.ParamCfg inst) throws org.json.JSONException {
		org.json.JSONObject json = new org.json.JSONObject();
		json.put("min", inst.min);
		json.put("max", inst.max);
		json.put("decdigits", inst.decdigits);

		return json;
	}
}
