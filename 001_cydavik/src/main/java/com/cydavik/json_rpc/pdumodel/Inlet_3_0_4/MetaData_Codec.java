/*
 * Maps the inlet metadata structure to and from a JSON object with one key per field, and hands
 * the nested name plate and rating to their own codecs. decode reads the same six keys that encode
 * writes.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_4;

import com.cydavik.idl.pdumodel.Inlet_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static Inlet_3_0_4.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		Inlet_3_0_4.MetaData to = new Inlet_3_0_4.MetaData();
		
		// Each get call throws JSONException if its key is missing, so a partial object fails
		// instead of yielding default values.
		to.label = json.getString("label");
		to.plugType = json.getString("plugType");
		to.namePlate = Nameplate_2_0_0_Codec.decode(json.getJSONObject("namePlate"), agent);
		to.rating = Rating_2_0_0_Codec.decode(json.getJSONObject("rating"), agent);
		to.hasWaveformSupport = json.getBoolean("hasWaveformSupport");
		to.isDC = json.getBoolean("isDC");
		return to;
	}
	public static JSONObject encode(Inlet_3_0_4.MetaData from) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("label", from.label);
		json.put("plugType", from.plugType);
		json.put("namePlate", Nameplate_2_0_0_Codec.encode(from.namePlate));
		json.put("rating", Rating_2_0_0_Codec.encode(from.rating));
		json.put("hasWaveformSupport", from.hasWaveformSupport);
		json.put("isDC", from.isDC);
		return json;
	}	
}
