/*
 * Maps a logger Record to and from a flat JSON object with six keys, using the org.json typed
 * getter or put for each field.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_4;

import com.cydavik.idl.sensors.Logger_2_1_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {

	static public Logger_2_1_4.Record decode(final JSONObject json, final Agent agent) throws JSONException {
		final Logger_2_1_4.Record ret = new Logger_2_1_4.Record();
		// Each get throws JSONException when its key is missing or cannot be converted, so decode
		// never returns a partly filled record.
		ret.available = json.getBoolean("available");
		ret.takenValidSamples = json.getInt("takenValidSamples");
		ret.state = json.getInt("state");
		ret.minValue = json.getDouble("minValue");
		ret.avgValue = json.getDouble("avgValue");
		ret.maxValue = json.getDouble("maxValue");
		return ret;
	}

	static public JSONObject encode(final Logger_2_1_4.Record inst) throws JSONException {
		JSONObject ret = new JSONObject();
		ret.put("available", inst.available);
		ret.put("takenValidSamples", inst.takenValidSamples);
		ret.put("state", inst.state);
		// org.json rejects NaN and infinite doubles with JSONException, so a record holding such a
		// value cannot be encoded.
		ret.put("minValue", inst.minValue);
		ret.put("avgValue", inst.avgValue);
		ret.put("maxValue", inst.maxValue);
		return ret;
	}
}
