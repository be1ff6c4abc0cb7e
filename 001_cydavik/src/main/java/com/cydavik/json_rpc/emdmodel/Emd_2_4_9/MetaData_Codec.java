/*
 * Converts the EMD metadata record to and from a JSON object, field by field under fixed key
 * names. The nested nameplate goes through its own codec in both directions, and the agent passed
 * to decode is handed on to it.
 */
package com.cydavik.json_rpc.emdmodel.Emd_2_4_9;

import com.cydavik.idl.emdmodel.Emd_2_4_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	/**
	 * Builds a fresh MetaData from the keys nameplate, ctrlBoardSerial, hwRevision, fwRevision and
	 * macAddress; getJSONObject and getString throw JSONException when a key is absent, so every
	 * key is required.
	 */
	public static Emd_2_4_9.MetaData decode(JSONObject jsonObject, Agent agent) throws JSONException {
		Emd_2_4_9.MetaData result = new Emd_2_4_9.MetaData();
		
		result.nameplate = Nameplate_2_0_0_Codec.decode(jsonObject.getJSONObject("nameplate"), agent);
		
		result.ctrlBoardSerial = jsonObject.getString("ctrlBoardSerial");
		
		result.hwRevision = jsonObject.getString("hwRevision");
		
		result.fwRevision = jsonObject.getString("fwRevision");
		
		result.macAddress = jsonObject.getString("macAddress");
		
		return result;
	}
	
	/**
	 * Mirrors decode, writing the same five keys with the nameplate nested as its own JSON object.
	 */
	public static JSONObject encode(Emd_2_4_9.MetaData metaData) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("nameplate", Nameplate_2_0_0_Codec.encode(metaData.nameplate));
		
		json.put("ctrlBoardSerial", metaData.ctrlBoardSerial);
		
		json.put("hwRevision", metaData.hwRevision);
		
		json.put("fwRevision", metaData.fwRevision);
		
		json.put("macAddress", metaData.macAddress);
		
		return json;
	}
	
}
