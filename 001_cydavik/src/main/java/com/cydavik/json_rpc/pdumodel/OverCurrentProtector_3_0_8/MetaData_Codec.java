/*
 * Converts over-current protector metadata between its JSON form and the typed MetaData object.
 * Decode reads five keys, passing the nameplate and rating to their own codecs and the type to
 * Type_Codec, and encode writes the same keys back.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_8;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	/**
	 * Every key must be present; a missing or mistyped one makes the org.json getter throw
	 * JSONException. The agent is only passed on to the nested codecs.
	 */
	public static OverCurrentProtector_3_0_8.MetaData decode(JSONObject obj, Agent agent) throws JSONException
	{
		OverCurrentProtector_3_0_8.MetaData outVal = new OverCurrentProtector_3_0_8.MetaData();
		outVal.label = obj.getString("label");
		outVal.namePlate = Nameplate_2_0_0_Codec.decode(obj.getJSONObject("namePlate"), agent);
		outVal.rating = Rating_2_0_0_Codec.decode(obj.getJSONObject("rating"), agent);
		// The type is carried as an integer code, e.g. 3 decodes to FUSE.
		outVal.type = Type_Codec.decode(obj.getInt("type"));
		outVal.maxTripCnt = obj.getInt("maxTripCnt");
		return outVal;
	}
	
	public static JSONObject encode(OverCurrentProtector_3_0_8.MetaData data) throws JSONException
	{
		JSONObject jObj = new JSONObject();
		
		jObj.put("label", data.label);
		
		jObj.put("namePlate", Nameplate_2_0_0_Codec.encode(data.namePlate));
		
		jObj.put("rating", Rating_2_0_0_Codec.encode(data.rating));
		
		jObj.put("type", Type_Codec.encode(data.type));
		
		jObj.put("maxTripCnt", data.maxTripCnt);
		
		return jObj;
	}
}
