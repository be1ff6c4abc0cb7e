/*
 * Maps a failure record, including its creationOrderId, to and from a flat JSON object, carrying
 * its two Date timestamps as whole seconds since the epoch.
 */
package com.cydavik.json_rpc.fitness.HardwareHealth_1_0_3;

import com.cydavik.idl.fitness.HardwareHealth_1_0_3.Failure;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Failure_Codec
{	
	public static Failure decode(JSONObject jobj, Agent agent) throws JSONException
	{
		Failure v = new Failure();

		// Every key is required: a missing or unconvertible value throws JSONException before the
		// record is returned.
		v.creationOrderId = (int)jobj.getInt("creationOrderId");
		v.componentId = (String)jobj.getString("componentId");
		v.type = (int)jobj.getInt("type");
		v.description = (String)jobj.getString("description");
		v.isAsserted = (boolean)jobj.getBoolean("isAsserted");
		
		long ts = (long)jobj.getLong("lastAssertTimeStamp");
		// Seconds are turned into milliseconds, so 5 gives Date(5000).
		v.lastAssertTimeStamp = new Date( ts*1000 );
		
		ts = (long)jobj.getLong("lastDeassertTimeStamp");
		v.lastDeassertTimeStamp = new Date( ts*1000 );
		
		v.assertCount = (int)jobj.getInt("assertCount");

		return v;
	}
	
	public static JSONObject encode(Failure v) throws JSONException
	{
		JSONObject jobj = new JSONObject();

		// Keys match the names decode reads, so encoding and then decoding restores every field
		// except sub-second time.
		jobj.put("creationOrderId", (int)v.creationOrderId);
		jobj.put("componentId", (String)v.componentId);
		jobj.put("type", (int)v.type);
		jobj.put("description", (String)v.description);
		jobj.put("isAsserted", (boolean)v.isAsserted);
		
		// Integer division drops sub-second precision, so 5999 ms is sent as 5; both dates must be
		// non-null.
		long ts = (long)v.lastAssertTimeStamp.getTime() / 1000;
		jobj.put("lastAssertTimeStamp", (long)ts);
		
		ts = (long)v.lastDeassertTimeStamp.getTime() / 1000;
		jobj.put("lastDeassertTimeStamp", (long)ts);
		
		jobj.put("assertCount", (int)v.assertCount);

		return jobj;
	}
}
