/*
 * Maps inlet metadata to and from a JSON object with "label" and "plugType" strings plus nested
 * "namePlate" and "rating" objects, leaving the nested parts to their own codecs; encode and
 * decode use the same four keys, so the output of one is input to the other.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_2_6;

import com.cydavik.idl.pdumodel.Inlet_1_2_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	
	public static Inlet_1_2_6.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		Inlet_1_2_6.MetaData object = new Inlet_1_2_6.MetaData();
		object.label = json.getString("label");
		object.plugType = json.getString("plugType");
		// getJSONObject throws JSONException if the key is missing or not an object, so both
		// nested parts are required.
		object.namePlate = Nameplate_Codec.decode (json.getJSONObject("namePlate"), agent);
		object.rating = Rating_Codec.decode (json.getJSONObject("rating"), agent);
		return object;
	}
	
	public static JSONObject encode(Inlet_1_2_6.MetaData object) throws JSONException {
		JSONObject json = new JSONObject();
		json.put ("label", object.label);
		json.put ("plugType", object.plugType);
		json.put ("namePlate", Nameplate_Codec.encode (object.namePlate));
		json.put ("rating", Rating_Codec.encode (object.rating));
		return json;
	}
	
}
