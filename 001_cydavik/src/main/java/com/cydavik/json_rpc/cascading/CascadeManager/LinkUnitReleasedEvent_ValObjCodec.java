/*
 * Maps a link-unit-released event to and from JSON by adding linkId and host to the data written
 * and read by UserEvent_ValObjCodec. The static register() call places one instance in the
 * ValueObjectCodec registry under this event's typeInfo, and encoding or decoding of the type
 * depends on that call.
 */
package com.cydavik.json_rpc.cascading.CascadeManager;

import com.cydavik.idl.cascading.CascadeManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitReleasedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(CascadeManager.LinkUnitReleasedEvent.typeInfo,
				new LinkUnitReleasedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject vobj) throws JSONException {
		// The parent writes first, so this event's keys end up in the same object as the inherited
		// ones.
		super.encodeValObj(json, vobj);
		
		com.cydavik.idl.cascading.CascadeManager.LinkUnitReleasedEvent object =
			(com.cydavik.idl.cascading.CascadeManager.LinkUnitReleasedEvent)vobj;
		json.put("linkId", object.linkId);
		json.put("host", object.host);
	}

	@Override
	public com.cydavik.idl.cascading.CascadeManager.LinkUnitReleasedEvent decodeValObj(ValueObject vobj, JSONObject json, Agent agent) throws JSONException {
		// The caller's object is reused when given, so a subclass instance keeps its own extra
		// state.
		com.cydavik.idl.cascading.CascadeManager.LinkUnitReleasedEvent object = 
			(vobj == null ? new com.cydavik.idl.cascading.CascadeManager.LinkUnitReleasedEvent() : 
			    (com.cydavik.idl.cascading.CascadeManager.LinkUnitReleasedEvent)vobj);

		super.decodeValObj(object, json, agent);
		object.linkId = json.getInt("linkId");
		object.host = json.getString("host");
		return object;
	}

}
