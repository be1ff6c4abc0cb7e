/*
 * Converts a ParamCfg, made of a min and max double plus an int decdigits, to and from a flat JSON
 * object. MetaData_Codec uses it for each of its three configurations.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_1_0;

import com.cydavik.idl.lhxmodel.Lhx_3_1_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class ParamCfg_Codec
{
	public static Lhx_3_1_0.ParamCfg decode(final JSONObject json, final Agent agent) throws JSONException
	{
		final Lhx_3_1_0.ParamCfg inst=new Lhx_3_1_0.ParamCfg();;
		inst.min = (double)json.getDouble("min");
		inst.max = (double)json.getDouble("max");
		inst.decdigits = (int)json.getInt("decdigits");

		return inst;
	};
	public static JSONObject encode(Lhx_3_1_0.ParamCfg inst) throws JSONException
	{
		final JSONObject json=new JSONObject();
		// org.json's put throws JSONException for a NaN or infinite double, so such a min or max
		// cannot be encoded.
		json.put("min", inst.min);
		json.put("max", inst.max);
		json.put("decdigits", inst.decdigits);

		return json;
	};
}
