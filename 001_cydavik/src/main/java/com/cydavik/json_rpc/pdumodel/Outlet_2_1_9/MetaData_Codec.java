/*
 * Maps outlet metadata between the struct and JSON. Plain fields are read and written directly,
 * and the nested nameplate and rating objects go to their own codecs, so a change to either nested
 * shape belongs in those codecs.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_9;

import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	/**
	 * Every key is required. A missing key or a value of the wrong kind makes the matching get
	 * call throw JSONException, and no partial struct is returned.
	 */
	public static Outlet_2_1_9.MetaData decode(JSONObject jsonObject, Agent agent) throws JSONException {
		
		Outlet_2_1_9.MetaData struct = new Outlet_2_1_9.MetaData();
		
		struct.label = jsonObject.getString("label");
		struct.receptacleType = jsonObject.getString("receptacleType");
		// The agent is passed only to the nested decoders; the plain fields do not use it.
		struct.namePlate = Nameplate_2_0_0_Codec.decode(jsonObject.getJSONObject("namePlate"), agent);
		struct.rating = Rating_2_0_0_Codec.decode(jsonObject.getJSONObject("rating"), agent);
		struct.isSwitchable = jsonObject.getBoolean("isSwitchable");
		struct.isLatching = jsonObject.getBoolean("isLatching");
		struct.maxRelayCycleCnt = jsonObject.getInt("maxRelayCycleCnt");
		
		return struct; 
	}
	
	public static JSONObject encode(Outlet_2_1_9.MetaData struct) throws JSONException {
		
		JSONObject jsonObject = new JSONObject();
		
		jsonObject.put("label", struct.label);
		jsonObject.put("receptacleType", struct.receptacleType);
		jsonObject.put("namePlate", Nameplate_2_0_0_Codec.encode(struct.namePlate));
		jsonObject.put("rating", Rating_2_0_0_Codec.encode(struct.rating));
		jsonObject.put("isSwitchable", struct.isSwitchable);
		jsonObject.put("isLatching", struct.isLatching);
		jsonObject.put("maxRelayCycleCnt", struct.maxRelayCycleCnt);
		
		return jsonObject;
	}
	
}
