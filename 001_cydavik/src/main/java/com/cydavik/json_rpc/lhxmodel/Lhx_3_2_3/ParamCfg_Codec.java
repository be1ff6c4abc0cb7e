/*
 * Converts a ParamCfg value, a min and max pair of doubles plus an integer decdigits, to and from
 * a flat JSON object.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3;

import com.cydavik.idl.lhxmodel.Lhx_3_2_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamCfg_Codec {
	public static Lhx_3_2_3.ParamCfg decode(JSONObject json, Agent agent) throws JSONException {
		Lhx_3_2_3.ParamCfg inst = new Lhx_3_2_3.ParamCfg();
		inst.min = json.getDouble("min");
		inst.max = json.getDouble("max");
		inst.decdigits = json.getInt("decdigits");

		return inst;
	}

	public static JSONObject encode(Lhx_3_2_3.ParamCfg inst) throws JSONException {
		JSONObject json = new JSONObject();
		// put with a double throws JSONException for NaN or infinite values, so such bounds cannot
		// be encoded.
		json.put("min" , inst.min );
		json.put("max" , inst.max );
		json.put("decdigits" , inst.decdigits );
		return json;
	}

}
