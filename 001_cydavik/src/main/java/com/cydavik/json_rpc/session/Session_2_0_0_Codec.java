/*
 * Converts a Session_2_0_0 record to and from a flat JSON object, one key per field. creationTime
 * is carried on the wire as whole seconds and held locally as a Date. The code matches
 * Session_Codec except that it identifies the session by an integer sessionId in place of a string
 * token.
 */
package com.cydavik.json_rpc.session;

import com.cydavik.idl.session.Session_2_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Session_2_0_0_Codec {
	
	public static Session_2_0_0 decode(final JSONObject o, final Agent agent) 
			throws JSONException {
		Session_2_0_0 result = new Session_2_0_0();
		result.sessionId = o.getInt("sessionId");
		result.username = o.getString("username");
		result.remoteIp = o.getString("remoteIp");
		result.clientType = o.getString("clientType");
		// Seconds are scaled to the milliseconds Date expects, so 90 becomes 90000 ms.
		result.creationTime = new Date(o.getLong("creationTime") * 1000);
		result.timeout = o.getInt("timeout");
		result.idle = o.getInt("idle");
		result.userIdle = o.getInt("userIdle");
		return result;
	}
	
	public static JSONObject encode(final Session_2_0_0 v) 
			throws JSONException {
		JSONObject result = new JSONObject();
		result.put("sessionId", v.sessionId);
		result.put("username", v.username);
		result.put("remoteIp", v.remoteIp);
		result.put("clientType", v.clientType);
		// Integer division drops sub-second precision, so a Date of 1999 ms is sent as 1 and
		// decodes back as 1000 ms.
		result.put("creationTime", v.creationTime.getTime() / 1000);
		result.put("timeout", v.timeout);
		result.put("idle", v.idle);
		result.put("userIdle", v.userIdle);
		return result;
	}
}
