/*
 * Maps an action of the Engine_1_0_1 interface between its IDL object and JSON with the keys id,
 * name, isSystem, type and arguments. Each key is read with a strict getter, so a missing key
 * aborts decode with JSONException. Argument entries pass through KeyValue_Codec in both
 * directions, in list order.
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

public class Action_Codec {
	public static Engine_1_0_1.Action decode(JSONObject json, Agent ctx) throws JSONException {
		Engine_1_0_1.Action inst = new Engine_1_0_1.Action();
		inst.id = json.getString("id");
		inst.name = json.getString("name");
		inst.isSystem = json.getBoolean("isSystem");
		inst.type = json.getString("type");
		// The list is an anonymous ArrayList subclass filled in its initializer. json and ctx are
		// captured, so they must stay unreassigned.
		inst.arguments = new ArrayList<KeyValue>() { private static final long serialVersionUID = 1L; { JSONArray jsonList = json.getJSONArray("arguments"); for (int i = 0; i < jsonList.length(); i++) add(KeyValue_Codec.decode(jsonList.getJSONObject(i), ctx)); }};
		return inst;
	}

	public static JSONObject encode(final Engine_1_0_1.Action inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("id", inst.id);
		json.put("name", inst.name);
		json.put("isSystem", inst.isSystem);
		json.put("type", inst.type);
		json.put("arguments", new JSONArray() {{ List<KeyValue> list = inst.arguments; for (int i = 0; i < list.size(); i++) put(KeyValue_Codec.encode(list.get(i))); }});
		return json;
	}
}
