/*
 * Maps a log-level entry to and from a JSON object: ctxName stays a string, while logLevel travels
 * as the integer that LogLevel_Codec assigns.
 */
package com.cydavik.json_rpc.diag.DiagLogSettings;

import com.cydavik.idl.diag.DiagLogSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LogLevelEntry_Codec {

	public static DiagLogSettings.LogLevelEntry decode(JSONObject obj, Agent agent) throws JSONException {
		DiagLogSettings.LogLevelEntry ret_ = new DiagLogSettings.LogLevelEntry();
		ret_.ctxName = obj.getString("ctxName");
		// A missing key, or a level outside 0 to 5, throws JSONException; the agent argument is
		// not read here.
		ret_.logLevel = LogLevel_Codec.decode(obj.getInt("logLevel"));
		return ret_;
	}

	public static JSONObject encode(DiagLogSettings.LogLevelEntry obj) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("ctxName", obj.ctxName);
		result.put("logLevel", LogLevel_Codec.encode(obj.logLevel));
		return result;
	}
}
