/*
 * Pairs one Record with its own timestamp. The record is nested under "record" through
 * Record_Codec, and the time is stored as whole seconds.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_2;

import com.cydavik.idl.sensors.Logger_2_1_2;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec {
	public static Logger_2_1_2.TimedRecord decode(final JSONObject json, final Agent agent) throws JSONException {
		Logger_2_1_2.TimedRecord inst = new Logger_2_1_2.TimedRecord();
		inst.timestamp = new Date(json.getLong("timestamp") * 1000L);
		inst.record = Record_Codec.decode(json.getJSONObject("record"), agent);
		return inst;
	}

	public static JSONObject encode(final Logger_2_1_2.TimedRecord inst) throws JSONException {
		JSONObject obj = new JSONObject();
		// Dividing milliseconds by 1000 truncates, so 2500 ms is stored as 2 and decodes back to
		// 2000 ms.
		obj.put("timestamp", inst.timestamp.getTime() / 1000L);
		obj.put("record", Record_Codec.encode(inst.record));
		return obj;
	}
}
