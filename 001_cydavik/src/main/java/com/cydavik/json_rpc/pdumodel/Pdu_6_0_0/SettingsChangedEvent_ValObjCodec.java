/*
 * Converts a settings change event to and from JSON. The user-event parent codec handles its
 * fields first, then the old and new Settings are written or read as two nested objects through
 * Settings_Codec. register() puts an instance into the ValueObjectCodec registry under the event's
 * typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_0_0;

import com.cydavik.idl.pdumodel.Pdu_6_0_0.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register(){
		ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	};
	
	@Override
	public void encodeValObj(JSONObject o, ValueObject v) throws JSONException {
		super.encodeValObj(o, v);
		SettingsChangedEvent typed = (SettingsChangedEvent) v;
		// Both snapshots are encoded by the same codec, so both have the same keys and can be
		// compared field by field.
		o.put("oldSettings", Settings_Codec.encode(typed.oldSettings));
		o.put("newSettings", Settings_Codec.encode(typed.newSettings));
	}
	
	@Override
	public SettingsChangedEvent decodeValObj(ValueObject v, JSONObject o, Agent agent) throws JSONException {
		SettingsChangedEvent typed;
		// Without a target instance a fresh event is created; a supplied one is filled in place,
		// and its type is enforced by the cast.
		if(v == null)
			typed = new SettingsChangedEvent();
		else
			typed = (SettingsChangedEvent) v;
		super.decodeValObj(typed, o, agent);
		// The old settings are decoded before the new ones, so a JSONException from either one
		// leaves typed partly filled.
		typed.oldSettings = Settings_Codec.decode(o.getJSONObject("oldSettings"), agent);
		typed.newSettings = Settings_Codec.decode(o.getJSONObject("newSettings"), agent);
		return typed;
	}
}
