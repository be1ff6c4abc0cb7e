/*
 * Converts an inlet enable-state change event between its object form and JSON, adding the boolean
 * "enabled" on top of the fields the parent user-event codec handles; register() puts one instance
 * in the ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_2_6;

import com.cydavik.idl.pdumodel.Inlet_1_2_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Inlet_1_2_6.EnableStateChangedEvent.typeInfo, 
				new EnableStateChangedEvent_ValObjCodec());
	}
	
	public EnableStateChangedEvent_ValObjCodec() {
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inValObj) throws JSONException {
		// The base event fields are written first into the same JSON object, so "enabled" sits
		// alongside them rather than in a nested object.
		super.encodeValObj(json, inValObj);
		
		Inlet_1_2_6.EnableStateChangedEvent vo = (Inlet_1_2_6.EnableStateChangedEvent) inValObj;
		
		json.put ("enabled", vo.enabled);
		
	}

	@Override
	public Inlet_1_2_6.EnableStateChangedEvent decodeValObj(ValueObject existingObject, JSONObject json, Agent agent)
			throws JSONException {
		Inlet_1_2_6.EnableStateChangedEvent event;
		// A non-null existing object is filled in place and returned instead of a new one; if it
		// is of another event type the cast throws ClassCastException.
		if (existingObject == null) 
			event = new Inlet_1_2_6.EnableStateChangedEvent();
		else
			event = (Inlet_1_2_6.EnableStateChangedEvent) existingObject;
		super.decodeValObj(event, json, agent);
		
		// getBoolean throws JSONException when "enabled" is absent or not a boolean.
		event.enabled = json.getBoolean("enabled");
		
		return event;
	}

}
