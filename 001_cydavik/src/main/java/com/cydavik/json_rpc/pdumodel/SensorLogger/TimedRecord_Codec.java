/*
 * Converts a timestamped sensor record between JSON and the model type, with the time carried as
 * whole seconds and the record nested through Record_Codec.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger;

import com.cydavik.idl.pdumodel.SensorLogger;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec {
	public static SensorLogger.TimedRecord decode(JSONObject inst, Agent agent) throws JSONException {
		SensorLogger.TimedRecord value = new SensorLogger.TimedRecord();
		value.timestamp = new java.util.Date(inst.getLong("timestamp") * 1000);
		value.record = Record_Codec.decode(inst.getJSONObject("record"), agent);
		return value;
	}
	
	public static JSONObject encode(SensorLogger.TimedRecord value) throws JSONException {
		JSONObject result = new JSONObject();
		// Integer division drops milliseconds, so 1500 ms encodes as 1 and decodes back to 1000
		// ms.
		result.put("timestamp", value.timestamp.getTime() / 1000);
		result.put("record", Record_Codec.encode(value.record));
		return result;
	}
}
