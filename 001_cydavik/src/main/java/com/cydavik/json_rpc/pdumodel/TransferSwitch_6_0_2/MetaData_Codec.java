/*
 * Converts transfer switch metadata to and from JSON. label and sourceCount are copied as they
 * are, and the nameplate and rating go through the shared codecs from the parent package. type
 * goes through the Type_Codec in this package as an integer code.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	/**
	 * Every key is required. A missing key, or a type code Type_Codec cannot decode, ends with a
	 * JSONException, so no partly filled MetaData is returned.
	 */
	public static TransferSwitch_6_0_2.MetaData decode(JSONObject jsonObj, Agent agentProx) throws JSONException
	{
		TransferSwitch_6_0_2.MetaData valObj = new TransferSwitch_6_0_2.MetaData();
		valObj.label = jsonObj.getString("label");
		valObj.namePlate = Nameplate_2_0_0_Codec.decode(jsonObj.getJSONObject("namePlate"), agentProx);
		valObj.rating = Rating_2_0_0_Codec.decode(jsonObj.getJSONObject("rating"), agentProx);
		valObj.type = Type_Codec.decode(jsonObj.getInt("type"));
		valObj.sourceCount = jsonObj.getInt("sourceCount");
		return valObj;
	}
	
	public static JSONObject encode(TransferSwitch_6_0_2.MetaData valObj) throws JSONException
	{
		 JSONObject jsonObj = new JSONObject();
		 jsonObj.put("label", valObj.label);
		 jsonObj.put("namePlate", Nameplate_2_0_0_Codec.encode(valObj.namePlate));
		 jsonObj.put("rating", Rating_2_0_0_Codec.encode(valObj.rating));
		 jsonObj.put("type", Type_Codec.encode(valObj.type));
		 jsonObj.put("sourceCount", valObj.sourceCount);
		 return jsonObj;
	}
}
