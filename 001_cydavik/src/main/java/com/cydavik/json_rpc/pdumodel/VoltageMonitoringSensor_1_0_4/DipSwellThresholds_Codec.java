/*
 * Reads and writes a dip/swell threshold set as a JSON object with five keys; each call creates a
 * fresh object, and the key names match in both directions.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_4;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_4.DipSwellThresholds;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DipSwellThresholds_Codec {
	public static DipSwellThresholds decode(JSONObject jsonData, Agent udpAgent) throws JSONException{
		DipSwellThresholds obj = new DipSwellThresholds();
		// Each key must be present with the right type, or org.json throws JSONException and no
		// partial object is returned.
		obj.dipActive = jsonData.getBoolean("dipActive");
		obj.dipThreshold = jsonData.getDouble("dipThreshold");
		obj.swellActive = jsonData.getBoolean("swellActive");
		obj.swellThreshold = jsonData.getDouble("swellThreshold");
		// The hysteresis is stored as float, so the double from JSON is narrowed; 0.1, for
		// instance, is kept as about 0.100000001.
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
