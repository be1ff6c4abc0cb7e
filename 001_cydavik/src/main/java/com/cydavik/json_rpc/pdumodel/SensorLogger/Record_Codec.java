/*
 * Converts a sensor-logger record between its JSON object form and the model type, field by field
 * under fixed key names, with the state nested through SensorState_Codec as an integer code.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger;

import com.cydavik.idl.pdumodel.SensorLogger;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {
	/**
	 * The agent parameter is not read here; a missing or wrongly typed key makes the getter throw
	 * JSONException.
	 */
	public static SensorLogger.Record decode(JSONObject inst, Agent agent) throws JSONException {
		SensorLogger.Record value = new SensorLogger.Record();
		value.available = inst.getBoolean("available");
		value.takenValidSamples = inst.getInt("takenValidSamples");
		value.state = SensorState_Codec.decode(inst.getInt("state"));
		value.minValue = inst.getDouble("minValue");
		value.avgValue = inst.getDouble("avgValue");
		value.maxValue = inst.getDouble("maxValue");
		return value;
	}
	
	public static JSONObject encode(SensorLogger.Record value) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("available", value.available);
		result.put("takenValidSamples", value.takenValidSamples);
		// Stored as the integer code, so NORMAL becomes 5.
		result.put("state", SensorState_Codec.encode(value.state));
		result.put("minValue", value.minValue);
		result.put("avgValue", value.avgValue);
		result.put("maxValue", value.maxValue);
		return result;
	}
}
