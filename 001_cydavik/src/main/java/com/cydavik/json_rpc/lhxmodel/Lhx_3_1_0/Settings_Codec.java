/*
 * Converts Settings, three double values for the water valve setpoint, the ventilator setpoint and
 * the default fan speed, to and from a flat JSON object with matching keys.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_1_0;

import com.cydavik.idl.lhxmodel.Lhx_3_1_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Settings_Codec
{
	public static Lhx_3_1_0.Settings decode(final JSONObject json, final Agent agent) throws JSONException
	{
		final Lhx_3_1_0.Settings inst=new Lhx_3_1_0.Settings();;
		// getDouble also accepts numeric strings; a missing or non-numeric value raises
		// JSONException.
		inst.setpointWaterValve = (double)json.getDouble("setpointWaterValve");
		inst.setpointVentilators = (double)json.getDouble("setpointVentilators");
		inst.defaultFanSpeed = (double)json.getDouble("defaultFanSpeed");

		return inst;
	};
	public static JSONObject encode(Lhx_3_1_0.Settings inst) throws JSONException
	{
		final JSONObject json=new JSONObject();
		// A NaN or infinite value makes put throw JSONException.
		json.put("setpointWaterValve", inst.setpointWaterValve);
		json.put("setpointVentilators", inst.setpointVentilators);
		json.put("defaultFanSpeed", inst.defaultFanSpeed);

		return json;
	};
}
