/*
 * Converts the two setpoints, for the water valve and the ventilators, between a settings record
 * and a JSON object of numbers.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_1_0_1;

import com.cydavik.idl.lhxmodel.Lhx_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Lhx_1_0_1.Settings decode(JSONObject json, Agent agent) throws JSONException {
		Lhx_1_0_1.Settings inst = new Lhx_1_0_1.Settings();
		inst.setpointWaterValve = json.getDouble("setpointWaterValve");
		inst.setpointVentilators = json.getDouble("setpointVentilators");
		
		return inst;
	}
	
	/**
	 * JSONObject.put rejects NaN and infinite doubles with JSONException, so only finite setpoints
	 * can be encoded.
	 */
	public static JSONObject encode(Lhx_1_0_1.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("setpointWaterValve", inst.setpointWaterValve);
		json.put("setpointVentilators", inst.setpointVentilators);
		
		return json;
	}
}
