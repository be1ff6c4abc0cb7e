/*
 * Copies the six logger settings fields one-to-one to and from JSON keys of the same names. It
 * checks no ranges and does not check how the record ids relate to the capacity.
 */
package com.cydavik.json_rpc.sensors.Logger_2_0_0;

import com.cydavik.idl.sensors.Logger_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{

	public static Logger_2_0_0.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
		Logger_2_0_0.Settings settings = new Logger_2_0_0.Settings();
		settings.isEnabled = json.getBoolean("isEnabled");
		// A missing or non-numeric value throws JSONException, so no partly filled settings object
		// is returned.
		settings.samplePeriod = json.getInt("samplePeriod");
		settings.samplesPerRecord = json.getInt("samplesPerRecord");
		settings.oldestRecId = json.getInt("oldestRecId");
		settings.newestRecId = json.getInt("newestRecId");
		settings.logCapacity = json.getInt("logCapacity");
		return settings;
	}

	public static JSONObject encode(final Logger_2_0_0.Settings inst) throws JSONException
	{
		JSONObject object = new JSONObject();
		// The values are put back under the exact keys that decode reads, which keeps the two
		// methods symmetric.
		object.put("isEnabled", inst.isEnabled);
		object.put("samplePeriod", inst.samplePeriod);
		object.put("samplesPerRecord", inst.samplesPerRecord);
		object.put("oldestRecId", inst.oldestRecId);
		object.put("newestRecId", inst.newestRecId);
		object.put("logCapacity", inst.logCapacity);
		return object;
	}

}
