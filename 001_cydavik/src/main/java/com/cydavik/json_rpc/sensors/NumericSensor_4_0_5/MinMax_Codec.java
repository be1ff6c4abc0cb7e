/*
 * Converts the min/max statistics of a numeric sensor to and from JSON. These are the lowest and
 * highest readings with their timestamps, a validity flag, and the start of the observation
 * period. Timestamps are sent as whole seconds and held as Date milliseconds.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMax_Codec {
	
	public static NumericSensor_4_0_5.MinMax decode(JSONObject jobj,Agent agent) throws JSONException {
		
		NumericSensor_4_0_5.MinMax idl_data = new NumericSensor_4_0_5.MinMax();
		
		idl_data.minReading = jobj.getDouble( "minReading" );
		// Seconds are scaled to milliseconds, so 90 becomes a Date at 90000 ms. Each timestamp key
		// must exist or getLong throws.
		idl_data.minReadingTimestamp = new Date( jobj.getLong( "minReadingTimestamp" ) * 1000L );
		idl_data.maxReading = jobj.getDouble( "maxReading" );
		idl_data.maxReadingTimestamp = new Date( jobj.getLong( "maxReadingTimestamp" ) * 1000L );
		idl_data.valid = jobj.getBoolean( "valid" );
		idl_data.observedSince = new Date( jobj.getLong( "observedSince" ) * 1000L );
		
		return idl_data;
	}

	
	public static JSONObject encode(NumericSensor_4_0_5.MinMax idl_data) throws JSONException {
		
		JSONObject jobj = new JSONObject();
		
			jobj.put( "minReading", idl_data.minReading );
			// Integer division drops milliseconds, so a Date of 90999 ms is sent as 90 and decodes
			// as 90000. A null Date throws NullPointerException.
			jobj.put( "minReadingTimestamp", idl_data.minReadingTimestamp.getTime() / 1000L );
			jobj.put( "maxReading", idl_data.maxReading );
			jobj.put( "maxReadingTimestamp", idl_data.maxReadingTimestamp.getTime() / 1000L );
			jobj.put( "valid", idl_data.valid );
			jobj.put( "observedSince", idl_data.observedSince.getTime() / 1000L );
		
		return jobj;
	}

}
