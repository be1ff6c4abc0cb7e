/*
 * Converts a parameter range configuration (min, max and a count of decimal digits) to and from a
 * flat JSON object.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2;

import com.cydavik.idl.lhxmodel.Lhx_3_2_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamCfg_Codec {

	public static Lhx_3_2_2.ParamCfg decode(final JSONObject json, Agent agent) throws JSONException{
		Lhx_3_2_2.ParamCfg inst = new Lhx_3_2_2.ParamCfg();

		// getDouble also parses numeric strings, so "12.5" yields 12.5. All three keys are
		// required.
		inst.min = json.getDouble("min");
		inst.max = json.getDouble("max");
		inst.decdigits = json.getInt("decdigits");

		return inst;
	}

	public static JSONObject encode(final Lhx_3_2_2.ParamCfg r) throws JSONException {
		JSONObject result = new JSONObject();

		result.put("min", r.min);
		result.put("max", r.max);
		result.put("decdigits", r.decdigits);

		return result;
	}
}
