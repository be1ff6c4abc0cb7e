/*
 * Maps the logger settings, holding an enabled flag, samples per record, log capacity and a backup
 * flag, to a JSON object with matching keys and back.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_2;

import com.cydavik.idl.sensors.Logger_3_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static JSONObject encode( final Logger_3_1_2.Settings inst ) throws JSONException {
		JSONObject output = new JSONObject();
		output.put( "isEnabled", inst.isEnabled );
		output.put( "samplesPerRecord", inst.samplesPerRecord );
		output.put( "logCapacity", inst.logCapacity );
		output.put( "backupEnabled", inst.backupEnabled );
		return output;		
	}
	public static Logger_3_1_2.Settings decode( JSONObject json, Agent agent ) throws JSONException {
		Logger_3_1_2.Settings s = new Logger_3_1_2.Settings();
		// getBoolean accepts a boolean or the strings "true" and "false", and throws JSONException
		// otherwise, as it does for a missing key.
		s.isEnabled = json.getBoolean( "isEnabled" );
		s.samplesPerRecord = json.getInt( "samplesPerRecord" );
		s.logCapacity = json.getInt( "logCapacity" );
		s.backupEnabled = json.getBoolean( "backupEnabled" );
		return s;
	}
}
