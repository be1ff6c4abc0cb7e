/*
 * Converts versioned sensor-logger settings between JSON and the model type, copying the enabled
 * flag and five integer fields under identical key names in both directions.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_1_0_1;

import com.cydavik.idl.pdumodel.SensorLogger_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	/**
	 * All six keys are required: a missing or non-numeric value makes the getter throw
	 * JSONException; agent is not used.
	 */
	public static SensorLogger_1_0_1.Settings decode(JSONObject inst, Agent agent) throws JSONException {
		SensorLogger_1_0_1.Settings value = new SensorLogger_1_0_1.Settings();
		value.isEnabled = inst.getBoolean("isEnabled");
		value.samplePeriod = inst.getInt("samplePeriod");
		value.samplesPerRecord = inst.getInt("samplesPerRecord");
		// Record ids and capacity are copied unchecked; no relation among oldestRecId, newestRecId
		// and logCapacity is enforced here.
		value.oldestRecId = inst.getInt("oldestRecId");
		value.newestRecId = inst.getInt("newestRecId");
		value.logCapacity = inst.getInt("logCapacity");
		return value;
	}
	
	public static JSONObject encode(SensorLogger_1_0_1.Settings value) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("isEnabled", value.isEnabled);
		result.put("samplePeriod", value.samplePeriod);
		result.put("samplesPerRecord", value.samplesPerRecord);
		result.put("oldestRecId", value.oldestRecId);
		result.put("newestRecId", value.newestRecId);
		result.put("logCapacity", value.logCapacity);
		return result;
	}
}
