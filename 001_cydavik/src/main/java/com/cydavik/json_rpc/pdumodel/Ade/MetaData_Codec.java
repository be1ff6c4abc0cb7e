/*
 * Converts the five ADE metadata fields between a MetaData object and a JSONObject keyed by the
 * field names, so decoding an encoded object restores the same fields. Decoding throws
 * JSONException when any key is missing or cannot be converted, such as a non-numeric channels
 * value.
 */
package com.cydavik.json_rpc.pdumodel.Ade;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec{

	public static com.cydavik.idl.pdumodel.Ade.MetaData decode(JSONObject json,Agent agent) throws JSONException{
		com.cydavik.idl.pdumodel.Ade.MetaData obj = new com.cydavik.idl.pdumodel.Ade.MetaData();
		//adeType
		obj.adeType = json.getString("adeType");
		//channels
		obj.channels = json.getInt("channels");
		//currentDivider
		obj.currentDivider = json.getDouble("currentDivider");
		//voltageDivider
		obj.voltageDivider = json.getDouble("voltageDivider");
		//energyDivider
		obj.energyDivider = json.getDouble("energyDivider");
		return obj;
	}

	/**
	 * Writes each field under its own name; org.json rejects a NaN or infinite divider with
	 * JSONException, and a null adeType leaves that key out.
	 */
	public static JSONObject encode(com.cydavik.idl.pdumodel.Ade.MetaData obj) throws JSONException{
		JSONObject json = new JSONObject();
		//adeType
		json.put("adeType", obj.adeType);
		//channels
		json.put("channels", obj.channels);
		//currentDivider
		json.put("currentDivider", obj.currentDivider);
		//voltageDivider
		json.put("voltageDivider", obj.voltageDivider);
		//energyDivider
		json.put("energyDivider", obj.energyDivider);
		return json;
	}
	
}
