/*
 * Converts the six ADE sample readings between a Sample object and a JSONObject, each stored as an
 * integer under its field name.
 */
package com.cydavik.json_rpc.pdumodel.Ade;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Sample_Codec{

	/**
	 * Every key is required: a missing or non-numeric value makes getLong throw JSONException, so
	 * a partly filled Sample is never returned.
	 */
	public static com.cydavik.idl.pdumodel.Ade.Sample decode(JSONObject json,Agent agent) throws JSONException{
		com.cydavik.idl.pdumodel.Ade.Sample obj = new com.cydavik.idl.pdumodel.Ade.Sample();
		//vrms
		obj.vrms = json.getLong("vrms");
		//irms
		obj.irms = json.getLong("irms");
		//watt
		obj.watt = json.getLong("watt");
		//va
		obj.va = json.getLong("va");
		//wh
		obj.wh = json.getLong("wh");
		//vah
		obj.vah = json.getLong("vah");
		return obj;
	}

	public static JSONObject encode(com.cydavik.idl.pdumodel.Ade.Sample obj) throws JSONException{
		JSONObject json = new JSONObject();
		//vrms
		json.put("vrms", obj.vrms);
		//irms
		json.put("irms", obj.irms);
		//watt
		json.put("watt", obj.watt);
		//va
		json.put("va", obj.va);
		//wh
		json.put("wh", obj.wh);
		//vah
		json.put("vah", obj.vah);
		return json;
	}
	
}
