/*
 * Converts the device-removed event to and from JSON. All field handling is delegated to the
 * device-event codec it extends, so it writes and reads exactly the "devices" and "allDevices"
 * arrays that parent handles.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRemovedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {
	public static void register() {
		// Registers a new instance of this codec in ValueObjectCodec under the removed-event type
		// info.
		ValueObjectCodec.registerCodec(DeviceManager_5_2_4.DeviceRemovedEvent.typeInfo, new DeviceRemovedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
		super.encodeValObj(json, value);
	}

	@Override
	public DeviceManager_5_2_4.DeviceRemovedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.DeviceRemovedEvent drEv;
		// A fresh event is created when no instance is supplied. Otherwise the given value is
		// filled in place, and it must be a removed event or the cast throws ClassCastException.
		if (value == null) {
			drEv = new DeviceManager_5_2_4.DeviceRemovedEvent();
		} else {
			drEv = (DeviceManager_5_2_4.DeviceRemovedEvent) value;
		}
		super.decodeValObj(drEv, json, agent);
		return drEv;
	}
}
