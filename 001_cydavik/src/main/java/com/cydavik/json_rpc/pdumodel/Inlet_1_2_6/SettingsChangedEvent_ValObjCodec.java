/*
 * Converts an inlet settings-changed event to and from JSON. The parent user-event codec handles
 * the shared event fields, and the inlet settings before and after the change are stored under
 * "oldSettings" and "newSettings" through Settings_Codec. register() adds one instance to the
 * ValueObjectCodec registry, keyed by the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_2_6;

import com.cydavik.idl.pdumodel.Inlet_1_2_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Inlet_1_2_6.SettingsChangedEvent.typeInfo, 
				new SettingsChangedEvent_ValObjCodec());
	}
	
	public SettingsChangedEvent_ValObjCodec() {
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inValObj) throws JSONException {
		// Base fields go into the same JSON object first, and the two settings are then added as
		// nested objects beside them.
		super.encodeValObj(json, inValObj);
		
		Inlet_1_2_6.SettingsChangedEvent vo = (Inlet_1_2_6.SettingsChangedEvent) inValObj;
		
		json.put ("oldSettings", Settings_Codec.encode (vo.oldSettings));
		json.put ("newSettings", Settings_Codec.encode (vo.newSettings));
	}

	@Override
	public Inlet_1_2_6.SettingsChangedEvent decodeValObj(ValueObject existingObject, JSONObject json, Agent agent)
			throws JSONException {
		Inlet_1_2_6.SettingsChangedEvent event;
		// A given object is filled in place and returned; otherwise a fresh event is created
		// before the base fields are decoded into it.
		if (existingObject == null) 
			event = new Inlet_1_2_6.SettingsChangedEvent();
		else
			event = (Inlet_1_2_6.SettingsChangedEvent) existingObject;
		super.decodeValObj(event, json, agent);
		
		// Both settings objects are required, since getJSONObject throws JSONException if either
		// one is missing or is not an object.
		event.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		event.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		
		return event;
	}

}
