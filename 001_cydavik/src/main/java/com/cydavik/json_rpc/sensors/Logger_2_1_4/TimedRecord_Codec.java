package com.cydavik.json_rpc.sensors.Logger_2_1_4;

import com.cydavik.idl.sensors.Logger_2_1_4;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON Codec for [Logger_2_1_4::TimedRecord] structure. */
public class TimedRecord_Codec {

	/** Decodes a [TimedRecord] instance from the specified [JSONObject]. */
	public static Logger_2_1_4.TimedRecord decode(final JSONObject json, final Agent agent) throws JSONException {
		final Logger_2_1_4.TimedRecord inst = new Logger_2_1_4.TimedRecord();
		// Seconds on the wire are scaled to milliseconds in long arithmetic, so large values do
		// not overflow int.
		inst.timestamp = new Date(json.getInt("timestamp") * 1000l);
		inst.record = Record_Codec.decode(json.getJSONObject("record"), agent);
		return inst;
	}

	/** Encodes a [TimedRecord] instance to [JSONObject]. */
	public static JSONObject encode(final Logger_2_1_4.TimedRecord inst) throws JSONException {
		JSONObject json = new JSONObject();
		// Sub-second precision is dropped here, so 1999 ms encodes as 1.
		json.put("timestamp", inst.timestamp.getTime() / 1000l);
		json.put("record", Record_Codec.encode(inst.record));
		return json;
	}

}
