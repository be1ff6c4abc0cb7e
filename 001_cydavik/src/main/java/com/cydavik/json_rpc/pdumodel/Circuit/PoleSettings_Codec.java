/*
 * Converts one Circuit.PoleSettings entry to and from JSON. The line goes through
 * PowerLine_2_0_0_Codec as an integer and meterChannel is copied as it is. Settings_Codec uses
 * this for each element of its poleSettings array.
 */
package com.cydavik.json_rpc.pdumodel.Circuit;

import com.cydavik.idl.pdumodel.Circuit;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.PowerLine_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PoleSettings_Codec {
	public static Circuit.PoleSettings decode(final JSONObject json, Agent agent) throws JSONException {
		Circuit.PoleSettings inst = new Circuit.PoleSettings();
		inst.line =  PowerLine_2_0_0_Codec.decode(json.getInt("line"));
		inst.meterChannel =  json.getInt("meterChannel");
		return inst;
	}
	
	public static JSONObject encode(Circuit.PoleSettings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("line",  PowerLine_2_0_0_Codec.encode(inst.line));
		json.put("meterChannel",  inst.meterChannel);
		return json;
	}
}
