/*
 * Converts the three numeric settings (water valve setpoint, ventilator setpoint and default fan
 * speed) between JSON numbers and the model; decode throws JSONException if a key is missing or
 * cannot be read as a number.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0;

import com.cydavik.idl.lhxmodel.Lhx_2_1_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

// codec class
public class Settings_Codec {
	public static Lhx_2_1_0.Settings decode(JSONObject json, Agent agent) throws JSONException {
		Lhx_2_1_0.Settings inst = new Lhx_2_1_0.Settings();
		inst.setpointWaterValve = json.getDouble("setpointWaterValve");
		inst.setpointVentilators = json.getDouble("setpointVentilators");
		inst.defaultFanSpeed = json.getDouble("defaultFanSpeed");

		return inst;
	}

	public static JSONObject encode(Lhx_2_1_0.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		// org.json rejects NaN and infinite numbers, so such a setting makes put throw
		// JSONException.
		json.put("setpointWaterValve", inst.setpointWaterValve);
		json.put("setpointVentilators", inst.setpointVentilators);
		json.put("defaultFanSpeed", inst.defaultFanSpeed);
		return json;
	}

}
