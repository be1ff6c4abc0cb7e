/*
 * Converts a Settings value, three doubles named setpointWaterValve, setpointVentilators and
 * defaultFanSpeed, to and from a flat JSON object with matching keys.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3;

import com.cydavik.idl.lhxmodel.Lhx_3_2_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Lhx_3_2_3.Settings decode(JSONObject json, Agent agent) throws JSONException {
		Lhx_3_2_3.Settings inst = new Lhx_3_2_3.Settings();
		// getDouble also parses numeric strings, so "21.5" decodes to 21.5, and an integer such as
		// 20 becomes 20.0.
		inst.setpointWaterValve = json.getDouble("setpointWaterValve");
		inst.setpointVentilators = json.getDouble("setpointVentilators");
		inst.defaultFanSpeed = json.getDouble("defaultFanSpeed");

		return inst;
	}

	public static JSONObject encode(Lhx_3_2_3.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("setpointWaterValve" , inst.setpointWaterValve );
		json.put("setpointVentilators" , inst.setpointVentilators );
		json.put("defaultFanSpeed" , inst.defaultFanSpeed );
		return json;
	}

}
