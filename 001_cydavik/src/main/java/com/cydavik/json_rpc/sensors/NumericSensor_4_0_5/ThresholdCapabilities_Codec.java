/*
 * Converts a numeric sensor's threshold capabilities to and from a JSON object of four booleans.
 * Each one says whether an upper critical, upper warning, lower warning or lower critical
 * threshold is supported. decode and encode use the same keys.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdCapabilities_Codec {
	
	/**
	 * Throws JSONException if any of the four keys is missing or not boolean. The agent argument
	 * is not read.
	 */
	public static NumericSensor_4_0_5.ThresholdCapabilities decode(JSONObject jobj,Agent agent) throws JSONException {
		
		NumericSensor_4_0_5.ThresholdCapabilities idl_data = new NumericSensor_4_0_5.ThresholdCapabilities();
		
		idl_data.hasUpperCritical = jobj.getBoolean( "hasUpperCritical" );
		idl_data.hasUpperWarning = jobj.getBoolean( "hasUpperWarning" );
		idl_data.hasLowerWarning = jobj.getBoolean( "hasLowerWarning" );
		idl_data.hasLowerCritical = jobj.getBoolean( "hasLowerCritical" );
		
		return idl_data;
	}

	
	public static JSONObject encode(NumericSensor_4_0_5.ThresholdCapabilities idl_data) throws JSONException {
		
		JSONObject jobj = new JSONObject();
		
		jobj.put( "hasUpperCritical", idl_data.hasUpperCritical );
		jobj.put( "hasUpperWarning", idl_data.hasUpperWarning );
		jobj.put( "hasLowerWarning", idl_data.hasLowerWarning );
		jobj.put( "hasLowerCritical", idl_data.hasLowerCritical );
		
		return jobj;
	}

}
