/*
 * Copies the six fields of a logger record to and from a flat JSON object whose keys match the
 * field names. Neither direction checks or transforms a value.
 */
package com.cydavik.json_rpc.sensors.Logger_2_0_0;

import com.cydavik.idl.sensors.Logger_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec
{

	public static Logger_2_0_0.Record decode(final JSONObject json, final Agent agent) throws JSONException {
		Logger_2_0_0.Record record = new Logger_2_0_0.Record();
		// Each getter throws JSONException when its key is missing or its value cannot be
		// converted, so decoding stops at the first bad field.
		record.available = json.getBoolean("available");
		record.takenValidSamples = json.getInt("takenValidSamples");
		record.state = json.getInt("state");
		record.minValue = json.getDouble("minValue");
		record.avgValue = json.getDouble("avgValue");
		record.maxValue = json.getDouble("maxValue");
		return record;
	}

	public static JSONObject encode(final Logger_2_0_0.Record inst) throws JSONException
	{
		JSONObject object = new JSONObject();
		object.put("available", inst.available);
		object.put("takenValidSamples", inst.takenValidSamples);
		object.put("state", inst.state);
		object.put("minValue", inst.minValue);
		object.put("avgValue", inst.avgValue);
		object.put("maxValue", inst.maxValue);
		return object;
	}

}
