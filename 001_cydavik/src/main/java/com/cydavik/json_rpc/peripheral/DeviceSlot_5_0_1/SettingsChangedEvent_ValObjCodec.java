/*
 * Converts a settings-changed event to and from JSON. The UserEvent base codec handles the
 * inherited fields first, then the old and new settings travel as nested objects through
 * Settings_Codec. Neither settings entry has null handling on decode, so both must be present for
 * a decode to succeed.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	static public void register() {
		ValueObjectCodec.registerCodec(com.cydavik.idl.peripheral.DeviceSlot_5_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		com.cydavik.idl.peripheral.DeviceSlot_5_0_1.SettingsChangedEvent _inst = (com.cydavik.idl.peripheral.DeviceSlot_5_0_1.SettingsChangedEvent) inst;
		json.put("oldSettings",  Settings_Codec.encode(_inst.oldSettings));
		json.put("newSettings",  Settings_Codec.encode(_inst.newSettings));
	}

	@Override
	public com.cydavik.idl.peripheral.DeviceSlot_5_0_1.SettingsChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceSlot_5_0_1.SettingsChangedEvent _inst;
		// A supplied instance must be this event type, or the cast throws ClassCastException; when
		// null, a new event is created and then filled.
		if (inst == null) {
			_inst =	new com.cydavik.idl.peripheral.DeviceSlot_5_0_1.SettingsChangedEvent();
		}
		else {
			_inst = (com.cydavik.idl.peripheral.DeviceSlot_5_0_1.SettingsChangedEvent) inst;
		}
		// The base fields are set on the same instance before the settings are read.
		super.decodeValObj(_inst, json, agent);
		// getJSONObject throws JSONException when the key is absent or holds no object, so a
		// missing or null entry aborts the decode.
		_inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		_inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return _inst;
	}

}
