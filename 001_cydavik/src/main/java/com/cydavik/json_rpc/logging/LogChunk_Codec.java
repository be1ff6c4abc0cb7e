/*
 * Converts a LogChunk to and from its JSON form. The three scalar fields map to keys of the same
 * name, and selEntries maps to an array whose elements are handled by LogEntry_Codec. Decoding
 * throws JSONException on any missing or mistyped key.
 */
package com.cydavik.json_rpc.logging;

import com.cydavik.idl.logging.LogChunk;
import com.cydavik.idl.logging.LogEntry;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Coder/decoder for struct LogChunk.
 * 
 */
public class LogChunk_Codec
{
	
	public static LogChunk decode(final JSONObject json, final Agent agent)
	throws JSONException
	{

		LogChunk inst = new LogChunk();

		inst.logCreationTime = json.getLong("logCreationTime");

		inst.idFirst = json.getInt("idFirst");

		inst.allEntryCnt = json.getInt("allEntryCnt");

		// Entries are decoded in array order into an anonymous ArrayList subclass; agent is only
		// passed on to LogEntry_Codec.
		inst.selEntries = new ArrayList<LogEntry>(){

						private static final long serialVersionUID = 1L;

					{
			            JSONArray jarr = json.getJSONArray("selEntries");
			            for (int i = 0; i < jarr.length(); i++) {
							add(LogEntry_Codec.decode((JSONObject) jarr.getJSONObject(i), agent));
						}
			        }};
		return inst;
	}
	public static JSONObject encode(final LogChunk inst)
	throws JSONException
	{
		
		JSONObject json = new JSONObject();
		
		json.put("logCreationTime", inst.logCreationTime);
		
		json.put("idFirst", inst.idFirst);
		
		json.put("allEntryCnt", inst.allEntryCnt);
		
        // inst.selEntries must be non-null, since its size is read; an empty list encodes as an
        // empty array.
        json.put("selEntries", new JSONArray()
				{{
					List<LogEntry> selEntries = inst.selEntries;
					for (int n=0; n < selEntries.size(); n++ )
					{
						put(LogEntry_Codec.encode(selEntries.get(n)));
					}
				}});
		return json;
	}
}
