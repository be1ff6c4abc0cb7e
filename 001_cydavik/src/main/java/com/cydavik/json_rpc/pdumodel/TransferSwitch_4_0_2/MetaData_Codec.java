/*
 * Converts a transfer switch's MetaData between a JSONObject and the IDL structure, field by
 * field. The nested nameplate and rating go through their own codecs, and the type goes through
 * Type_Codec's integer mapping.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
	public static TransferSwitch_4_0_2.MetaData decode(JSONObject json, Agent agent)
	  throws JSONException
	{
		TransferSwitch_4_0_2.MetaData inst = new TransferSwitch_4_0_2.MetaData();
		
		inst.label = json.getString("label");
		inst.namePlate = Nameplate_Codec.decode(json.getJSONObject("namePlate"), agent);
		inst.rating = Rating_Codec.decode(json.getJSONObject("rating"), agent);
		// The type travels as an integer, and Type_Codec.decode throws JSONException for any code
		// other than 0, 1 or 2, for example 3.
		inst.type = Type_Codec.decode(json.getInt("type"));
		inst.sourceCount = json.getInt("sourceCount");
		
		return inst;
	}

	public static JSONObject encode(TransferSwitch_4_0_2.MetaData inst)
		throws JSONException
	{
		JSONObject json = new JSONObject();
		
		json.put("label", inst.label);
		json.put("namePlate", Nameplate_Codec.encode(inst.namePlate));
		json.put("rating", Rating_Codec.encode(inst.rating));
		json.put("type", Type_Codec.encode(inst.type));
		json.put("sourceCount", inst.sourceCount);

		return json;
	}
}
