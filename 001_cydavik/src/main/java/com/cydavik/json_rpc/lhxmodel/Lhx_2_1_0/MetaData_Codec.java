/*
 * Converts model metadata, a model string and a version string, between a JSONObject and the model
 * object.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0;

import com.cydavik.idl.lhxmodel.Lhx_2_1_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

// codec class
public class MetaData_Codec {
	public static Lhx_2_1_0.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		Lhx_2_1_0.MetaData inst = new Lhx_2_1_0.MetaData();
		inst.model = json.getString("model");
		inst.version = json.getString("version");

		return inst;
	}

	public static JSONObject encode(Lhx_2_1_0.MetaData inst) throws JSONException {
		JSONObject json = new JSONObject();
		// org.json drops a key whose value is null, so a null model or version is left out and the
		// result fails to decode.
		json.put("model", inst.model);
		json.put("version", inst.version);
		return json;
	}

}
