/*
 * Converts a LogInfo to and from a JSON object whose keys creationTime, idFirst and idNext match
 * the field names. agent is not read, and decode throws JSONException on a missing or mistyped
 * key.
 */
package com.cydavik.json_rpc.logging;

import com.cydavik.idl.logging.LogInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Coder/decoder for struct LogInfo.
 * 
 */
public class LogInfo_Codec
{
	
	public static LogInfo decode(JSONObject json, Agent agent)
	throws JSONException
	{
		LogInfo inst = new LogInfo();
		
		inst.creationTime = json.getLong("creationTime");
		
		inst.idFirst = json.getInt("idFirst");
		
		inst.idNext = json.getInt("idNext");
		return inst;
	}
	public static JSONObject encode(LogInfo inst)
	throws JSONException
	{
		JSONObject json = new JSONObject();
		
		json.put("creationTime", inst.creationTime);
		
		json.put("idFirst", inst.idFirst);
		
		json.put("idNext", inst.idNext);
		return json;
	}
}
