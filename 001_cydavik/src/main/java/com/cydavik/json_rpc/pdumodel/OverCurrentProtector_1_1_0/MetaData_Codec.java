/*
 * Converts OverCurrentProtector_1_1_0 MetaData to JSON and back. The label and trip count are
 * written directly, and namePlate, rating and type are handed to their own codecs; encode and
 * decode use the same five keys.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_1_0;

import com.cydavik.idl.pdumodel.OverCurrentProtector_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static JSONObject encode(OverCurrentProtector_1_1_0.MetaData obj) throws JSONException
	{
	    JSONObject result = new JSONObject();
	    result.put("label",obj.label);
	    result.put("namePlate",Nameplate_Codec.encode(obj.namePlate));
	    result.put("rating",Rating_Codec.encode(obj.rating));
	    result.put("type",Type_Codec.encode(obj.type));
	    result.put("maxTripCnt",obj.maxTripCnt);
	    return result;
	}
	public static OverCurrentProtector_1_1_0.MetaData decode(JSONObject obj, Agent agent) throws JSONException
	{
	    OverCurrentProtector_1_1_0.MetaData result = new OverCurrentProtector_1_1_0.MetaData();
	    result.label = (String)obj.getString("label");
	    result.namePlate = Nameplate_Codec.decode(obj.getJSONObject("namePlate"),agent);
	    result.rating = Rating_Codec.decode(obj.getJSONObject("rating"),agent);
	    // type travels as an integer code, so an unknown code makes Type_Codec throw JSONException
	    // and aborts the whole decode.
	    result.type = Type_Codec.decode(obj.getInt("type"));
	    result.maxTripCnt = (int)obj.getInt("maxTripCnt");
	    return result;
	}
}
