/*
 * Converts a load-shedding mode change event to and from JSON by running the parent user-event
 * codec first and then adding or reading the boolean enabled. register() puts an instance into the
 * ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_0_0;

import com.cydavik.idl.pdumodel.Pdu_6_0_0.LoadSheddingModeChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register(){
		ValueObjectCodec.registerCodec(LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
	};
	
	@Override
	public void encodeValObj(JSONObject o, ValueObject v) throws JSONException {
		super.encodeValObj(o, v);
		LoadSheddingModeChangedEvent typed = (LoadSheddingModeChangedEvent) v;
		o.put("enabled", typed.enabled);
	}
	
	@Override
	public LoadSheddingModeChangedEvent decodeValObj(ValueObject v, JSONObject o, Agent agent) throws JSONException {
		LoadSheddingModeChangedEvent typed;
		// With no target instance a new event is created; otherwise the one passed in is filled in
		// place and returned, and a value of another type fails the cast with ClassCastException.
		if(v == null)
			typed = new LoadSheddingModeChangedEvent();
		else
			typed = (LoadSheddingModeChangedEvent) v;
		super.decodeValObj(typed, o, agent);
		// getBoolean throws JSONException when enabled is absent, so a message without it cannot
		// decode.
		typed.enabled = o.getBoolean("enabled");
		return typed;
	}
}
