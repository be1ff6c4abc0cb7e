/*
 * Maps a single logged measurement to and from a flat JSON object with the same key names: the
 * availability flag, the count of valid samples, an integer state code and the min, average and
 * max values.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_2;

import com.cydavik.idl.sensors.Logger_2_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {
	public static Logger_2_1_2.Record decode(final JSONObject json, final Agent agent) throws JSONException {
		Logger_2_1_2.Record inst = new Logger_2_1_2.Record();
		// Every key is required. A missing or mistyped key throws JSONException, and no partial
		// Record is returned.
		inst.available = json.getBoolean("available");
		inst.takenValidSamples = json.getInt("takenValidSamples");
		inst.state = json.getInt("state");
		inst.minValue = json.getDouble("minValue");
		inst.avgValue = json.getDouble("avgValue");
		inst.maxValue = json.getDouble("maxValue");
		return inst;
	}

	public static JSONObject encode(final Logger_2_1_2.Record inst) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("available", inst.available);
		obj.put("takenValidSamples", inst.takenValidSamples);
		obj.put("state", inst.state);
		obj.put("minValue", inst.minValue);
		obj.put("avgValue", inst.avgValue);
		obj.put("maxValue", inst.maxValue);
		return obj;
	}
}
