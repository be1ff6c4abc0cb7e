/*
 * Converts an energy-pulse-settings-changed event to and from JSON on top of the user-event codec.
 * It carries the pulse settings from before and after the change. Both directions run the parent
 * first on the same JSONObject or instance, then handle "oldSettings" and "newSettings" through
 * EnergyPulseSettings_Codec. register files an instance under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1;

import com.cydavik.idl.pdumodel.PowerMeter_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnergyPulseSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PowerMeter_1_0_1.EnergyPulseSettingsChangedEvent.typeInfo, new EnergyPulseSettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject o, ValueObject val) throws JSONException {
		super.encodeValObj(o, val);
		PowerMeter_1_0_1.EnergyPulseSettingsChangedEvent myval = (PowerMeter_1_0_1.EnergyPulseSettingsChangedEvent) val;
		o.put("oldSettings", EnergyPulseSettings_Codec.encode(myval.oldSettings));
		o.put("newSettings", EnergyPulseSettings_Codec.encode(myval.newSettings));
	}

	@Override
	public PowerMeter_1_0_1.EnergyPulseSettingsChangedEvent decodeValObj(ValueObject val, JSONObject o, Agent agent) throws JSONException {
		PowerMeter_1_0_1.EnergyPulseSettingsChangedEvent myval;
		// A null val makes this codec create the event. A supplied instance is cast and filled in
		// place.
		if(val == null) {
			myval = new PowerMeter_1_0_1.EnergyPulseSettingsChangedEvent();
		} else {
			myval = (PowerMeter_1_0_1.EnergyPulseSettingsChangedEvent) val;
		}

		// The parent must fill the base user-event fields on this same object before the two
		// settings are read.
		super.decodeValObj(myval, o, agent);
		// Both keys are required, because getJSONObject throws JSONException when either one is
		// absent or not an object.
		myval.oldSettings = EnergyPulseSettings_Codec.decode(o.getJSONObject("oldSettings"), agent);
		myval.newSettings = EnergyPulseSettings_Codec.decode(o.getJSONObject("newSettings"), agent);
		return myval;
	}

}
