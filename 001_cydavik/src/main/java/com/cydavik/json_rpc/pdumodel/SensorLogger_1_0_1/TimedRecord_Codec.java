/*
 * Converts a versioned timestamped record between JSON and the model type, with the time carried
 * as whole epoch seconds and the record nested through Record_Codec.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_1_0_1;

import com.cydavik.idl.pdumodel.SensorLogger_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec {
	public static SensorLogger_1_0_1.TimedRecord decode(JSONObject inst, Agent agent) throws JSONException {
		SensorLogger_1_0_1.TimedRecord value = new SensorLogger_1_0_1.TimedRecord();
		value.timestamp = new java.util.Date(inst.getLong("timestamp") * 1000);
		value.record = Record_Codec.decode(inst.getJSONObject("record"), agent);
		return value;
	}
	
	public static JSONObject encode(SensorLogger_1_0_1.TimedRecord value) throws JSONException {
		JSONObject result = new JSONObject();
		// Integer division drops milliseconds, so 2999 ms encodes as 2 and decodes back to 2000
		// ms.
		result.put("timestamp", value.timestamp.getTime() / 1000);
		result.put("record", Record_Codec.encode(value.record));
		return result;
	}
}
