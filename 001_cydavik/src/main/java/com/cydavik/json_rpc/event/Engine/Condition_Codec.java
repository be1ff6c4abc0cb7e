/*
 * Converts a condition tree between its IDL object and JSON. The operator and match type travel as
 * integers through Op_Codec and MatchType_Codec, and eventId is a plain string array. The
 * conditions key holds nested conditions, which decode and encode handle by calling themselves on
 * each element, keeping array order.
 */
package com.cydavik.json_rpc.event.Engine;

import com.cydavik.idl.event.Engine;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.event.Engine.Condition.MatchType_Codec;
import com.cydavik.json_rpc.event.Engine.Condition.Op_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Condition_Codec {
	public static Engine.Condition decode(JSONObject json, Agent ctx) throws JSONException {
		Engine.Condition inst = new Engine.Condition();
		inst.negate = json.getBoolean("negate");
		// getInt yields the number and Op_Codec maps it, so 1 becomes OR and 7 throws
		// JSONException.
		inst.operation = Op_Codec.decode(json.getInt("operation"));
		inst.matchType = MatchType_Codec.decode(json.getInt("matchType"));
		inst.eventId = new ArrayList<String>() { private static final long serialVersionUID = 1L; { JSONArray jsonList = json.getJSONArray("eventId"); for (int i = 0; i < jsonList.length(); i++) add(jsonList.getString(i)); }};
		// Recursion stops at a condition whose conditions array is empty. Children are decoded one
		// after another, so a single bad child aborts the whole tree with JSONException. The
		// conditions key is required even for a leaf.
		inst.conditions = new ArrayList<Engine.Condition>() { private static final long serialVersionUID = 1L; { JSONArray jsonList = json.getJSONArray("conditions"); for (int i = 0; i < jsonList.length(); i++) add(Condition_Codec.decode(jsonList.getJSONObject(i), ctx)); }};
		return inst;
	}

	public static JSONObject encode(final Engine.Condition inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("negate", inst.negate);
		json.put("operation", Op_Codec.encode(inst.operation));
		json.put("matchType", MatchType_Codec.encode(inst.matchType));
		json.put("eventId", new JSONArray() {{ List<String> list = inst.eventId; for (int i = 0; i < list.size(); i++) put(list.get(i)); }});
		json.put("conditions", new JSONArray() {{ List<Engine.Condition> list = inst.conditions; for (int i = 0; i < list.size(); i++) put(Condition_Codec.encode(list.get(i))); }});
		return json;
	}
}
