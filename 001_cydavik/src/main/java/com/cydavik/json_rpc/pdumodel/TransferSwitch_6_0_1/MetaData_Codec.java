/*
 * Converts transfer-switch metadata between its JSON-RPC object form and the typed MetaData value,
 * handing the nameplate, rating and type enum to their own codecs.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	/**
	 * A missing key or a wrongly typed value makes the org.json getter throw JSONException. The
	 * type arrives as an integer, and Type_Codec rejects any value outside 0 to 2.
	 */
	public static TransferSwitch_6_0_1.MetaData decode(JSONObject jsonObject, Agent agent) throws JSONException {
		TransferSwitch_6_0_1.MetaData data = new TransferSwitch_6_0_1.MetaData();
		
		data.label = jsonObject.getString("label");
		data.namePlate = Nameplate_2_0_0_Codec.decode(jsonObject.getJSONObject("namePlate"), agent);
		data.rating = Rating_2_0_0_Codec.decode(jsonObject.getJSONObject("rating"), agent);
		data.type = Type_Codec.decode(jsonObject.getInt("type"));
		data.sourceCount = jsonObject.getInt("sourceCount");
		
		return data;
	}
	
	/**
	 * Writes the same five keys that decode reads, so the output of encode decodes back to equal
	 * fields.
	 */
	public static JSONObject encode(TransferSwitch_6_0_1.MetaData data) throws JSONException {
		JSONObject result = new JSONObject();
		
		result.put("label", data.label);
		result.put("namePlate", Nameplate_2_0_0_Codec.encode(data.namePlate));
		result.put("rating", Rating_2_0_0_Codec.encode(data.rating));
		result.put("type", Type_Codec.encode(data.type));
		result.put("sourceCount", data.sourceCount);
		
		return result;
	}
}
