/*
 * Converts one Record to and from a flat JSON object holding an availability flag, a sample count,
 * an integer state, and min, average and max values as doubles. LogRow_Codec and TimedRecord_Codec
 * call it for every nested record.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_4;

import com.cydavik.idl.sensors.Logger_3_1_4.Record;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {
	public static Record decode(final JSONObject json, final Agent agent) throws JSONException
	{
		Record res = new Record();
		
		// Any missing key throws JSONException, which also fails the enclosing LogRow or
		// TimedRecord decode.
		res.available = json.getBoolean("available");
		res.takenValidSamples = json.getInt("takenValidSamples");
		res.state = json.getInt("state");
		res.minValue = json.getDouble("minValue");
		res.avgValue = json.getDouble("avgValue");
		res.maxValue = json.getDouble("maxValue");
		
		return res;
	}
	
	public static JSONObject encode(Record inst) throws JSONException
	{
		final JSONObject res = new JSONObject();
		
		res.put("available", inst.available);
		res.put("takenValidSamples", inst.takenValidSamples);
		res.put("state", inst.state);
		res.put("minValue", inst.minValue);
		res.put("avgValue", inst.avgValue);
		res.put("maxValue", inst.maxValue);

		return res;
	}	
}
