/*
 * Maps the logger info structure to a flat JSON object of five integer fields and back, using the
 * same five keys in both directions.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_2;

import com.cydavik.idl.sensors.Logger_3_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
	public static JSONObject encode( final Logger_3_1_2.Info inst ) throws JSONException {
		JSONObject output = new JSONObject();
		output.put( "samplePeriod", inst.samplePeriod );
		output.put( "maxTotalRecords", inst.maxTotalRecords );
		output.put( "effectiveCapacity", inst.effectiveCapacity );
		output.put( "oldestRecId", inst.oldestRecId );
		output.put( "newestRecId", inst.newestRecId );
		return output;		
	}
	public static Logger_3_1_2.Info decode( JSONObject json, Agent agent ) throws JSONException {
		Logger_3_1_2.Info info = new Logger_3_1_2.Info();
		// getInt throws JSONException when a key is missing or its value cannot be read as a
		// number, so a partial object fails as a whole instead of leaving defaults.
		info.samplePeriod = json.getInt( "samplePeriod" );
		info.maxTotalRecords = json.getInt( "maxTotalRecords" );
		info.effectiveCapacity = json.getInt( "effectiveCapacity" );
		info.oldestRecId = json.getInt( "oldestRecId" );
		info.newestRecId = json.getInt( "newestRecId" );
		return info;
	}
}
