/*
 * Converts the three numeric settings (water valve setpoint, ventilator setpoint and default fan
 * speed) to and from a flat JSON object. This is the same shape that
 * SettingsChangedEvent_ValObjCodec nests under oldSettings and newSettings.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2;

import com.cydavik.idl.lhxmodel.Lhx_3_2_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static Lhx_3_2_2.Settings decode(final JSONObject json, Agent agent) throws JSONException{
		Lhx_3_2_2.Settings inst = new Lhx_3_2_2.Settings();

		inst.setpointWaterValve = json.getDouble("setpointWaterValve");
		inst.setpointVentilators = json
				.getDouble("setpointVentilators");
		inst.defaultFanSpeed = json.getDouble("defaultFanSpeed");

		return inst;
	}

	public static JSONObject encode(final Lhx_3_2_2.Settings r) throws JSONException {
		JSONObject result = new JSONObject();

		// org.json rejects NaN and infinite doubles with JSONException, so a setting holding NaN
		// cannot be encoded.
		result.put("setpointWaterValve", r.setpointWaterValve);
		result.put("setpointVentilators", r.setpointVentilators);
		result.put("defaultFanSpeed", r.defaultFanSpeed);

		return result;
	}
}
