/*
 * Converts a TimedRecord, a timestamp plus one Record, to and from JSON, and delegates the record
 * to Record_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_4;

import com.cydavik.idl.sensors.Logger_3_1_4.TimedRecord;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec {
	public static TimedRecord decode(final JSONObject json, final Agent agent) throws JSONException
	{
		TimedRecord res = new TimedRecord();
		// JSON carries whole seconds, so decode multiplies by 1000 and encode divides, which drops
		// milliseconds: 1500 ms encodes as 1 and decodes as 1000 ms.
		res.timestamp = new Date(json.getLong("timestamp")*1000);  
		res.record = Record_Codec.decode(json.getJSONObject("record"),agent);

		return res;
	}
	
	public static JSONObject encode(TimedRecord inst) throws JSONException
	{
		final JSONObject res = new JSONObject();
		res.put("timestamp", inst.timestamp.getTime()/1000);
		res.put("record", Record_Codec.encode(inst.record));

		return res;
	}
}
