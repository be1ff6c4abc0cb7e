/*
 * Maps a MetaData value to and from a JSON object with one "label" key. `decode` throws
 * JSONException when "label" is absent, and never reads its agent argument.
 */
package com.cydavik.json_rpc.pdumodel.Wire;

import com.cydavik.idl.pdumodel.Wire.MetaData;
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
