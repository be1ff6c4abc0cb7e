/*
 * Maps a dip/swell threshold set to and from a flat JSON object with five keys, building a new
 * object on each call; decode reads exactly the keys that encode writes.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_3;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_3.DipSwellThresholds;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DipSwellThresholds_Codec {
	public static DipSwellThresholds decode(JSONObject jsonData, Agent udpAgent) throws JSONException{
		DipSwellThresholds obj = new DipSwellThresholds();
		// Every key is required: org.json's getBoolean and getDouble throw JSONException when a
		// key is missing or has the wrong type.
		obj.dipActive = jsonData.getBoolean("dipActive");
		obj.dipThreshold = jsonData.getDouble("dipThreshold");
		obj.swellActive = jsonData.getBoolean("swellActive");
		obj.swellThreshold = jsonData.getDouble("swellThreshold");
		// deassertionHysteresis is a float field, so the double read here is narrowed; for example
		// 0.1 becomes the nearest float, about 0.100000001.
		obj.deassertionHysteresis = (float) jsonData.getDouble("deassertionHysteresis");
		return obj;
	}
	public static JSONObject encode(DipSwellThresholds idlObj) throws JSONException{
		JSONObject jsonData = new JSONObject();
		jsonData.put("dipActive", idlObj.dipActive);
		jsonData.put("dipThreshold", idlObj.dipThreshold);
		jsonData.put("swellActive", idlObj.swellActive);
		jsonData.put("swellThreshold", idlObj.swellThreshold);
		jsonData.put("deassertionHysteresis", idlObj.deassertionHysteresis);
		return jsonData;
	}
}
