/*
 * Maps outlet metadata between its struct and a JSON object. It delegates namePlate and rating to
 * their own codecs and copies the remaining strings, booleans and the relay cycle count directly.
 * decode and encode use the same key names, so a field written by encode is read back from the
 * same key.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_4;

import com.cydavik.idl.pdumodel.Outlet_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	
	public static Outlet_3_0_4.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		Outlet_3_0_4.MetaData struct = new Outlet_3_0_4.MetaData();
		struct.label = json.getString("label");
		struct.receptacleType = json.getString("receptacleType");
		// namePlate and rating must be JSON objects; getJSONObject throws JSONException when
		// either is missing or of another type, and the agent is passed on to their decoders.
		struct.namePlate = Nameplate_2_0_0_Codec.decode(json.getJSONObject("namePlate"), agent);
		struct.rating = Rating_2_0_0_Codec.decode(json.getJSONObject("rating"), agent);
		struct.isSwitchable = json.getBoolean("isSwitchable");
		struct.isLatching = json.getBoolean("isLatching");
		// A missing or non-numeric maxRelayCycleCnt makes getInt throw JSONException.
		struct.maxRelayCycleCnt = json.getInt("maxRelayCycleCnt");
		struct.hasWaveformSupport = json.getBoolean("hasWaveformSupport");
		struct.hasServiceModeSupport = json.getBoolean("hasServiceModeSupport");
		
		return struct;
	}
	
	public static JSONObject encode(Outlet_3_0_4.MetaData struct) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("label", struct.label);
		json.put("receptacleType", struct.receptacleType);
		json.put("namePlate", Nameplate_2_0_0_Codec.encode(struct.namePlate));
		json.put("rating", Rating_2_0_0_Codec.encode(struct.rating));
		json.put("isSwitchable", struct.isSwitchable);
		json.put("isLatching", struct.isLatching);
		json.put("maxRelayCycleCnt", struct.maxRelayCycleCnt);
		json.put("hasWaveformSupport", struct.hasWaveformSupport);
		json.put("hasServiceModeSupport", struct.hasServiceModeSupport);
		
		return json;
	}
}
