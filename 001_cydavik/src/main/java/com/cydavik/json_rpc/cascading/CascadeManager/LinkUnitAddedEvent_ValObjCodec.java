/*
 * Converts a link-unit-added event between its object form and a JSON object, storing linkId and
 * host next to the fields the parent codec handles. register() puts one shared instance in
 * ValueObjectCodec under the event's typeInfo, so it has to run before such events are encoded or
 * decoded.
 */
package com.cydavik.json_rpc.cascading.CascadeManager;

import com.cydavik.idl.cascading.CascadeManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitAddedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(CascadeManager.LinkUnitAddedEvent.typeInfo,
				new LinkUnitAddedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject vobj) throws JSONException {
		super.encodeValObj(json, vobj);
		
		com.cydavik.idl.cascading.CascadeManager.LinkUnitAddedEvent object =
			(com.cydavik.idl.cascading.CascadeManager.LinkUnitAddedEvent)vobj;
		json.put("linkId", object.linkId);
		json.put("host", object.host);
	}

	@Override
	public com.cydavik.idl.cascading.CascadeManager.LinkUnitAddedEvent decodeValObj(ValueObject vobj, JSONObject json, Agent agent) throws JSONException {
		// A null vobj gets a new event, and any other vobj is cast, filled in place and returned.
		com.cydavik.idl.cascading.CascadeManager.LinkUnitAddedEvent object = 
			(vobj == null ? new com.cydavik.idl.cascading.CascadeManager.LinkUnitAddedEvent() : 
			    (com.cydavik.idl.cascading.CascadeManager.LinkUnitAddedEvent)vobj);

		super.decodeValObj(object, json, agent);
		// getInt and getString throw JSONException when the key is missing.
		object.linkId = json.getInt("linkId");
		object.host = json.getString("host");
		return object;
	}

}
