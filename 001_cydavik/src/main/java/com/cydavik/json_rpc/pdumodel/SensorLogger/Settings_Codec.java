/*
 * Converts sensor-logger settings between JSON and the model type, copying the enabled flag and
 * five integers under identical key names in both directions.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger;

import com.cydavik.idl.pdumodel.SensorLogger;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	/**
	 * Each key is required: a missing or non-numeric value makes the getter throw JSONException;
	 * agent is unused.
	 */
	public static SensorLogger.Settings decode(JSONObject inst, Agent agent) throws JSONException {
		SensorLogger.Settings value = new SensorLogger.Settings();
		value.isEnabled = inst.getBoolean("isEnabled");
		value.samplePeriod = inst.getInt("samplePeriod");
		value.samplesPerRecord = inst.getInt("samplesPerRecord");
		// Record ids and capacity pass through unchecked; nothing here relates oldestRecId to
		// newestRecId or logCapacity.
		value.oldestRecId = inst.getInt("oldestRecId");
		value.newestRecId = inst.getInt("newestRecId");
		value.logCapacity = inst.getInt("logCapacity");
		return value;
	}
	
	public static JSONObject encode(SensorLogger.Settings value) throws JSONException {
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
