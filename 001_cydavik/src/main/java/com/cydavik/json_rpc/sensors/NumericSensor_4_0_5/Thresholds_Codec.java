/*
 * Converts a numeric sensor's threshold settings to and from JSON. Each of the four limits (upper
 * critical, upper warning, lower warning and lower critical) is stored as a double together with
 * its own active flag. An assertion timeout and a deassertion hysteresis complete the settings.
 * decode and encode use the same ten keys.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Thresholds_Codec {
	
	public static NumericSensor_4_0_5.Thresholds decode(JSONObject jobj,Agent agent) throws JSONException {
		
		NumericSensor_4_0_5.Thresholds idl_data = new NumericSensor_4_0_5.Thresholds();
		
		// Each limit is read even when its active flag is false, so all ten keys must be present
		// or JSONException is thrown.
		idl_data.upperCriticalActive = jobj.getBoolean( "upperCriticalActive" );
		idl_data.upperCritical = jobj.getDouble( "upperCritical" );
		idl_data.upperWarningActive = jobj.getBoolean( "upperWarningActive" );
		idl_data.upperWarning = jobj.getDouble( "upperWarning" );
		idl_data.lowerWarningActive = jobj.getBoolean( "lowerWarningActive" );
		idl_data.lowerWarning = jobj.getDouble( "lowerWarning" );
		idl_data.lowerCriticalActive = jobj.getBoolean( "lowerCriticalActive" );
		idl_data.lowerCritical = jobj.getDouble( "lowerCritical" );
		// getInt truncates a fractional number, so 2.7 becomes 2.
		idl_data.assertionTimeout = jobj.getInt( "assertionTimeout" );
		// The hysteresis is narrowed from double to float, so 0.1 comes back as about 0.100000001.
		idl_data.deassertionHysteresis = (float)jobj.getDouble( "deassertionHysteresis" );
		
		return idl_data;
	}

	
	public static JSONObject encode(NumericSensor_4_0_5.Thresholds idl_data) throws JSONException {
		
		JSONObject jobj = new JSONObject();
		
			jobj.put( "upperCriticalActive", idl_data.upperCriticalActive );
			jobj.put( "upperCritical", idl_data.upperCritical );
			jobj.put( "upperWarningActive", idl_data.upperWarningActive );
			jobj.put( "upperWarning", idl_data.upperWarning );
			jobj.put( "lowerWarningActive", idl_data.lowerWarningActive );
			jobj.put( "lowerWarning", idl_data.lowerWarning );
			jobj.put( "lowerCriticalActive", idl_data.lowerCriticalActive );
			jobj.put( "lowerCritical", idl_data.lowerCritical );
			jobj.put( "assertionTimeout", idl_data.assertionTimeout );
			jobj.put( "deassertionHysteresis", idl_data.deassertionHysteresis );
		
		return jobj;
	}

}
