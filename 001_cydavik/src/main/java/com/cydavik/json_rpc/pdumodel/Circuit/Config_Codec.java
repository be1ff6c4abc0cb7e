/*
 * Converts a Circuit.Config to and from JSON. The position is copied as an integer, and type is
 * carried as its integer code from Type_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Circuit;

import com.cydavik.idl.pdumodel.Circuit;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Config_Codec {
	public static Circuit.Config decode(final JSONObject json, Agent agent) throws JSONException {
		Circuit.Config inst = new Circuit.Config();
		inst.position =  json.getInt("position");
		// An unknown type code throws JSONException here.
		inst.type =  Type_Codec.decode(json.getInt("type"));
		return inst;
	}
	
	public static JSONObject encode(Circuit.Config inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("position",  inst.position);
		json.put("type",  Type_Codec.encode(inst.type));
		return json;
	}
}
