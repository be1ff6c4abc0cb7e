/*
 * Converts a circuit Config between JSON and the model object: position is copied as a plain
 * integer, and type travels as the integer code that Type_Codec produces and checks.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_1;

import com.cydavik.idl.pdumodel.Circuit_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Config_Codec {
	public static Circuit_1_0_1.Config decode(final JSONObject json, Agent agent) throws JSONException {
		Circuit_1_0_1.Config inst = new Circuit_1_0_1.Config();
		inst.position = json.getInt("position");
		// An unknown type code makes Type_Codec throw JSONException.
		inst.type = Type_Codec.decode(json.getInt("type"));
		return inst;
	}
	public static JSONObject encode(final Circuit_1_0_1.Config inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("position", inst.position);
		json.put("type", Type_Codec.encode(inst.type));
		return json;
	}
}
