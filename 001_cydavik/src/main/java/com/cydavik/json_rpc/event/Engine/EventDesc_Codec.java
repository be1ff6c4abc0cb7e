/*
 * Converts an event description tree between its IDL object and JSON. Two integer-coded kinds are
 * mapped through two different Type_Codec classes, and three strings are copied as they are. The
 * entries key holds child descriptions, which decode and encode process by calling themselves,
 * stopping at an empty entries array.
 */
package com.cydavik.json_rpc.event.Engine;

import com.cydavik.idl.event.Engine;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.event.Engine.EventDesc.Type_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventDesc_Codec {
	public static Engine.EventDesc decode(JSONObject json, Agent ctx) throws JSONException {
		Engine.EventDesc inst = new Engine.EventDesc();
		inst.eventDescType = Type_Codec.decode(json.getInt("eventDescType"));
		// The full package name is needed here because the imported Type_Codec, which handles the
		// description kind, already takes the simple name.
		inst.eventType = com.cydavik.json_rpc.event.Event.Type_Codec.decode(json.getInt("eventType"));
		inst.dynNodeContext = json.getString("dynNodeContext");
		inst.idComp = json.getString("idComp");
		inst.name = json.getString("name");
		// Children keep their array order. A missing entries key throws JSONException even when
		// the description is a leaf.
		inst.entries = new ArrayList<Engine.EventDesc>() { private static final long serialVersionUID = 1L; { JSONArray jsonList = json.getJSONArray("entries"); for (int i = 0; i < jsonList.length(); i++) add(EventDesc_Codec.decode(jsonList.getJSONObject(i), ctx)); }};
		return inst;
	}

	public static JSONObject encode(final Engine.EventDesc inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("eventDescType", Type_Codec.encode(inst.eventDescType));
		json.put("eventType", com.cydavik.json_rpc.event.Event.Type_Codec.encode(inst.eventType));
		json.put("dynNodeContext", inst.dynNodeContext);
		json.put("idComp", inst.idComp);
		json.put("name", inst.name);
		json.put("entries", new JSONArray() {{ List<Engine.EventDesc> list = inst.entries; for (int i = 0; i < list.size(); i++) put(EventDesc_Codec.encode(list.get(i))); }});
		return json;
	}
}
