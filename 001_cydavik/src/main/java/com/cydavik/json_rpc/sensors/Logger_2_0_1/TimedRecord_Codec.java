/*
 * Pairs one record with a timestamp in JSON. The record is delegated to Record_Codec and the time
 * is stored as whole seconds.
 */
package com.cydavik.json_rpc.sensors.Logger_2_0_1;

import com.cydavik.idl.sensors.Logger_2_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec
{

	public static Logger_2_0_1.TimedRecord decode(final JSONObject json, final Agent agent) throws JSONException {
		Logger_2_0_1.TimedRecord record = new Logger_2_0_1.TimedRecord();
		// Seconds become milliseconds, so 90 becomes 90000. Encoding divides back and drops any
		// leftover milliseconds.
		record.timestamp = new Date(json.getLong("timestamp") * 1000l);
		record.record = Record_Codec.decode(json.getJSONObject("record"), agent);
		return record;
	}

	public static JSONObject encode(final Logger_2_0_1.TimedRecord inst) throws JSONException
	{
		JSONObject object = new JSONObject();
		object.put("timestamp", (inst.timestamp.getTime()) / 1000l);
		object.put("record", Record_Codec.encode(inst.record));
		return object;
	}

}
