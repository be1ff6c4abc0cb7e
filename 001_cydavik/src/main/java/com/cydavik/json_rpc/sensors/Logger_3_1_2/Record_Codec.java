/*
 * Maps one logged record, holding an availability flag, a count of valid samples, an integer state
 * and min, average and max values, to a JSON object with matching keys and back.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_2;

import com.cydavik.idl.sensors.Logger_3_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {
	public static JSONObject encode( final Logger_3_1_2.Record inst ) throws JSONException {
		JSONObject output = new JSONObject();
		output.put( "available", inst.available );
		output.put( "takenValidSamples", inst.takenValidSamples );
		output.put( "state", inst.state );
		output.put( "minValue", inst.minValue );
		output.put( "avgValue", inst.avgValue );
		output.put( "maxValue", inst.maxValue );
		return output;		
	}
	public static Logger_3_1_2.Record decode( JSONObject json, Agent agent ) throws JSONException {
		Logger_3_1_2.Record info = new Logger_3_1_2.Record();
		// Each getter throws JSONException on a missing key or an unconvertible value, so decode
		// needs all six keys present.
		info.available = json.getBoolean( "available" );
		info.takenValidSamples = json.getInt( "takenValidSamples" );
		info.state = json.getInt( "state" );
		info.minValue = json.getDouble( "minValue" );
		info.avgValue = json.getDouble( "avgValue" );
		info.maxValue = json.getDouble( "maxValue" );
		return info;
	}
}
