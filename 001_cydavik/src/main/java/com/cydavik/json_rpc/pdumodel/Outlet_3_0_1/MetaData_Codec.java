/*
 * Maps outlet metadata to and from JSON. Strings, booleans and one int are copied key by key,
 * while the nameplate and rating sub-objects go to their own codecs, with the agent passed along
 * on decode. Encode writes the same eight keys that decode reads.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_1;

import com.cydavik.idl.pdumodel.Outlet_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	/**
	 * All eight keys are required: a missing or mistyped one throws JSONException, and so does one
	 * inside the nested nameplate or rating objects fetched with getJSONObject.
	 */
	@SuppressWarnings("unused")
	public static Outlet_3_0_1.MetaData decode(JSONObject dataObj, Agent agent) throws JSONException {
					com.cydavik.idl.pdumodel.Outlet_3_0_1.MetaData value = new com.cydavik.idl.pdumodel.Outlet_3_0_1.MetaData();
		value.label = dataObj.getString("label");
		value.receptacleType = dataObj.getString("receptacleType");
		value.namePlate = Nameplate_2_0_0_Codec.decode(dataObj.getJSONObject("namePlate"), agent);
		value.rating = Rating_2_0_0_Codec.decode(dataObj.getJSONObject("rating"), agent);
		value.isSwitchable = dataObj.getBoolean("isSwitchable");
		value.isLatching = dataObj.getBoolean("isLatching");
		value.maxRelayCycleCnt = dataObj.getInt("maxRelayCycleCnt");
		value.hasWaveformSupport = dataObj.getBoolean("hasWaveformSupport");
		
		return value;
	}
	
	public static JSONObject encode(Outlet_3_0_1.MetaData value) throws JSONException {
		JSONObject dataObj = new JSONObject();
		dataObj.put("label", value.label);
		dataObj.put("receptacleType", value.receptacleType);
		// The nested codecs return JSONObjects that are embedded as they are, mirroring how decode
		// reads them with getJSONObject.
		dataObj.put("namePlate", Nameplate_2_0_0_Codec.encode(value.namePlate));
		dataObj.put("rating", Rating_2_0_0_Codec.encode(value.rating));
		dataObj.put("isSwitchable", value.isSwitchable);
		dataObj.put("isLatching", value.isLatching);
		dataObj.put("maxRelayCycleCnt", value.maxRelayCycleCnt);
		dataObj.put("hasWaveformSupport", value.hasWaveformSupport);
		
		return dataObj;
	}
	
}
