/*
 * Maps one pole's settings to and from a two-key JSON object: line goes through
 * PowerLine_2_0_0_Codec as an integer, and meterChannel is copied unchanged.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_1;

import com.cydavik.idl.pdumodel.Circuit_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.PowerLine_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PoleSettings_Codec {
	public static Circuit_1_0_1.PoleSettings decode(final JSONObject json, Agent agent) throws JSONException {
		Circuit_1_0_1.PoleSettings inst = new Circuit_1_0_1.PoleSettings();
		// A missing or non-numeric "line" or "meterChannel" key makes getInt throw JSONException,
		// so no partly filled object is returned.
		inst.line = PowerLine_2_0_0_Codec.decode(json.getInt("line"));
		inst.meterChannel = json.getInt("meterChannel");
		return inst;
	}
	public static JSONObject encode(final Circuit_1_0_1.PoleSettings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("line", PowerLine_2_0_0_Codec.encode(inst.line));
		json.put("meterChannel", inst.meterChannel);
		return json;
	}
}
