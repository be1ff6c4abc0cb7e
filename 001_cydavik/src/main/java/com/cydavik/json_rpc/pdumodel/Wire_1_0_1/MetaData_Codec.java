/*
 * Maps this package's MetaData to and from a JSON object holding just a "label" string. A missing
 * "label" makes `decode` throw JSONException, and the agent parameter is not used.
 */
package com.cydavik.json_rpc.pdumodel.Wire_1_0_1;

import com.cydavik.idl.pdumodel.Wire_1_0_1.MetaData;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	public static MetaData decode(JSONObject json, Agent agent) throws JSONException {
		MetaData metaData = new MetaData();
		metaData.label = json.getString("label");
		return metaData;
	}

	public static JSONObject encode(MetaData inst) throws JSONException {
		JSONObject json = new JSONObject();	
		json.put("label", inst.label);
		return json;
	}

}
