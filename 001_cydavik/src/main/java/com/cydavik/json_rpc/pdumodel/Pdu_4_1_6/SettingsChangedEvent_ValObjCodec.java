/*
 * Converts a settings change event to and from JSON. The user-event parent handles the inherited
 * fields, and the old and new settings snapshots are each written as a nested object through
 * Settings_Codec. register() puts an instance into ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_6;

import com.cydavik.idl.pdumodel.Pdu_4_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_4_1_6.SettingsChangedEvent.typeInfo,
				new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonObj, valObj);
		Pdu_4_1_6.SettingsChangedEvent inst = (Pdu_4_1_6.SettingsChangedEvent) valObj;

		jsonObj.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		jsonObj.put("newSettings", Settings_Codec.encode(inst.newSettings));
	}

	@Override
	public Pdu_4_1_6.SettingsChangedEvent decodeValObj(ValueObject inst, JSONObject jsonObj,
			Agent agent) throws JSONException {
		// With no instance supplied a new event is created, and the parent fills it before both
		// settings objects are decoded. If either nested object is missing, decoding throws
		// JSONException.
		if (inst == null)
			inst = new Pdu_4_1_6.SettingsChangedEvent();
		
		super.decodeValObj(inst, jsonObj, agent);
		Pdu_4_1_6.SettingsChangedEvent v = (Pdu_4_1_6.SettingsChangedEvent) inst;

		v.oldSettings = Settings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agent);
		v.newSettings = Settings_Codec.decode(jsonObj.getJSONObject("newSettings"), agent);

		return v;
	}
}
