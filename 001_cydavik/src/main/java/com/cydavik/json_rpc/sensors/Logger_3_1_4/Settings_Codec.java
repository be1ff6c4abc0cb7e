/*
 * Converts Logger_3_1_4 Settings to and from a flat JSON object of two flags and two integer
 * fields, using identical key names in both directions.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_4;

import com.cydavik.idl.sensors.Logger_3_1_4.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Settings decode(final JSONObject json, final Agent agent) throws JSONException
	{
		Settings res = new Settings();
		
		// Every key is required: a missing or mistyped one throws JSONException, and no partial
		// Settings is returned.
		res.isEnabled = json.getBoolean("isEnabled");
		res.samplesPerRecord = json.getInt("samplesPerRecord");
		res.logCapacity = json.getInt("logCapacity");
		res.backupEnabled = json.getBoolean("backupEnabled");
		
		return res;
	}
	
	public static JSONObject encode(Settings inst) throws JSONException
	{
		final JSONObject res = new JSONObject();
		
		res.put("isEnabled", inst.isEnabled);
		res.put("samplesPerRecord", inst.samplesPerRecord);
		res.put("logCapacity", inst.logCapacity);
		res.put("backupEnabled", inst.backupEnabled);

		return res;
	}	
}
