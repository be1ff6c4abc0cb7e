/*
 * Converts a versioned sensor-logger record between its JSON object and the model type using fixed
 * keys, with the state carried as an integer code from the sibling SensorState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_1_0_1;

import com.cydavik.idl.pdumodel.SensorLogger_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {
	/**
	 * Every key is required and agent is not read; missing or wrongly typed values make the getter
	 * throw JSONException.
	 */
	public static SensorLogger_1_0_1.Record decode(JSONObject inst, Agent agent) throws JSONException {
		SensorLogger_1_0_1.Record value = new SensorLogger_1_0_1.Record();
		value.available = inst.getBoolean("available");
		value.takenValidSamples = inst.getInt("takenValidSamples");
		value.state = SensorState_Codec.decode(inst.getInt("state"));
		value.minValue = inst.getDouble("minValue");
		value.avgValue = inst.getDouble("avgValue");
		value.maxValue = inst.getDouble("maxValue");
		return value;
	}
	
	public static JSONObject encode(SensorLogger_1_0_1.Record value) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("available", value.available);
		result.put("takenValidSamples", value.takenValidSamples);
		// For example, ALARMED is written as 10.
		result.put("state", SensorState_Codec.encode(value.state));
		result.put("minValue", value.minValue);
		result.put("avgValue", value.avgValue);
		result.put("maxValue", value.maxValue);
		return result;
	}
}
