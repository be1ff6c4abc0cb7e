/*
 * Converts a settings-changed event to and from JSON on top of the user-event codec. It carries
 * the meter settings from before and after the change. Both directions call the parent first on
 * the shared JSONObject or instance, then handle "oldSettings" and "newSettings" through
 * Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1;

import com.cydavik.idl.pdumodel.PowerMeter_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PowerMeter_1_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject o, ValueObject val) throws JSONException {
		super.encodeValObj(o, val);
		PowerMeter_1_0_1.SettingsChangedEvent myval = (PowerMeter_1_0_1.SettingsChangedEvent) val;
		o.put("oldSettings", Settings_Codec.encode(myval.oldSettings));
		o.put("newSettings", Settings_Codec.encode(myval.newSettings));
	}

	@Override
	public PowerMeter_1_0_1.SettingsChangedEvent decodeValObj(ValueObject val, JSONObject o, Agent agent) throws JSONException {
		PowerMeter_1_0_1.SettingsChangedEvent myval;
		// A null val makes this codec create the event. A supplied instance is cast and filled in
		// place.
		if(val == null) {
			myval = new PowerMeter_1_0_1.SettingsChangedEvent();
		} else {
			myval = (PowerMeter_1_0_1.SettingsChangedEvent) val;
		}

		// The parent fills the base fields on this same instance before the two settings are
		// decoded.
		super.decodeValObj(myval, o, agent);
		myval.oldSettings = Settings_Codec.decode(o.getJSONObject("oldSettings"), agent);
		myval.newSettings = Settings_Codec.decode(o.getJSONObject("newSettings"), agent);
		return myval;
	}

}
