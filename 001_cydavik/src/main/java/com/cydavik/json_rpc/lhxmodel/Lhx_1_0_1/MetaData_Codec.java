/*
 * Reads and writes the model and version strings of a metadata record as a two-key JSON object.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_1_0_1;

import com.cydavik.idl.lhxmodel.Lhx_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static Lhx_1_0_1.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		Lhx_1_0_1.MetaData inst = new Lhx_1_0_1.MetaData();
		inst.model = json.getString("model");
		inst.version = json.getString("version");
		
		return inst;
	}
	
	/**
	 * org.json drops a key whose value is null, so a null model yields an object without "model",
	 * which decode then rejects.
	 */
	public static JSONObject encode(Lhx_1_0_1.MetaData inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("model", inst.model);
		json.put("version", inst.version);
		
		return json;
	}
}
