/*
 * Pairs one record with its timestamp in JSON: the record is nested under its own key through
 * Record_Codec and the time is sent as whole epoch seconds.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_2;

import com.cydavik.idl.sensors.Logger_3_1_2;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec {
	public static JSONObject encode( final Logger_3_1_2.TimedRecord inst ) throws JSONException {
		JSONObject output = new JSONObject();
		// Dividing by 1000 drops milliseconds, so 12345 ms goes out as 12 and decodes to 12000 ms.
		output.put( "timestamp", inst.timestamp.getTime() / 1000 );
		output.put( "record", Record_Codec.encode( inst.record ) );
		return output;		
	}
	public static Logger_3_1_2.TimedRecord decode( JSONObject json, Agent agent ) throws JSONException {
		Logger_3_1_2.TimedRecord info = new Logger_3_1_2.TimedRecord();
		info.timestamp = new Date( json.getLong("timestamp")*1000 );
		info.record = Record_Codec.decode( json.getJSONObject("record"), agent );
		return info;
	}
}
