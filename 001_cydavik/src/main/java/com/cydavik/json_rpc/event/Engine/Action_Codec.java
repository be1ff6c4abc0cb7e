/*
 * Maps an engine action between its IDL object and JSON with the keys id, name, isSystem, type and
 * arguments. Every key is read with a strict getter, so any missing key fails with JSONException.
 * Each argument passes through KeyValue_Codec in both directions, and list order is kept.
 */
package com.cydavik.json_rpc.event.Engine;

import com.cydavik.idl.event.Engine;
import com.cydavik.idl.event.KeyValue;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.event.KeyValue_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Action_Codec {
	public static Engine.Action decode(JSONObject json, Agent ctx) throws JSONException {
		Engine.Action inst = new Engine.Action();
		inst.id = json.getString("id");
		inst.name = json.getString("name");
		inst.isSystem = json.getBoolean("isSystem");
		inst.type = json.getString("type");
		// The list is an anonymous ArrayList subclass filled by its initializer. It captures json
		// and ctx, so neither may be reassigned in this method.
		inst.arguments = new ArrayList<KeyValue>() { private static final long serialVersionUID = 1L; { JSONArray jsonList = json.getJSONArray("arguments"); for (int i = 0; i < jsonList.length(); i++) add(KeyValue_Codec.decode(jsonList.getJSONObject(i), ctx)); }};
		return inst;
	}

	public static JSONObject encode(final Engine.Action inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("id", inst.id);
		json.put("name", inst.name);
		json.put("isSystem", inst.isSystem);
		json.put("type", inst.type);
		json.put("arguments", new JSONArray() {{ List<KeyValue> list = inst.arguments; for (int i = 0; i < list.size(); i++) put(KeyValue_Codec.encode(list.get(i))); }});
		return json;
	}
}
