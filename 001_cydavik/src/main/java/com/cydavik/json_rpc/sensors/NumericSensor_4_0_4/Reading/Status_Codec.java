/*
 * Converts a numeric sensor reading's status between its IDL object and a JSON object of four
 * boolean flags: above upper critical, above upper warning, below lower warning and below lower
 * critical. decode and encode are independent static methods that use the same four keys, so the
 * output of encode can be fed back into decode.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.Reading;

import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
	
	/**
	 * A missing key, or a value that is neither a boolean nor the string true or false, makes
	 * getBoolean throw JSONException. The agent argument is not read.
	 */
	public static NumericSensor_4_0_4.Reading.Status decode(JSONObject jobj,Agent agent) throws JSONException {
		
		NumericSensor_4_0_4.Reading.Status idl_data = new NumericSensor_4_0_4.Reading.Status();
		
		idl_data.aboveUpperCritical = jobj.getBoolean( "aboveUpperCritical" );
		idl_data.aboveUpperWarning = jobj.getBoolean( "aboveUpperWarning" );
		idl_data.belowLowerWarning = jobj.getBoolean( "belowLowerWarning" );
		idl_data.belowLowerCritical = jobj.getBoolean( "belowLowerCritical" );
		
		return idl_data;
	}

	
	public static JSONObject encode(NumericSensor_4_0_4.Reading.Status idl_data) throws JSONException {
		
		JSONObject jobj = new JSONObject();
		
		jobj.put( "aboveUpperCritical", idl_data.aboveUpperCritical );
		jobj.put( "aboveUpperWarning", idl_data.aboveUpperWarning );
		jobj.put( "belowLowerWarning", idl_data.belowLowerWarning );
		jobj.put( "belowLowerCritical", idl_data.belowLowerCritical );
		
		return jobj;
	}

}
