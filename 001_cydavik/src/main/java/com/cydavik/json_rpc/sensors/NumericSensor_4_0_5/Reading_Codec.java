/*
 * Converts a numeric sensor reading to and from JSON. The fields are a timestamp sent as whole
 * seconds, availability and validity flags, a nested status object, and the double value. The
 * status is handled by the Status_Codec imported from the Reading subpackage.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5.Reading.Status_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {
	
	public static NumericSensor_4_0_5.Reading decode(JSONObject jobj,Agent agent) throws JSONException {
		
		NumericSensor_4_0_5.Reading idl_data = new NumericSensor_4_0_5.Reading();
		
		// Seconds are multiplied by 1000, so 90 becomes 90000 ms.
		idl_data.timestamp = new Date( jobj.getLong( "timestamp" ) * 1000L );
		idl_data.available = jobj.getBoolean( "available" );
		idl_data.status = Status_Codec.decode(jobj.getJSONObject( "status"),agent);
		idl_data.valid = jobj.getBoolean( "valid" );
		idl_data.value = jobj.getDouble( "value" );
		
		return idl_data;
	}

	
	public static JSONObject encode(NumericSensor_4_0_5.Reading idl_data) throws JSONException {
		
		JSONObject jobj = new JSONObject();
		
			// Division truncates milliseconds, so 90999 ms is sent as 90. A null timestamp throws
			// NullPointerException.
			jobj.put( "timestamp", idl_data.timestamp.getTime() / 1000L );
			jobj.put( "available", idl_data.available );
			jobj.put( "status", Status_Codec.encode(idl_data.status) );
			jobj.put( "valid", idl_data.valid );
			jobj.put( "value", idl_data.value );
		
		return jobj;
	}

}
