/*
 * Implements the JSON value-object form of Pdu_6_5_6.SettingsChangedEvent, adding oldSettings and
 * newSettings on top of the fields that UserEvent_ValObjCodec handles. In both directions the
 * superclass runs first, then each Settings is delegated to Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_6;

import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		// Maps the event's typeInfo to a new instance of this codec in ValueObjectCodec's
		// registry.
		ValueObjectCodec.registerCodec(Pdu_6_5_6.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject ret, ValueObject val) throws JSONException {
		super.encodeValObj(ret, val);

		final Pdu_6_5_6.SettingsChangedEvent inst = (Pdu_6_5_6.SettingsChangedEvent) val;
		ret.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		ret.put("newSettings", Settings_Codec.encode(inst.newSettings));
	}

	@Override
	public Pdu_6_5_6.SettingsChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
		Pdu_6_5_6.SettingsChangedEvent inst = null;
		// A null val means a fresh event is built here. Otherwise the caller's instance is filled
		// in place, with the inherited fields filled by super.decodeValObj before the two
		// settings.
		if (val == null)
			inst = new Pdu_6_5_6.SettingsChangedEvent();
		else
			inst = (Pdu_6_5_6.SettingsChangedEvent) val;
		super.decodeValObj(inst, json, agent);

		// Both settings keys are required: getJSONObject throws JSONException when a key is
		// missing or its value is null.
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);

		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

		return inst;
	}
}
