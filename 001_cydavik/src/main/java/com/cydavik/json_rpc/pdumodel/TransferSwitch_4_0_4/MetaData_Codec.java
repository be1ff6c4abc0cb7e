/*
 * Converts the transfer switch metadata record to and from a JSON object. The nameplate, rating
 * and type fields go to their own codecs, and the label and source count are copied directly.
 * Decoding needs the same keys that encoding writes, and org.json throws JSONException when a key
 * is missing or has the wrong type.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static JSONObject encode(TransferSwitch_4_0_4.MetaData metaData) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("label", metaData.label);
		
		json.put("namePlate", Nameplate_2_0_0_Codec.encode(metaData.namePlate));
		
		json.put("rating", Rating_2_0_0_Codec.encode(metaData.rating));
		
		// The type enum is sent as its integer code, so any value outside 0 to 2 fails on decode.
		json.put("type", Type_Codec.encode(metaData.type));
		json.put("sourceCount", metaData.sourceCount);
		return json;
	}

	public static TransferSwitch_4_0_4.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		TransferSwitch_4_0_4.MetaData metaData = new TransferSwitch_4_0_4.MetaData();
		metaData.label = json.getString("label");
		metaData.namePlate = Nameplate_2_0_0_Codec.decode(json.getJSONObject("namePlate"), agent);
		metaData.rating = Rating_2_0_0_Codec.decode(json.getJSONObject("rating"), agent);
		metaData.type = Type_Codec.decode(json.getInt("type"));
		metaData.sourceCount = json.getInt("sourceCount");
		
		return metaData;
	}
}
