/*
 * Pairs one record with the time it was taken: the timestamp travels as whole seconds and the
 * record goes through Record_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_3;

import com.cydavik.idl.sensors.Logger_2_1_3;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec {

	static public Logger_2_1_3.TimedRecord decode(final JSONObject json, final Agent agent) throws JSONException {
		final Logger_2_1_3.TimedRecord ret = new Logger_2_1_3.TimedRecord();
		ret.timestamp = new Date(json.getLong("timestamp") * 1000L);
		ret.record = Record_Codec.decode(json.getJSONObject("record"), agent);
		return ret;
	}

	static public JSONObject encode(final Logger_2_1_3.TimedRecord inst) throws JSONException {
		JSONObject ret = new JSONObject();
		// Milliseconds are divided down to seconds, so 2999 ms encodes as 2 and decodes as 2000
		// ms.
		ret.put("timestamp", inst.timestamp.getTime() / 1000L);
		ret.put("record", Record_Codec.encode(inst.record));
		return ret;
	}

}
