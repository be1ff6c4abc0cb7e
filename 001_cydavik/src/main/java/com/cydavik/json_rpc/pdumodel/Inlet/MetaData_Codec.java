/*
 * Converts inlet metadata between its model object and a JSON object with the keys label,
 * plugType, namePlate and rating, and hands the two nested records to the shared Nameplate and
 * Rating codecs.
 */
package com.cydavik.json_rpc.pdumodel.Inlet;

import com.cydavik.idl.pdumodel.Inlet;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	/**
	 * Every key is required, because getString and getJSONObject throw JSONException when a key is
	 * absent, so a partial object fails the whole decode; the agent is only passed on to the
	 * nested decoders.
	 */
	public static Inlet.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		Inlet.MetaData result = new Inlet.MetaData();
		
				
		// member label
		result.label = json.getString("label");
		// member plugType
		result.plugType = json.getString("plugType");
		// member namePlate
		result.namePlate = Nameplate_Codec.decode(json.getJSONObject("namePlate"), agent);
		// member rating
		result.rating = Rating_Codec.decode(json.getJSONObject("rating"), agent);	

		return result;
	}

	public static JSONObject encode(Inlet.MetaData json) throws JSONException {
		JSONObject result = new JSONObject();

		// member label
		result.put("label", json.label);
		// member plugType
		result.put("plugType", json.plugType);
		// member namePlate
		result.put("namePlate", Nameplate_Codec.encode(json.namePlate));
		// member rating
		result.put("rating", Rating_Codec.encode(json.rating));

		return result;
	}
}
