/*
 * Converts an Engine_1_0_1 rule between its IDL object and JSON. Two strings and four boolean
 * flags are copied directly. The condition goes through the Condition_Codec of this same package,
 * actionIds is a plain string array, and each arguments entry passes through KeyValue_Codec. Keys
 * must stay identical in decode and encode for a round trip to succeed.
 */
package com.cydavik.json_rpc.event.Engine_1_0_1;

import com.cydavik.idl.event.Engine_1_0_1;
import com.cydavik.idl.event.KeyValue;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.event.KeyValue_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Rule_Codec {
	public static Engine_1_0_1.Rule decode(JSONObject json, Agent ctx) throws JSONException {
		Engine_1_0_1.Rule inst = new Engine_1_0_1.Rule();
		inst.id = json.getString("id");
		inst.name = json.getString("name");
		inst.isSystem = json.getBoolean("isSystem");
		inst.isEnabled = json.getBoolean("isEnabled");
		inst.isAutoRearm = json.getBoolean("isAutoRearm");
		inst.hasMatched = json.getBoolean("hasMatched");
		// getJSONObject demands an object under condition, and the whole condition subtree is
		// decoded before the lists are read. ctx is forwarded unchanged.
		inst.condition = Condition_Codec.decode(json.getJSONObject("condition"), ctx);
		// Each element must be readable as a string, and an empty array yields an empty list.
		inst.actionIds = new ArrayList<String>() { private static final long serialVersionUID = 1L; { JSONArray jsonList = json.getJSONArray("actionIds"); for (int i = 0; i < jsonList.length(); i++) add(jsonList.getString(i)); }};
		inst.arguments = new ArrayList<KeyValue>() { private static final long serialVersionUID = 1L; { JSONArray jsonList = json.getJSONArray("arguments"); for (int i = 0; i < jsonList.length(); i++) add(KeyValue_Codec.decode(jsonList.getJSONObject(i), ctx)); }};
		return inst;
	}

	public static JSONObject encode(final Engine_1_0_1.Rule inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("id", inst.id);
		json.put("name", inst.name);
		json.put("isSystem", inst.isSystem);
		json.put("isEnabled", inst.isEnabled);
		json.put("isAutoRearm", inst.isAutoRearm);
		json.put("hasMatched", inst.hasMatched);
		json.put("condition", Condition_Codec.encode(inst.condition));
		json.put("actionIds", new JSONArray() {{ List<String> list = inst.actionIds; for (int i = 0; i < list.size(); i++) put(list.get(i)); }});
		json.put("arguments", new JSONArray() {{ List<KeyValue> list = inst.arguments; for (int i = 0; i < list.size(); i++) put(KeyValue_Codec.encode(list.get(i))); }});
		return json;
	}
}
