/*
 * Converts a numeric sensor range to and from a JSON object with lower and upper doubles. Neither
 * method checks that lower is no greater than upper.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {
	
	/**
	 * Throws JSONException if either bound is missing or not numeric.
	 */
	public static NumericSensor_4_0_5.Range decode(JSONObject jobj,Agent agent) throws JSONException {
		
		NumericSensor_4_0_5.Range idl_data = new NumericSensor_4_0_5.Range();
		
		idl_data.lower = jobj.getDouble( "lower" );
		idl_data.upper = jobj.getDouble( "upper" );
		
		return idl_data;
	}

	
	public static JSONObject encode(NumericSensor_4_0_5.Range idl_data) throws JSONException {
		
		JSONObject jobj = new JSONObject();
		
		jobj.put( "lower", idl_data.lower );
		jobj.put( "upper", idl_data.upper );
		
		return jobj;
	}

}
