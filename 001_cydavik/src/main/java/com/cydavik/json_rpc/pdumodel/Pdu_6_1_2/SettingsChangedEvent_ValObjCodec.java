/*
 * Encodes and decodes the settings-changed event. The settings before and after the change are
 * layered as two nested objects, "oldSettings" and "newSettings", on top of the fields the
 * user-event codec handles. Both use Settings_Codec. register() keys an instance by the event's
 * type info in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_2;

import com.cydavik.idl.pdumodel.Pdu_6_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register(){
		ValueObjectCodec.registerCodec(Pdu_6_1_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject vo)
			throws JSONException {
		// Parent fields are written first, then the two settings objects.
		super.encodeValObj(json, vo);
		Pdu_6_1_2.SettingsChangedEvent event = (Pdu_6_1_2.SettingsChangedEvent) vo;
		json.put("oldSettings", Settings_Codec.encode(event.oldSettings));
		json.put("newSettings", Settings_Codec.encode(event.newSettings));
	}

	public Pdu_6_1_2.SettingsChangedEvent decodeValObj(ValueObject existingObject, JSONObject json,
			Agent agent) throws JSONException {
		Pdu_6_1_2.SettingsChangedEvent event;
		// Reuses a passed-in event so the caller's instance is updated; otherwise allocates one.
		if (existingObject == null) {
			event = new Pdu_6_1_2.SettingsChangedEvent();
		} else {
			event = (Pdu_6_1_2.SettingsChangedEvent) existingObject;
		}
		super.decodeValObj(event, json, agent);
		// Old settings are decoded before new ones. If either key is missing, getJSONObject throws
		// after the parent fields, and possibly oldSettings, have already been set on the event.
		event.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		event.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return event;
	}

}
