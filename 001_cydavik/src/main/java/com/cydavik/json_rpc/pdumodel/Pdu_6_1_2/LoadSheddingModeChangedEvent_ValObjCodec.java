/*
 * Converts the load-shedding-mode-changed event between its value object and JSON. It adds one
 * boolean, "enabled", on top of the fields the user-event parent codec writes and reads.
 * register() stores an instance in ValueObjectCodec under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_2;

import com.cydavik.idl.pdumodel.Pdu_6_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register(){
		ValueObjectCodec.registerCodec(Pdu_6_1_2.LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject vo)
			throws JSONException {
		// Parent fields go in first, so the resulting object holds the inherited event fields next
		// to "enabled".
		super.encodeValObj(json, vo);
		Pdu_6_1_2.LoadSheddingModeChangedEvent event = (Pdu_6_1_2.LoadSheddingModeChangedEvent) vo;
		json.put("enabled", event.enabled);
	}

	public Pdu_6_1_2.LoadSheddingModeChangedEvent decodeValObj(ValueObject existingObject, JSONObject json,
			Agent agent) throws JSONException {
		Pdu_6_1_2.LoadSheddingModeChangedEvent event;
		// With no existing object a fresh event is allocated; otherwise the caller's instance is
		// filled in place and returned.
		if (existingObject == null) {
			event = new Pdu_6_1_2.LoadSheddingModeChangedEvent();
		} else {
			event = (Pdu_6_1_2.LoadSheddingModeChangedEvent) existingObject;
		}
		super.decodeValObj(event, json, agent);
		// getBoolean throws JSONException when "enabled" is absent or not boolean-like, after the
		// parent fields have already been set.
		event.enabled = json.getBoolean("enabled");
		return event;
	}

}
