/*
 * Converts a LogEntry to and from JSON, storing the timestamp as whole seconds while the Date
 * holds milliseconds; agent is not read.
 */
package com.cydavik.json_rpc.logging;

import com.cydavik.idl.logging.LogEntry;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Coder/decoder for struct LogEntry.
 * 
 */
public class LogEntry_Codec
{
	
	public static LogEntry decode(JSONObject json, Agent agent)
	throws JSONException
	{
		LogEntry inst = new LogEntry();
		
		inst.id = json.getInt("id");
		
		// Seconds become milliseconds: 1500 gives a Date at 1500000 ms.
		inst.timestamp = new Date(json.getLong("timestamp")*1000);
		
		inst.eventClass = json.getString("eventClass");
		
		inst.message = json.getString("message");
		return inst;
	}
	public static JSONObject encode(LogEntry inst)
	throws JSONException
	{
		JSONObject json = new JSONObject();
		
		json.put("id", inst.id);
		
		// Division truncates: a Date at 1999 ms encodes as 1, so sub-second precision is lost in a
		// round trip.
		json.put("timestamp", (inst.timestamp.getTime()/1000));
		
		json.put("eventClass", inst.eventClass);
		
		json.put("message", inst.message);
		return json;
	}
}
