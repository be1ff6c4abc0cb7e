/*
 * Converts a settings-changed event to and from JSON. The superclass part comes first, then the
 * previous and new settings, each as a nested object built by Settings_Codec. register() files one
 * instance with ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3;

import com.cydavik.idl.peripheral.DeviceManager_5_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_1_3.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObject, ValueObject _value) throws JSONException {
		super.encodeValObj(jsonObject, _value);

		DeviceManager_5_1_3.SettingsChangedEvent inst = (DeviceManager_5_1_3.SettingsChangedEvent)_value;

		jsonObject.put("oldSettings", Settings_Codec.encode(inst.oldSettings));

		jsonObject.put("newSettings", Settings_Codec.encode(inst.newSettings));
	}

	@Override
	public DeviceManager_5_1_3.SettingsChangedEvent decodeValObj(ValueObject __value, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_1_3.SettingsChangedEvent inst;

		// With no instance passed in, a new event is created. A subclass codec passing its own
		// instance gets both settings fields written into that same object.
		if (__value == null) {
			inst = new DeviceManager_5_1_3.SettingsChangedEvent();
		} else {
			inst = (DeviceManager_5_1_3.SettingsChangedEvent) __value;
		}

		super.decodeValObj(inst, json, agent);

		// Both keys must hold objects, because getJSONObject throws JSONException when either is
		// missing or not an object.
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);

		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

		return inst;
	}
}
