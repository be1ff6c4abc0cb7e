/*
 * Implements the value-object codec for PowerMeter.SettingsChangedEvent; register binds the
 * event's typeInfo to a new instance in the ValueObjectCodec registry. The UserEvent_ValObjCodec
 * base handles the inherited event fields, and this subclass adds oldSettings and newSettings
 * through Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter;

import com.cydavik.idl.pdumodel.PowerMeter;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PowerMeter.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject o, ValueObject val) throws JSONException {
		super.encodeValObj(o, val);
		PowerMeter.SettingsChangedEvent myval = (PowerMeter.SettingsChangedEvent) val;
		o.put("oldSettings", Settings_Codec.encode(myval.oldSettings));
		o.put("newSettings", Settings_Codec.encode(myval.newSettings));
	}

	@Override
	public PowerMeter.SettingsChangedEvent decodeValObj(ValueObject val, JSONObject o, Agent agent) throws JSONException {
		PowerMeter.SettingsChangedEvent myval;
		// A null val means no instance was supplied, so a fresh event is created; otherwise the
		// given one is filled in place.
		if(val == null) {
			myval = new PowerMeter.SettingsChangedEvent();
		} else {
			myval = (PowerMeter.SettingsChangedEvent) val;
		}

		// Base fields are decoded first; both settings keys are then required, and a missing one
		// throws JSONException.
		super.decodeValObj(myval, o, agent);
		myval.oldSettings = Settings_Codec.decode(o.getJSONObject("oldSettings"), agent);
		myval.newSettings = Settings_Codec.decode(o.getJSONObject("newSettings"), agent);
		return myval;
	}

}
