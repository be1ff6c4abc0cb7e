/*
 * Maps the logger configuration to and from flat JSON: the enabled flag, the sample period,
 * samples per record, the oldest and newest record ids and the log capacity.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_2;

import com.cydavik.idl.sensors.Logger_2_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Logger_2_1_2.Settings decode(final JSONObject obj, final Agent agent) throws JSONException {
		Logger_2_1_2.Settings val = new Logger_2_1_2.Settings();
		// Each key is mandatory. getBoolean and getInt throw JSONException when a key is missing,
		// so no partial Settings value comes back.
		val.isEnabled = obj.getBoolean("isEnabled");
		val.samplePeriod = obj.getInt("samplePeriod");
		val.samplesPerRecord = obj.getInt("samplesPerRecord");
		val.oldestRecId = obj.getInt("oldestRecId");
		val.newestRecId = obj.getInt("newestRecId");
		val.logCapacity = obj.getInt("logCapacity");
		return val;
	}

	public static JSONObject encode(final Logger_2_1_2.Settings val) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("isEnabled", val.isEnabled);
		obj.put("samplePeriod", val.samplePeriod);
		obj.put("samplesPerRecord", val.samplesPerRecord);
		obj.put("oldestRecId", val.oldestRecId);
		obj.put("newestRecId", val.newestRecId);
		obj.put("logCapacity", val.logCapacity);
		return obj;
	}
}
