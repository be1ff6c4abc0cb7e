/*
 * Converts an Engine_1_0_1 condition tree between its IDL object and JSON. The operator and match
 * type are mapped to integers by the Op_Codec and MatchType_Codec of the Engine_1_0_1 package, not
 * the Engine ones. eventId is copied as strings, and nested conditions are handled by this class
 * calling itself on each element in array order.
 */
package com.cydavik.json_rpc.event.Engine_1_0_1;

import com.cydavik.idl.event.Engine_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.event.Engine_1_0_1.Condition.MatchType_Codec;
import com.cydavik.json_rpc.event.Engine_1_0_1.Condition.Op_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Condition_Codec {
	public static Engine_1_0_1.Condition decode(JSONObject json, Agent ctx) throws JSONException {
		Engine_1_0_1.Condition inst = new Engine_1_0_1.Condition();
		inst.negate = json.getBoolean("negate");
		inst.operation = Op_Codec.decode(json.getInt("operation"));
		// MatchType_Codec maps the integer, so 2 becomes BOTH and 5 throws JSONException.
		inst.matchType = MatchType_Codec.decode(json.getInt("matchType"));
		inst.eventId = new ArrayList<String>() { private static final long serialVersionUID = 1L; { JSONArray jsonList = json.getJSONArray("eventId"); for (int i = 0; i < jsonList.length(); i++) add(jsonList.getString(i)); }};
		// Recursion ends at a condition whose conditions array is empty. A failure in any child
		// propagates as JSONException and abandons the partly built tree.
		inst.conditions = new ArrayList<Engine_1_0_1.Condition>() { private static final long serialVersionUID = 1L; { JSONArray jsonList = json.getJSONArray("conditions"); for (int i = 0; i < jsonList.length(); i++) add(Condition_Codec.decode(jsonList.getJSONObject(i), ctx)); }};
		return inst;
	}

	public static JSONObject encode(final Engine_1_0_1.Condition inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("negate", inst.negate);
		json.put("operation", Op_Codec.encode(inst.operation));
		json.put("matchType", MatchType_Codec.encode(inst.matchType));
		json.put("eventId", new JSONArray() {{ List<String> list = inst.eventId; for (int i = 0; i < list.size(); i++) put(list.get(i)); }});
		json.put("conditions", new JSONArray() {{ List<Engine_1_0_1.Condition> list = inst.conditions; for (int i = 0; i < list.size(); i++) put(Condition_Codec.encode(list.get(i))); }});
		return json;
	}
}
