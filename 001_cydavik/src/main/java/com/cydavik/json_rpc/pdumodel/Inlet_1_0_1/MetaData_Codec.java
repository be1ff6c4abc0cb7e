/*
 * Converts Inlet_1_0_1 metadata to and from JSON using the keys label, plugType, namePlate and
 * rating, and delegates the two nested records to the shared Nameplate and Rating codecs.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_0_1;

import com.cydavik.idl.pdumodel.Inlet_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	/**
	 * All four keys are required: an absent key, or a nested value that is not an object, makes
	 * the getter throw JSONException, and the agent only flows into the nested decoders.
	 */
	public static Inlet_1_0_1.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		Inlet_1_0_1.MetaData result = new Inlet_1_0_1.MetaData();
		
				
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

	public static JSONObject encode(Inlet_1_0_1.MetaData json) throws JSONException {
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
