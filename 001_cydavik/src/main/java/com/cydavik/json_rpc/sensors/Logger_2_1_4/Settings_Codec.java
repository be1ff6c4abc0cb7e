/*
 * Maps logger Settings to and from a JSON object with six keys, one boolean and five ints, using
 * the org.json typed getters and put.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_4;

import com.cydavik.idl.sensors.Logger_2_1_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	static public Logger_2_1_4.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
		final Logger_2_1_4.Settings ret = new Logger_2_1_4.Settings();
		// Any missing or non-convertible key throws JSONException, so callers get either a fully
		// populated Settings or an exception.
		ret.isEnabled = json.getBoolean("isEnabled");
		ret.samplePeriod = json.getInt("samplePeriod");
		ret.samplesPerRecord = json.getInt("samplesPerRecord");
		ret.oldestRecId = json.getInt("oldestRecId");
		ret.newestRecId = json.getInt("newestRecId");
		ret.logCapacity = json.getInt("logCapacity");
		return ret;
	}

	static public JSONObject encode(final Logger_2_1_4.Settings inst) throws JSONException {
		JSONObject ret = new JSONObject();
		// These keys must match the ones decode reads, so that an encoded object decodes back to
		// the same field values.
		ret.put("isEnabled", inst.isEnabled);
		ret.put("samplePeriod", inst.samplePeriod);
		ret.put("samplesPerRecord", inst.samplesPerRecord);
		ret.put("oldestRecId", inst.oldestRecId);
		ret.put("newestRecId", inst.newestRecId);
		ret.put("logCapacity", inst.logCapacity);
		return ret;
	}

}
