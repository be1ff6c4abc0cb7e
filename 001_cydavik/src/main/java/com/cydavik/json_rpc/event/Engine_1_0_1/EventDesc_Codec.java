/*
 * Converts an Engine_1_0_1 event description tree between its IDL object and JSON. The description
 * kind uses the Type_Codec of this version's package, and the event type uses the one in the event
 * package. Three strings are copied as they are, and entries holds child descriptions that decode
 * and encode process recursively until an entries array is empty.
 */
package com.cydavik.json_rpc.event.Engine_1_0_1;

import com.cydavik.idl.event.Engine_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.event.Engine_1_0_1.EventDesc.Type_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventDesc_Codec {
	public static Engine_1_0_1.EventDesc decode(JSONObject json, Agent ctx) throws JSONException {
		Engine_1_0_1.EventDesc inst = new Engine_1_0_1.EventDesc();
		inst.eventDescType = Type_Codec.decode(json.getInt("eventDescType"));
		// The fully qualified name is needed because the imported Type_Codec already takes the
		// simple name. This mapping is the same one the Engine variant uses.
		inst.eventType = com.cydavik.json_rpc.event.Event.Type_Codec.decode(json.getInt("eventType"));
		inst.dynNodeContext = json.getString("dynNodeContext");
		inst.idComp = json.getString("idComp");
		inst.name = json.getString("name");
		// A missing entries key throws JSONException even for a leaf. Children keep their array
		// order.
		inst.entries = new ArrayList<Engine_1_0_1.EventDesc>() { private static final long serialVersionUID = 1L; { JSONArray jsonList = json.getJSONArray("entries"); for (int i = 0; i < jsonList.length(); i++) add(EventDesc_Codec.decode(jsonList.getJSONObject(i), ctx)); }};
		return inst;
	}

	public static JSONObject encode(final Engine_1_0_1.EventDesc inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("eventDescType", Type_Codec.encode(inst.eventDescType));
		json.put("eventType", com.cydavik.json_rpc.event.Event.Type_Codec.encode(inst.eventType));
		json.put("dynNodeContext", inst.dynNodeContext);
		json.put("idComp", inst.idComp);
		json.put("name", inst.name);
		json.put("entries", new JSONArray() {{ List<Engine_1_0_1.EventDesc> list = inst.entries; for (int i = 0; i < list.size(); i++) put(EventDesc_Codec.encode(list.get(i))); }});
		return json;
	}
}
