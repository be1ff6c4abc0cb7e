/*
 * Maps a Session to and from a JSON object with one key per field. The proxy's newSession,
 * getSession, getCurrentSession and getSessions replies are decoded with it. decode reads every
 * key with a throwing getter, so a reply missing any one field fails as a whole instead of
 * yielding a partial Session.
 */
package com.cydavik.json_rpc.session;

import com.cydavik.idl.session.Session;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <summary>
 * Converts Session structures to and from JSON.
 * </summary>
 */
public class Session_Codec {

	public static Session
	decode(final JSONObject o, final Agent agent) 
			throws JSONException {
		Session result = new Session();
		result.token = o.getString("token");
		result.username = o.getString("username");
		result.remoteIp = o.getString("remoteIp");
		result.clientType = o.getString("clientType");
		// Wire time is in seconds, and multiplying by 1000 gives the milliseconds Date expects: 5
		// becomes 5000.
		result.creationTime = new Date(o.getLong("creationTime") * 1000);
		result.timeout = o.getInt("timeout");
		result.idle = o.getInt("idle");
		result.userIdle = o.getInt("userIdle");
		return result;
	}
	
	public static JSONObject
	encode(final Session v) 
			throws JSONException {
		JSONObject result = new JSONObject();
		result.put("token", v.token);
		result.put("username", v.username);
		result.put("remoteIp", v.remoteIp);
		result.put("clientType", v.clientType);
		// Dividing by 1000 truncates, so an encode followed by a decode rounds a time down to the
		// whole second.
		result.put("creationTime", v.creationTime.getTime() / 1000);
		result.put("timeout", v.timeout);
		result.put("idle", v.idle);
		result.put("userIdle", v.userIdle);
		return result;
	}
}
