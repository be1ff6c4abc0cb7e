/*
 * Registers and implements the JSON codec for Pdu_6_5_5.SettingsChangedEvent. On top of the
 * user-event base fields, it carries the settings before and after a change as two objects handled
 * by Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.Pdu_6_5_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	static public void register() {
		ValueObjectCodec.registerCodec(Pdu_6_5_5.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		// Base fields are written first, then oldSettings and newSettings under separate keys.
		super.encodeValObj(json, obj);
		Pdu_6_5_5.SettingsChangedEvent event = (Pdu_6_5_5.SettingsChangedEvent) obj;
		json.put("oldSettings", Settings_Codec.encode(event.oldSettings));
		json.put("newSettings", Settings_Codec.encode(event.newSettings));
	}

	@Override
	public Pdu_6_5_5.SettingsChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		Pdu_6_5_5.SettingsChangedEvent evnt = (inst == null) ? new Pdu_6_5_5.SettingsChangedEvent() : (Pdu_6_5_5.SettingsChangedEvent) inst;
		super.decodeValObj(evnt, json, agent);
		// Both snapshots are decoded independently with the same Agent. If either key is missing,
		// the decode fails with JSONException after the base fields were already applied to evnt.
		evnt.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		evnt.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return evnt;
	}
}
