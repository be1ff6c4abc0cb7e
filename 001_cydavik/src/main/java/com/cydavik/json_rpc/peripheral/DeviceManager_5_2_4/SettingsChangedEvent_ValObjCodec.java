/*
 * Maps the settings changed event to and from JSON. It extends the user event codec rather than
 * the plain event codec, so the inherited user-event fields are written and read first. The old
 * and new settings are then stored as two nested objects through Settings_Codec, and both are
 * required on decode.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_2_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
		super.encodeValObj(json, value);

		DeviceManager_5_2_4.SettingsChangedEvent scEv = (DeviceManager_5_2_4.SettingsChangedEvent) value;
		json.put("oldSettings", Settings_Codec.encode(scEv.oldSettings));
		// Both settings snapshots use the same codec, so they share one JSON layout.
		json.put("newSettings", Settings_Codec.encode(scEv.newSettings));
	}

	@Override
	public DeviceManager_5_2_4.SettingsChangedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.SettingsChangedEvent scEv;
		// A fresh event is created when no instance is supplied; otherwise the given value is cast
		// and filled in place.
		if (value == null) {
			scEv = new DeviceManager_5_2_4.SettingsChangedEvent();
		} else {
			scEv = (DeviceManager_5_2_4.SettingsChangedEvent) value;
		}
		super.decodeValObj(scEv, json, agent);

		// getJSONObject throws JSONException if either key is absent or not an object.
		scEv.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		scEv.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return scEv;
	}
}
